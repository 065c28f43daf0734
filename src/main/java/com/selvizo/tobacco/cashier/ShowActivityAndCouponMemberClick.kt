/*
 * Selects one member operation group, copies its code and memberUuid into the fragment's member
 * info, and reloads activities and coupons for that member.
 */
package com.selvizo.tobacco.cashier

import com.selvizo.tobacco.adapter.MemberOperationGroupAdapter
import com.selvizo.tobacco.bean.MemberOperationGroup

class ShowActivityAndCouponMemberClick(private val adapter: MemberOperationGroupAdapter, private val fragment: NewCashierFragment
) : MemberOperationGroupAdapter.OnItemClick {

    override fun onClickCheck(
        position: Int,
        item: MemberOperationGroup
    ) {
        // All groups are cleared first, so only the clicked position stays selected; a null
        // mMemberInfo or viewModel makes !! throw.
        fragment.mMemberInfo!!.memberOperationGroupList.forEach {
            it.selected = false
        }
        fragment.mMemberInfo!!.memberOperationGroupList[position].selected = true
        fragment.mMemberInfo!!.code = fragment.mMemberInfo!!.memberOperationGroupList[position].code
        fragment.mMemberInfo!!.memberUuid = fragment.mMemberInfo!!.memberOperationGroupList[position].memberUuid
        adapter.notifyDataSetChanged()
        fragment.viewModel!!.getActivityAndCoupon(fragment.saleBillCode, fragment.mMemberInfo!!.memberOperationGroupList[position].memberUuid, fragment.goodsList)

    }
}
