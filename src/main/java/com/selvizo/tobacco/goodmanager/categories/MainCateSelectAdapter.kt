/*
 * Binds main categories so that exactly one row shows as selected. The selection is written into
 * each item's is_active as "1" or "0" during binding, and a tap stores the new index and forwards
 * the item to the listener.
 */
package com.selvizo.tobacco.goodmanager.categories

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.adapter.OnItemClickListener
import com.selvizo.tobacco.bean.db.CateDB
import com.selvizo.tobacco.databinding.ItemGoodAddCategoryBinding

/**
 * 分类选择页面显示的  主分类列表
 */
class MainCateSelectAdapter : BaseRVAdapter<CateDB, ItemGoodAddCategoryBinding>() {
    /**
     * Must be assigned before any row is tapped, because reading an unset lateinit property
     * throws.
     */
    lateinit var onItemClickListener:OnItemClickListener<CateDB>  //item点击监听
    private var selectIndex=0 //默认选中第一个位置

    override fun layoutId(viewType: Int)= R.layout.item_good_add_category

    override fun getItemView(binding: ItemGoodAddCategoryBinding, viewType: Int, position: Int, item: CateDB) {
        super.getItemView(binding, viewType, position, item)
        item.is_active=if(selectIndex==position)"1" else "0" //显示背景选中效果
        binding.rvMainCategory.setOnClickListener {
            // Changes only the stored index; highlights update when rows are next bound.
            selectIndex=position
            onItemClickListener.onItemClick(item,position) //代理返回
        }
    }
}
