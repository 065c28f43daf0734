/*
 * Binds one sales record per list row: a 1-based order number, bill code, sale time, combined
 * goods and quantity counts, pay channel text and icon, points, masked phone, return marker and
 * net amount. Values ending in fy and jy are added in pairs through CalculatorUtils. Because rows
 * are recycled, every bind sets each view's text and visibility again, so no state carries over
 * from an earlier record. Taps on the purchase button go to the optional onItemClick listener.
 */
package com.selvizo.tobacco.adapter

import android.graphics.Color
import android.view.View
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.Record
import com.selvizo.tobacco.databinding.ItemRecordsBinding
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.PayUtils
import com.selvizo.tobacco.utils.RegularVerifyUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger

class RecordAdapter : BaseRVAdapter<Record, ItemRecordsBinding>() {

    var onItemClick: OnItemClick? = null

    override fun getItemView(binding: ItemRecordsBinding, viewType: Int, position: Int, bean: Record) {
        super.getItemView(binding, viewType, position, bean)

        // Position is 0-based, so the first row shows "1".
        binding.recordOrder.text = "" + (position + 1)

        binding.recordNum.text = bean.bill_code

        binding.recordTime.text = bean.sale_time

        binding.recordGoods.text = CalculatorUtils.add(bean.detail_count_fy, bean.detail_count_jy)

        binding.recordQuality.text = CalculatorUtils.add(bean.sum_quantity_fy, bean.sum_quantity_jy)

        binding.recordChannel.text = PayUtils.getPayChannelText(bean.fund_channel)
        PayUtils.getPayIcon(binding.recordChannel, bean.fund_channel)

        // Null or empty values show "-" so the cell is never left blank.
        if (bean.score.isNullOrEmpty()) {
            binding.tvIntegral.text = "-"
        } else {
            binding.tvIntegral.text = bean.score
        }

        if (bean.phone.isNullOrEmpty()) {
            binding.tvPhone.text = "-"
        } else {
            // The isNullOrEmpty check above makes the !! non-null here.
            binding.tvPhone.text = RegularVerifyUtils.hidePhone(bean.phone!!)
        }

        // Channel text, icon, color and the two purchase views are set on every bind so recycled
        // rows get the same default look.
        binding.recordChannel.text = PayUtils.getPayChannelText(bean.fund_channel)
        PayUtils.getPayIcon(binding.recordChannel, bean.fund_channel)
        binding.recordChannel.setTextColor(Color.parseColor("#E59571"))
        binding.tvPurchaseOptions.visibility = View.GONE
        binding.tvPurchaseButton.visibility = View.VISIBLE

        // Only the exact string "1" marks a return. It shows the marker and replaces the channel
        // label with the cash-refund text. INVISIBLE keeps the marker's space, so the row layout
        // does not shift.
        if ("1" == bean.is_return) {
            binding.recordReturn.visibility = View.VISIBLE
            binding.recordChannel.text = "现金退款"
        } else {
            binding.recordReturn.visibility = View.INVISIBLE

        }

        // Net amount is the combined sale amount minus the combined discount, both pairs added
        // first.
        binding.recordAmount.text = CalculatorUtils.sub(
            CalculatorUtils.add(bean.sum_amount_fy, bean.sum_amount_jy),
            CalculatorUtils.add(bean.sum_discount_amount_fy, bean.sum_discount_amount_jy)
        )

        // The handler captures the position and bean from this bind. With no listener set, a tap
        // does nothing.
        binding.tvPurchaseButton.clickWithTrigger() {
            onItemClick?.onClickCheck(position, bean)
        }
    }

    /**
     * 设置参数绑定
     * @return Int
     */
    override fun variable(viewType: Int): Int {
        return 0;
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_records
    }

    interface OnItemClick {
        fun onClickCheck(position: Int, item: Record)
    }

    var fund_channel_name = ""
}
