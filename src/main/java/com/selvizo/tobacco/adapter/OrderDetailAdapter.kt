/*
 * Fills one item_order_detail_list row per OrderDetailDB line. The goods name and code come from a
 * GoodService lookup by goods_isn, and the money columns come from CalculatorUtils applied to
 * price, quantity and amount.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.exhibition.bean.OrderDetailDB
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.ItemOrderDetailListBinding
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.utils.CalculatorUtils

class OrderDetailAdapter : BaseRVAdapter<OrderDetailDB, ItemOrderDetailListBinding>() {
    var itemClick: OnItemClick? = null
    override fun layoutId(viewType: Int): Int {
        return R.layout.item_order_detail_list
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    interface OnItemClick {

    }

    /**
     * BaseRVAdapter calls this for each row. A null binding leaves the row untouched.
     */
    override fun getItemView(binding: ItemOrderDetailListBinding?, viewType: Int, position: Int, model: OrderDetailDB?) {

        binding?.let {
            binding.tvSerialNumber.text = model?.seqno

            // This is cleared first so that a recycled row whose model has no goods_isn does not
            // keep the previous row's name and code.
            binding.tvGoodsNameCode.text = ""
            model?.goods_isn?.let {
                val good = GoodService.goodsAllDetail(it)
                binding.tvGoodsNameCode.text = good?.goods_name + "\n" + good?.bitcode
            }

            binding.tvGoodsMeasurementUnit.text = model?.unit_name
            binding.tvGoodsUnitPrice.text = CalculatorUtils.getScale(model?.price)
            binding.tvGoodsQuantity.text = model?.quantity
            // Receivable is the mul result of price and quantity. The discount column recomputes
            // that same result and subtracts the paid amount from it, passing 2 as the third
            // argument.
            binding.tvGoodsSettlementReceivable.text = CalculatorUtils.mul(model?.price, model?.quantity)
            binding.tvGoodsDiscountAmount.text = CalculatorUtils.subtract(CalculatorUtils.mul(model?.price, model?.quantity), model?.amount, 2)
            binding.tvGoodsAmountActuallyPaid.text = model?.amount
        }

    }
}
