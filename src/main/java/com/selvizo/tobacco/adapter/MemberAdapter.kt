/*
 * Binds member rows to their displayed fields. Taps on two row buttons go to the host's
 * OnItemClick, with a type code telling which button was tapped.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.databinding.ItemMemberBinding
import com.selvizo.tobacco.utils.RegularVerifyUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger

class MemberAdapter : BaseRVAdapter<MemberInfo, ItemMemberBinding>() {

    var onItemClick: OnItemClick? = null

    override fun layoutId(viewType: Int): Int = R.layout.item_member

    override fun variable(viewType: Int): Int = 0

    override fun getItemView(binding: ItemMemberBinding, viewType: Int, position: Int, bean: MemberInfo) {
        super.getItemView(binding, viewType, position, bean)
        // A null or empty name shows "-" instead of a blank cell.
        if (bean.name.isNullOrEmpty()) {
            binding.tvName.text = "-"
        } else {
            binding.tvName.text = bean.name
        }
        // The phone is shown only after passing through RegularVerifyUtils.hidePhone.
        binding.tvPhone.text = RegularVerifyUtils.hidePhone(bean.phone)
        binding.tvIntegral.text = bean.score
        binding.tvLevel.text = bean.memberLevelName
        binding.tvValue.text = bean.growthValue
        binding.tvConsume.text = bean.consume

        // Only categoryType "20" shows paid. Any other value, null included, shows free.
        if (bean.categoryType=="20")
            binding.tvCategoryType.text = "付费"
        else
            binding.tvCategoryType.text = "免费"

        // Type 1 means the member-info button and type 2 the consumption-list button. The position
        // passed is the one captured when the row was bound.
        binding.tvMemberInfo.clickWithTrigger(1000){
            onItemClick?.onClick(position,1,bean)
        }
        binding.tvConsumeList.clickWithTrigger(1000){
            onItemClick?.onClick(position,2,bean)
        }
    }

    interface OnItemClick {
        fun onClick(position: Int, type: Int, item: MemberInfo)
    }

}
