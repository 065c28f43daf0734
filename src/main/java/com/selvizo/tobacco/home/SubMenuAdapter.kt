/*
 * Binds sub-menu entries as rows that show each entry's name. A tap on the text forwards the entry
 * and its position to itemClick.
 */
package com.selvizo.tobacco.home

import com.selvizo.exhibition.bean.MenuDB
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.adapter.OnItemClickListener
import com.selvizo.tobacco.databinding.ItemSubMenuBinding

class SubMenuAdapter : BaseRVAdapter<MenuDB, ItemSubMenuBinding>() {
    override fun getItemView(
        binding: ItemSubMenuBinding,
        viewType: Int,
        position: Int,
        item: MenuDB
    ) {
        // The base class binding runs first; the name and click handler are then set on top of it.
        super.getItemView(binding, viewType, position, item)
        binding.tvSubMenu.text = item.menu_name
        binding.tvSubMenu.setOnClickListener { itemClick.onItemClick(item, position) }

    }

    /**
     * Must be assigned before any row is tapped, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemClick: OnItemClickListener<MenuDB>

    override fun layoutId(viewType: Int) = R.layout.item_sub_menu

    override fun variable(viewType: Int) = 0
}
