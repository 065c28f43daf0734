/*
 * Shows a list of title and content pairs, one per row, by casting the generic base types to the
 * summary binding and to Pair.
 */
package com.selvizo.tobacco.adapter

import androidx.databinding.ViewDataBinding

import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.ItemSalesSummaryBinding

import kotlin.Pair

class SalesSummaryAdapter : BaseRVAdapter<Any?, ViewDataBinding>() {
    override fun layoutId(viewType: Int): Int = R.layout.item_sales_summary

    public override fun getItemView(binding: ViewDataBinding?, viewType: Int, position: Int, item: Any?) {
        // Items must be Pair values or null and the binding an ItemSalesSummaryBinding; a
        // different type throws ClassCastException here.
        getItemView(binding as ItemSalesSummaryBinding?, viewType, position, item as Pair<String, String>?)
    }

    protected fun getItemView(binding: ItemSalesSummaryBinding?, viewType: Int, position: Int, item: Pair<String, String>?) {
        super.getItemView(binding, viewType, position, item)
        binding?.apply {
            tvTitle.text = item?.first
            tvContent.text = item?.second
        }
    }

}
