/*
 * Binds goods lines of a warehouse detail: code, name, unit, price, quantity and line amount. The
 * price is shown as given and also parsed by BigDecimal for the amount, so a price that is not
 * numeric throws NumberFormatException during binding.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.WarehouseDetail
import com.selvizo.tobacco.databinding.ItemTobaccoBuyDetailBinding
import java.math.BigDecimal
import java.math.RoundingMode

class TobaccoBuyDetailAdapter : BaseRVAdapter<WarehouseDetail, ItemTobaccoBuyDetailBinding>() {

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_tobacco_buy_detail
    }

    override fun getItemView(
        binding: ItemTobaccoBuyDetailBinding,
        viewType: Int,
        position: Int,
        model: WarehouseDetail
    ) {
        binding.tvNum.text = (position + 1).toString()
        binding.tvCode.text = model.goods_code
        binding.tvName.text = model.goods_name
        binding.tvUnitName.text = model.unit_name
        binding.tvPrice.text = model.price
        // setScale(2) with no rounding mode pads to two decimals, e.g. 3 shows 3.00, and throws
        // ArithmeticException if nonzero decimals would have to be dropped.
        binding.tvBuyNum.text = BigDecimal(model.quantity).setScale(2).toString()
        // Price 12.50 times quantity 3 shows 37.50. The product is rounded half up to two
        // decimals.
        binding.tvAmount.text = BigDecimal(model.price).multiply(BigDecimal(model.quantity)).setScale(2, RoundingMode.HALF_UP).toString()
    }
}
