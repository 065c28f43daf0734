/*
 * Binds each Arrival to an item_arrival row. A row shows its one-based index and the input time,
 * plus the detail count, quantity and tax-inclusive amount formatted by CalculatorUtils.getScale.
 * Its detail and confirm buttons report the row position and model to itemClick. The host screen
 * sets that listener, and while it is null, clicks do nothing.
 */
package com.selvizo.tobacco.adapter

import android.view.View
import com.selvizo.exhibition.bean.Arrival
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.ItemArrivalBinding
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger

class ArrivalConfirmAdapter: BaseRVAdapter<Arrival, ItemArrivalBinding>() {
    var itemClick : OnItemClick? = null

    override fun getItemView(
        binding: ItemArrivalBinding,
        viewType: Int,
        position: Int,
        model: Arrival
    ) {
        binding.apply {
            //序号
            arrivalOrder.text = (position + 1).toString()
            //申请时间
            arrivalTime.text = model.input_time
            //物料数量
            arrivalType.text = CalculatorUtils.getScale(model.detail_count)
            //件数
            arrivalQuantity.text = CalculatorUtils.getScale(model.sum_qty)
            //金额
            arrivalAmount.text = CalculatorUtils.getScale(model.sum_withtaxamt)


            // The lambda captures the position at bind time, which is the index the listener
            // receives.
            arrivalDetail.clickWithTrigger {
                itemClick?.detail(position, model)
            }

            arrivalConfirm.clickWithTrigger {
                itemClick?.confirm(position, model)
            }
            // Both visibilities are set on every bind, so a recycled row always shows the buttons
            // and hides the menu text.
            arrivalMenuParent.visibility = View.VISIBLE
            arrivalMenuTxt.visibility = View.GONE
        }
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_arrival
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    /**
     * The model is declared nullable, but this adapter always passes the bound, non-null Arrival.
     */
    interface OnItemClick {
        fun detail(postion: Int, model: Arrival?)

        fun confirm(postion: Int, model: Arrival?)
    }
}
