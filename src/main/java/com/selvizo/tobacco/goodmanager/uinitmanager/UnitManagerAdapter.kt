/*
 * Shows units in a list where each row takes its layout from the item's own view type. Taps on a
 * plain unit row's unit and delete buttons go to one listener, together with the row position.
 */
package com.selvizo.tobacco.goodmanager.uinitmanager

import androidx.databinding.ViewDataBinding
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.databinding.ItemUnitManageBinding

class UnitManagerAdapter : BaseRVAdapter<UnitItem, ViewDataBinding>() {

    companion object {
        const val VIEW_TYPE_UNIT_ITEM: Int = 0
        const val VIEW_TYPE_UNIT_EDIT: Int = 1
    }

    var onItemClickListener: OnUnitClickListener? = null

    /**
     * The data list decides which rows are plain unit rows and which are edit rows.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].viewType
    }

    /**
     * Any unknown view type falls back to the plain unit layout.
     */
    override fun layoutId(viewType: Int): Int {
        return when (viewType) {
            VIEW_TYPE_UNIT_ITEM -> {
                R.layout.item_unit_manage
            }
            VIEW_TYPE_UNIT_EDIT -> {
                R.layout.item_unit_edit
            }
            else -> {
                R.layout.item_unit_manage
            }
        }
    }

    override fun variable(viewType: Int): Int = 18

    /**
     * Only plain unit rows get click handlers; edit rows get just the base binding.
     */
    override fun getItemView(binding: ViewDataBinding, viewType: Int, position: Int, item: UnitItem) {
        super.getItemView(binding, viewType, position, item)
        when (viewType) {
            VIEW_TYPE_UNIT_ITEM -> {
                val binding = binding as ItemUnitManageBinding
                binding.btnDelete.setOnClickListener {
                    // The position is captured when the row is bound, so the fragment's delete
                    // handler must rebind later rows to keep their positions current.
                    onItemClickListener?.onItemDeleteClickListener(item, position)
                }
                binding.btnUnit.setOnClickListener {
                    onItemClickListener?.onItemClickListener(item, position)
                }
            }
        }
    }
}
