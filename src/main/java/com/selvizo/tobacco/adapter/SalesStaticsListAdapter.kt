/*
 * Binds flow-statistics rows with transaction counts and amounts for cash, alipay, polymerize and
 * the total, and highlights one tapped row. A tap reports the position to the registered
 * OnItemClick, then stores it in mCurPostion and rebinds every row so the highlight moves.
 * itemClick is lateinit, so setOnItemClick has to be called before the first tap.
 */
package com.selvizo.tobacco.adapter

import android.view.View

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.FlowStatisticsInfo
import com.selvizo.tobacco.databinding.ItemSalesFlowStaticsBinding

class SalesStaticsListAdapter : BaseRVAdapter<FlowStatisticsInfo, ItemSalesFlowStaticsBinding>() {
    /**
     * Starts at 0, so the first row is highlighted before any tap; an empty list simply has no row
     * to match.
     */
    var mCurPostion: Int = 0
    fun setOnItemClick(click: OnItemClick) {
        this.itemClick = click
    }

    lateinit var itemClick: OnItemClick
    override fun layoutId(viewType: Int): Int {
        return R.layout.item_sales_flow_statics
    }

    override fun getItemView(binding: ItemSalesFlowStaticsBinding?, viewType: Int, position: Int, item: FlowStatisticsInfo?) {
        super.getItemView(binding, viewType, position, item)
        // Both branches set a background because a recycled row keeps the one from its previous
        // position.
        if (position == mCurPostion) {
            binding?.rlRoot?.setBackgroundResource(R.drawable.shape_sale_statistics_bg)
        } else {
            binding?.rlRoot?.setBackgroundResource(R.color.transparent)
        }
        // Null or empty counts and amounts fall back to 0 with the same suffix, so the row never
        // shows an empty value.
        binding?.tvSalesCount1?.text = if (item?.count_cash.isNullOrEmpty()) "0笔" else "${item?.count_cash}笔"
        binding?.tvSalesCount2?.text = if (item?.count_alipay.isNullOrEmpty()) "0笔" else "${item?.count_alipay}笔"
        binding?.tvSalesCount3?.text = if (item?.count_polymerize.isNullOrEmpty()) "0笔" else "${item?.count_polymerize}笔"
        binding?.tvSalesCountTotal?.text = if (item?.count_total.isNullOrEmpty()) "0笔" else "${item?.count_total}笔"

        binding?.tvSalesMoney1?.text = if (item?.amt_cash.isNullOrEmpty()) "0元" else "${item?.amt_cash}元"
        binding?.tvSalesMoney2?.text = if (item?.amt_alipay.isNullOrEmpty()) "0元" else "${item?.amt_alipay}元"
        binding?.tvSalesMoney3?.text = if (item?.amt_polymerize.isNullOrEmpty()) "0元" else "${item?.amt_polymerize}元"
        binding?.tvSalesMoneyTotal?.text = if (item?.amt_total.isNullOrEmpty()) "0元" else "${item?.amt_total}元"
        // hide the divider under the last row
        if (position == dataList.size - 1) {
            binding?.viewLine?.visibility = View.INVISIBLE
        } else {
            binding?.viewLine?.visibility = View.VISIBLE
        }
        binding?.rlRoot?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (itemClick != null) {
                    itemClick?.let { it.itemClick(position) }
                }

                // Rebinding everything is what clears the previous highlight.
                mCurPostion = position
                notifyDataSetChanged()
            }

        })
    }

    // data binding variable id
    override fun variable(viewType: Int): Int {
        return 18
    }

    interface OnItemClick {
        fun itemClick(postion: Int?)
    }
}
