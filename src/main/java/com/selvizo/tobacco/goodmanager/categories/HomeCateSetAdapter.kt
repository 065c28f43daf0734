/*
 * Binds each category row to a toggle whose changes write is_active "1" or "0" back into the item
 * at that row's position. Category "01" is locked: toggling it rebinds the row instead of changing
 * its data.
 */
package com.selvizo.tobacco.goodmanager.categories

import android.widget.CompoundButton
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.bean.db.CateDB
import com.selvizo.tobacco.databinding.ItemCategorySelectBinding
import com.selvizo.tobacco.view.OnCheckedChangeListener

class HomeCateSetAdapter : BaseRVAdapter<CateDB, ItemCategorySelectBinding>() {
    override fun layoutId(viewType: Int): Int = R.layout.item_category_select
    override fun variable(viewType: Int): Int = 18
    override fun getItemView(
        binding: ItemCategorySelectBinding,
        viewType: Int,
        position: Int,
        item: CateDB
    ) {
        super.getItemView(binding, viewType, position, item)
        // A listener is attached on every bind, using this binding's position and item.
        binding.itemCategory.setOnCheckedChangeListener(object : OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // category "01" can't be toggled; rebind the item to restore its state
                if (item.category_code == "01")
                    notifyItemChanged(position)
                else {
                    // Updates dataList in place without notifying the adapter, because the toggle
                    // already shows the new state.
                    if (isChecked)
                        dataList[position].`is_active` = "1"
                    else dataList[position].`is_active` = "0"
                }
            }
        })
    }

}
