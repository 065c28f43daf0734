/*
 * Binds menu entries into list rows that show each entry's name and icon, and highlights one
 * selected row. A tap reports the position and entry to the optional listener and records that row
 * as selected. It then rebinds every row, so the old highlight clears and the new one appears.
 */
package com.selvizo.tobacco.home

import android.widget.ImageView
import android.widget.TextView
import com.selvizo.exhibition.bean.MenuDB
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.databinding.ItemMenuBinding

class LeftMenuAdapter : BaseRVAdapter<MenuDB, ItemMenuBinding>() {

    var itemClick: ItemClick? = null
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private var selectedIndex: Int = 0

    override fun getItemView(binding: ItemMenuBinding, viewType: Int, position: Int, menuBean: MenuDB) {
        binding.itemMenu.findViewById<TextView>(R.id.tv_menu_text).text = menuBean.menu_name
        // The icon field holds a drawable resource id as decimal text, and parseInt throws
        // NumberFormatException if it is not numeric.
        binding.itemMenu.findViewById<ImageView>(R.id.iv_menu_icon)
                .setImageResource(Integer.parseInt(menuBean.icon))

        binding.itemMenu.setOnClickListener {
            itemClick?.select(position, menuBean)
            selectedIndex = position
            // A full refresh is needed because the previously selected row must also be redrawn
            // with the plain colour.
            notifyDataSetChanged()
        }
        if (selectedIndex == position)
            binding.itemMenu.setBackgroundColor(
                BaseApp.instance.getResources().getColor(R.color.bg_home_left_menu_selected))
        else
            binding.itemMenu.setBackgroundColor(
                BaseApp.instance.getResources().getColor(R.color.bg_home_left_menu))
    }


    override fun layoutId(viewType: Int): Int {
        return R.layout.item_menu
    }

    override fun variable(viewType: Int): Int {
        return 0
    }
}
