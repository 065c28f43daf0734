/*
 * Adapts a popup menu list in which one row is highlighted. Each bind sets the row's name and
 * marks its text selected when its position equals selectedIndex. A click moves selectedIndex,
 * which redraws all rows, and then passes the item to the subclass's onItemClick.
 */
package com.selvizo.tobacco.view.popwindow

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.databinding.ItemPopupWindowMenuListBinding

abstract class PopupWindowListAdapter : BaseRVAdapter<ItemBean, ItemPopupWindowMenuListBinding>() {

    // 选中的索引
    var selectedIndex: Int = 0
        set(value) {
            field = value
            // 刷新数据
            notifyDataSetChanged()
        }

    override fun getItemView(
        binding: ItemPopupWindowMenuListBinding?, viewType: Int, position: Int, model: ItemBean?
    ) {
        super.getItemView(binding, viewType, position, model)
        binding?.tvItemName?.text = model?.itemName
        binding?.tvItemName?.isSelected = selectedIndex == position
        binding?.tvItemName?.setOnClickListener {
            // The setter redraws every row, so the previously selected row loses its selected
            // state.
            selectedIndex = position

            binding?.tvItemName?.isSelected = true

            // The model may be null; subclasses receive it unchanged.
            onItemClick(model)

            // 刷新数据
            notifyDataSetChanged()
        }
    }

    abstract fun onItemClick(bean: ItemBean?)

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_popup_window_menu_list
    }

    // 数据绑定变量 id
    override fun variable(viewType: Int): Int {
        return 18
    }
}
