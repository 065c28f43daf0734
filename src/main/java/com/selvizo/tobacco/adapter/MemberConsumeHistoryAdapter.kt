/*
 * Binds one row per member purchase: time, bill code, net amount, item count, and the growth value
 * and score it earned. There is no click handling.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.MemberConsumeHistory
import com.selvizo.tobacco.databinding.ItemMemberConsumeHistoryBinding
import com.selvizo.tobacco.utils.CalculatorUtils

class MemberConsumeHistoryAdapter : BaseRVAdapter<MemberConsumeHistory, ItemMemberConsumeHistoryBinding>() {


    override fun layoutId(viewType: Int): Int = R.layout.item_member_consume_history

    override fun variable(viewType: Int): Int = 0

    override fun getItemView(binding: ItemMemberConsumeHistoryBinding, viewType: Int, position: Int, bean: MemberConsumeHistory) {
        super.getItemView(binding, viewType, position, bean)
        binding.tvDate.text = bean.sale_time
        binding.tvOrderNo.text = bean.bill_code
        // The amounts for the fy and jy parts are added, and so are their discounts. The discount
        // total is then subtracted from the amount total with CalculatorUtils.
        binding.tvAmount.text =
            CalculatorUtils.sub(CalculatorUtils.add(bean.sum_amount_fy, bean.sum_amount_jy), CalculatorUtils.add(bean.sum_discount_amount_fy, bean.sum_discount_amount_jy))

        // The item count adds the fy and jy quantities in the same way.
        binding.tvGoodsNum.text = CalculatorUtils.add(bean.sum_quantity_fy, bean.sum_quantity_jy)
        binding.tvAddValue.text = bean.growthValue
        binding.tvAddIntegral.text = bean.score
    }


}
