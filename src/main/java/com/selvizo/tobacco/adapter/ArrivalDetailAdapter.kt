/*
 * Binds ArrivalDetail line items to item_arrival_detail rows for display only, with no click
 * handling. Product code, name and unit are shown as stored. Tax price, tax-inclusive amount and
 * quantity go through CalculatorUtils.getScale.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.exhibition.bean.ArrivalDetail
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.ItemArrivalDetailBinding
import com.selvizo.tobacco.utils.CalculatorUtils

class ArrivalDetailAdapter : BaseRVAdapter<ArrivalDetail, ItemArrivalDetailBinding>() {

    override fun getItemView(
        binding: ItemArrivalDetailBinding,
        viewType: Int,
        position: Int,
        model: ArrivalDetail
    ) {
        binding.apply {
            // One-based row number, so position 4 shows "5".
            arrivalDetailOrder.text = (position + 1).toString()
            // Only the numeric fields are formatted by getScale; text fields are assigned
            // directly.
            arrivalDetailMoney.text = CalculatorUtils.getScale(model.taxprice)
            arrivalDetailNum.text = model.product_code
            arrivalDetailUnit.text = model.unit_name
            arrivalDetailName.text = model.product_name
            arrivalDetailAmount.text = CalculatorUtils.getScale(model.withtaxamt)
            arrivalDetailQuality.text = CalculatorUtils.getScale(model.qty)
        }
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_arrival_detail
    }

    override fun variable(viewType: Int): Int {
        return 0
    }
}
