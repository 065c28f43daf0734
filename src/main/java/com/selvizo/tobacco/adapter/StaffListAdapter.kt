/*
 * Lists staff with a one-based sequence number, code, phone and an active or inactive label. Its
 * edit and reset-password actions forward the row's StaffDB to onItemClick. While no listener is
 * set, those clicks are ignored.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.db.StaffDB
import com.selvizo.tobacco.databinding.ItemStaffListBinding
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger

class StaffListAdapter : BaseRVAdapter<StaffDB, ItemStaffListBinding>() {

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_staff_list
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(
        binding: ItemStaffListBinding,
        viewType: Int,
        position: Int,
        bean: StaffDB
    ) {
        super.getItemView(binding, viewType, position, bean)
        // position is zero-based, so the first row is labelled 1.
        binding.tvNumTag.text = (position + 1).toString()
        binding.tvStaffName.text = bean.staff_name
        binding.tvStaffCode.text = bean.staff_code
        binding.tvStaffPhone.text = bean.master_mobile
        val context = binding.tvStaffState.context
        // is_active is read through StringUtils.parseBool. The label is state_active when that
        // returns true, otherwise state_inactive.
        binding.tvStaffState.text = if (StringUtils.parseBool(bean.is_active)) {
            context.getString(R.string.state_active)
        } else {
            context.getString(R.string.state_inactive)
        }
        // Both actions pass the bean itself, not its position, so the receiver gets the staff
        // record directly.
        binding.tvStaffEdit.clickWithTrigger {
            onItemClick?.onClickEdit(bean)
        }
        binding.tvStaffResetPwd.clickWithTrigger {
            onItemClick?.onClickResetPwd(bean)
        }
    }

    /**
     * Safe calls on this field mean a click with no listener attached has no effect.
     */
    var onItemClick :OnItemClick?= null

    interface  OnItemClick{
        fun onClickEdit(item: StaffDB)
        fun onClickResetPwd(item: StaffDB)
    }
}
