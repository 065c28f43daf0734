/*
 * Fills one settlement row per Good with its name, quantity, price and an optional original price.
 * Each choice is made per item at bind time: the quantity format depends on selling_method, and
 * the price field depends on a customer parameter plus the item's is_tobacco flag.
 */
package com.selvizo.tobacco.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.ItemSettlementBinding
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.ext.gone
import com.selvizo.tobacco.utils.ext.visible

class SettlementAdapter : BaseRVAdapter<Good, ItemSettlementBinding>() {

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_settlement
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(binding: ItemSettlementBinding, viewType: Int, position: Int, item: Good) {
        super.getItemView(binding, viewType, position, item)
        binding.settlementName.text = item.goods_name
        // When selling_method is "02", the quantity keeps its scaled decimal form. Any other value
        // goes through countToInt. Both results get an "x" prefix.
        if (item.selling_method == "02") {
            binding.settlementCount.text = "x" + CalculatorUtils.getScale(item.quantity)
        } else {
            binding.settlementCount.text = "x" + CalculatorUtils.countToInt(item.quantity)
        }

        // direct_retail_price is used only when both of these hold: the BIZ_TOBACCO_RETAIL_PRICE
        // parameter is "02" and is_tobacco is "1". Every other combination shows retail_price.
        if (ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE) == "02"
            && "1" == item.is_tobacco
        ) {
            binding.settlementPrice.text = CalculatorUtils.getScale(item.direct_retail_price)
        } else {
            binding.settlementPrice.text = CalculatorUtils.getScale(item.retail_price)
        }
        setOriginPrice(binding, item)
    }

    /**
     * Both branches set visibility, so a recycled row never keeps the previous item's original
     * price. A non-empty originPrice is shown struck through and aligned to the top centre.
     */
    private fun setOriginPrice(binding: ItemSettlementBinding, item: Good) {
        if (TextUtils.isEmpty(item.originPrice)) {
            binding.settlementPriceOrigin.gone()
        } else {
            binding.settlementPriceOrigin.text = item.originPrice
            binding.settlementPriceOrigin.visible()
            val paint = binding.settlementPriceOrigin.paint
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.settlementPriceOrigin.gravity= Gravity.TOP or Gravity.CENTER_HORIZONTAL
        }
    }
}
