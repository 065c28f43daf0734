/*
 * Lists exception orders, one OrderTotalDB per row, with bill code, sale time, detail count and a
 * total. The total is built from the order details, the payment's discount and the BIZ_SALE_WIPE
 * customer parameter. Tapping the check button hands the row's position and model to itemClick.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.exhibition.bean.OrderTotalDB
import com.selvizo.tobacco.R
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.ItemOrderErrorListBinding
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger

/**
 * 异常单
 */
class OrderErrorAdapter : BaseRVAdapter<OrderTotalDB, ItemOrderErrorListBinding>() {
    var itemClick: OnItemClick? = null
    override fun layoutId(viewType: Int): Int {
        return R.layout.item_order_error_list
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    interface OnItemClick {
        fun orderCheck(postion: Int, model: OrderTotalDB?)
    }

    override fun getItemView(binding: ItemOrderErrorListBinding?, viewType: Int, position: Int, model: OrderTotalDB?) {
        binding?.let {
            // Serial numbers are 1-based, so position 0 shows 1.
            binding.tvOrderSerialNum.text = "${position + 1}"
            binding.tvOrderNum.text = model?.order?.bill_code
            binding.tvOrderCreateTime.text = model?.order?.sale_time
            binding.tvOrderKind.text = model?.orderDetails?.size.toString()


            val orderTotal = model?.let {
                val orderDetail = CalculatorUtils.calOrderDetail(it.orderDetails)
                // An order with no pay record uses discount "1" in place of a payment's discount.
                val discount = if (it.pay != null) {
                    it.pay?.discount
                } else {
                    "1"
                }
                // The total combines the calOrderDetail result, the discount and the wipe setting,
                // which is read from ParamService on every bind.
                CalculatorUtils.getDiscountAndScale(orderDetail, discount, ParamService.finCust(CustParameter.BIZ_SALE_WIPE))
            }
            binding.tvOrderAmount.text = orderTotal

            // This is rebound on each bind, so the callback gets the position and model this row
            // was last bound with. Nothing happens while itemClick is null.
            binding.tvOrderErrorCheck.clickWithTrigger {
                itemClick?.orderCheck(position, model)
            }
        }

    }
}
