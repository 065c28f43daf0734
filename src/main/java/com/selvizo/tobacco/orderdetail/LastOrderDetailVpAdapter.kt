package com.selvizo.tobacco.orderdetail

import android.view.View
import android.view.ViewGroup

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.BaseRVAdapter
import com.selvizo.tobacco.databinding.ItemLastOrderDetailVpBinding

// ViewPager2 的页面适配器，每页放入一个已创建的 View
class LastOrderDetailVpAdapter() : BaseRVAdapter<View, ItemLastOrderDetailVpBinding>() {
    override fun layoutId(viewType: Int): Int = R.layout.item_last_order_detail_vp
    override fun variable(viewType: Int) = 0
    /**
     * Each page View is added directly into the item layout. A View can have only one parent, so
     * it is detached from any previous parent before being added.
     */
    override fun getItemView(binding: ItemLastOrderDetailVpBinding, viewType: Int, position: Int, t: View) {
        super.getItemView(binding, viewType, position, t)
        binding.rootLayout.removeAllViews()
        (t.parent as? ViewGroup)?.removeView(t)
        binding.rootLayout.addView(t)
    }
}
