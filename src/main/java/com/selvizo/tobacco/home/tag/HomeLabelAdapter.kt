/*
 * Binds LabelInfoDB items into item_tag_list rows through BaseRVAdapter and passes taps on each
 * row to an optional listener.
 */
package com.selvizo.tobacco.home.tag

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.adapter.OnItemClickListener
import com.selvizo.tobacco.bean.db.LabelInfoDB
import com.selvizo.tobacco.databinding.ItemTagListBinding

class HomeLabelAdapter : BaseRVAdapter<LabelInfoDB, ItemTagListBinding>() {

    /**
     * item点击的事件接口
     */
    var onItemClickListener: OnItemClickListener<LabelInfoDB>? = null

    override fun getItemView(
        binding: ItemTagListBinding?,
        viewType: Int,
        position: Int,
        t: LabelInfoDB?
    ) {
        super.getItemView(binding, viewType, position, t)
        // The base binding runs first. A tap on tvLabel then reports the bound item and its
        // position. Nothing happens while onItemClickListener is null.
        binding?.tvLabel?.setOnClickListener {
            onItemClickListener?.onItemClick(t, position)
        }
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_tag_list
    }
}
