/*
 * Shows operation groups as selectable chips whose look follows each item's selected flag. Taps
 * are forwarded to OnItemClick, but the adapter never changes the flag. The host must update it
 * and rebind the rows for the highlight to move.
 */
package com.selvizo.tobacco.adapter

import android.graphics.Color
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.MemberOperationGroup
import com.selvizo.tobacco.databinding.ItemMemberOperationGroupBinding

class MemberOperationGroupAdapter : BaseRVAdapter<MemberOperationGroup, ItemMemberOperationGroupBinding>() {

    var onItemClick: OnItemClick? = null

    override fun layoutId(viewType: Int): Int = R.layout.item_member_operation_group

    override fun variable(viewType: Int): Int = 0

    override fun getItemView(binding: ItemMemberOperationGroupBinding, viewType: Int, position: Int, bean: MemberOperationGroup) {
        super.getItemView(binding, viewType, position, bean)
        // Each branch sets both the background and the text colour, so a rebound row never keeps
        // the styling of its previous item.
        if (bean.selected) {
            binding.name.setBackgroundResource(R.drawable.bg_home_orange_btn)
            binding.name.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            binding.name.setBackgroundResource(R.drawable.bg_handover)
            binding.name.setTextColor(Color.parseColor("#696969"))
        }
        binding.name.text = bean.operationGroupName
        binding.name.setOnClickListener {
            // This throws if onItemClick was not set before the tap.
            onItemClick!!.onClickCheck(position, bean)
        }
    }

    interface OnItemClick {
        fun onClickCheck(position: Int, item: MemberOperationGroup)
    }

}
