/*
 * Binds one authority group per row: a group checkbox plus a flow layout of its sub-authorities.
 * Clicks on a child re-sync the group box with isGroupChecked. Toggling the group box writes
 * authority_value and pushes the new state to every child. Listeners are detached before any
 * programmatic check change, so those changes never trigger the group cascade.
 */
package com.selvizo.tobacco.adapter

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.db.AuthorityDB
import com.selvizo.tobacco.databinding.ItemStaffAuthGroupBinding
import com.selvizo.tobacco.utils.ext.then

class StaffAuthAdapter : BaseRVAdapter<AuthorityDB, ItemStaffAuthGroupBinding>() {

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_staff_auth_group
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(
        binding: ItemStaffAuthGroupBinding,
        viewType: Int,
        position: Int,
        bean: AuthorityDB
    ) {
        super.getItemView(binding, viewType, position, bean)
        val context = binding.flowLayout.context
        binding.cbStaffAuthGroup.text = bean.authority_name
        // The listener is cleared first because rows are recycled. Setting isChecked with the
        // previous binding's listener still attached would cascade into that bean's children.
        binding.cbStaffAuthGroup.setOnCheckedChangeListener(null)
        binding.cbStaffAuthGroup.isChecked = bean.isGroupChecked()
        // A null sub_authority becomes an empty list, so the flow adapter always gets a list.
        val chilsList: List<AuthorityDB> = bean.sub_authority?: mutableListOf()
        val adapter: FlowAdapter = FlowAdapter(context, chilsList)
        adapter.onItemClick = object : FlowAdapter.OnItemClick{
            override fun onClickCheck(position: Int) {
                val groupChecked = bean.isGroupChecked()
                // The group box is only touched when the children's combined state no longer
                // matches it.
                if (groupChecked != binding.cbStaffAuthGroup.isChecked) {
                    // Update the group checkbox without firing its listener, then reattach it
                    binding.cbStaffAuthGroup.setOnCheckedChangeListener(null)
                    binding.cbStaffAuthGroup.isChecked = groupChecked
                    setGroupCheckListener(binding, bean, adapter)
                }
            }

        }
        binding.flowLayout.adapter = adapter
        // The listener is attached only after the initial checked state is set.
        setGroupCheckListener(binding, bean, adapter)
    }

    private fun setGroupCheckListener(
        binding: ItemStaffAuthGroupBinding,
        bean: AuthorityDB,
        adapter: FlowAdapter
    ) {
        // Toggling the group sets authority_value and every child's check state. The same adapter
        // is then reassigned, which is the only refresh step this code performs for the child
        // views.
        binding.cbStaffAuthGroup.setOnCheckedChangeListener { _, isChecked ->
            bean.authority_value = isChecked.then("1", "0")
            bean.sub_authority?.let { subAuthority ->
                subAuthority.forEach {
                    it.setChecked(isChecked)
                }
                binding.flowLayout.adapter = adapter
            }
        }
    }
}
