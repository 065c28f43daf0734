/*
 * Binds each LabelInfo to the item_label_choose layout through the base adapter, then hooks the
 * item's checkable view so that each toggle is written into the isChecked flag of the list entry
 * at that position.
 */
package com.selvizo.tobacco.goodmanager.labelmanager

import android.widget.CompoundButton

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.databinding.ItemLabelChooseBinding
import com.selvizo.tobacco.view.OnCheckedChangeListener

class LabelChooseAdapter : BaseRVAdapter<LabelInfo, ItemLabelChooseBinding>() {
    override fun getItemView(
        binding: ItemLabelChooseBinding,
        viewType: Int,
        position: Int,
        item: LabelInfo
    ) {
        super.getItemView(binding, viewType, position, item)
        binding.itemCategory.setOnCheckedChangeListener(object :OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Uses the position captured at bind time, so the flag lands on whichever entry
                // this view was last bound to.
                getDataList()[position].isChecked = isChecked
            }
        })
    }

    // data binding variable id of the label item
    override fun variable(viewType: Int): Int {
        return 18
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_label_choose
    }
}
