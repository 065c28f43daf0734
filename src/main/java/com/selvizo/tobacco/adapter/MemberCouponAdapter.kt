/*
 * Binds each member coupon row to its name and expiry time, with no click handling.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.MemberCouponInfo
import com.selvizo.tobacco.databinding.ItemCouponInfoBinding

class MemberCouponAdapter : BaseRVAdapter<MemberCouponInfo, ItemCouponInfoBinding>() {


    override fun layoutId(viewType: Int): Int = R.layout.item_coupon_info

    override fun variable(viewType: Int): Int = 0

    override fun getItemView(binding: ItemCouponInfoBinding, viewType: Int, position: Int, bean: MemberCouponInfo) {
        super.getItemView(binding, viewType, position, bean)
        binding.tvCouponName.text = bean.name
        // useExpiredTime is shown exactly as received, with no formatting.
        binding.tvEndTime.text = bean.useExpiredTime
    }


}
