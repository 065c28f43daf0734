/*
 * Binds one sales-flow record per row: a 1-based row number, bill code, dates, payment channel
 * with its icon, goods, quantity, unit and received amount. Rows with a non-empty remark show a
 * marker and open the remark in a message dialog on tap, while other rows ignore taps.
 */
package com.selvizo.tobacco.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.SalesInfo
import com.selvizo.tobacco.databinding.ItemSalesFlowListBinding
import com.selvizo.tobacco.utils.PayUtils
import com.selvizo.tobacco.view.CommonDialogView

class SalesFlowListAdapter : BaseRVAdapter<SalesInfo, ItemSalesFlowListBinding>() {

    fun setOnItemClick(click: OnItemClick) {
        this.itemClick = click
    }

    lateinit var itemClick: OnItemClick

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_sales_flow_list
    }

    override fun getItemView(binding: ItemSalesFlowListBinding?, viewType: Int, position: Int, item: SalesInfo?) {
        super.getItemView(binding, viewType, position, item)
        // Both order icons are hidden on every bind, so a recycled row never shows them.
        binding?.ivTimeOrder?.visibility = View.GONE
        binding?.ivOrderOrder?.visibility = View.GONE
        binding?.tvGoodsNumTag?.text = "${position + 1}"
        binding?.tvGoodsOrder?.text = item?.bill_code
        binding?.tvGoodsDateTag?.text = item?.biz_date
        binding?.tvGoodsTransTime?.text = item?.sale_time
        binding?.tvGoodsChannelTag?.text = PayUtils.getPayChannelText(item?.fund_channel)
        binding?.tvGoodsNameTag?.text = item?.goods_name
        binding?.tvGoodsQuantity?.text = item?.quantity
        binding?.tvGoodsSpecTag?.text = item?.unit_name
        binding?.tvGoodsAmount?.text = item?.receipt_amount
        // The channel text colour is fixed here, and PayUtils.getPayIcon then applies the
        // channel-specific icon; the binding must be non-null at this point.
        binding?.tvGoodsChannelTag?.setTextColor(Color.parseColor("#E59B71"))
        PayUtils.getPayIcon(binding!!.tvGoodsChannelTag,item?.fund_channel)
        binding?.cashierItemRemark?.visibility = if (TextUtils.isEmpty(item?.dtlremark)) View.GONE else View.VISIBLE
        // tapping a row with a remark shows it in a dialog
        binding?.flowLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This is the same check as the marker visibility above, so a tap shows a dialog
                // exactly when the marker is visible.
                if (!TextUtils.isEmpty(item?.dtlremark)) {
                    item?.dtlremark?.let { CommonDialogView.showMessageTip("备注", it) }
                }
            }
        })
    }

    // data binding variable id
    override fun variable(viewType: Int): Int {
        return 18
    }

    interface OnItemClick {

    }
}
