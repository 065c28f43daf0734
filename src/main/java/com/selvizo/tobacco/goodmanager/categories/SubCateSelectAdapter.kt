/*
 * Binds sub-categories to buttons. A tap passes the item and its position to the optional
 * onItemClick, so taps do nothing while it is unset.
 */
package com.selvizo.tobacco.goodmanager.categories

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.adapter.OnItemClickListener
import com.selvizo.tobacco.bean.db.CateDB
import com.selvizo.tobacco.databinding.ItemSubCateSelectBinding

/**
 * tab也选择页面的recyclerView
 */
class SubCateSelectAdapter: BaseRVAdapter<CateDB, ItemSubCateSelectBinding>() {
    var onItemClick: OnItemClickListener<CateDB>?=null
    override fun layoutId(viewType: Int): Int {
        return R.layout.item_sub_cate_select
    }

    override fun getItemView(binding: ItemSubCateSelectBinding?, viewType: Int, position: Int, t: CateDB) {
        super.getItemView(binding, viewType, position, t)
        // The binding may be null, and in that case no click handler is attached.
        binding?.btnSubCategory?.setOnClickListener { onItemClick?.onItemClick(t,position) }
    }
}
