/*
 * Reacts to a payment result for the cashier fragment. On success it shows a sale or return toast,
 * clears the member, and empties the cart list. In every case it then refreshes the list and
 * recomputes the totals.
 */
package com.selvizo.tobacco.cashier

import android.os.Handler
import android.widget.Button

import androidx.lifecycle.Observer

import com.selvizo.exhibition.bean.PayResult
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.eventbus.ClearMemberEvent
import com.selvizo.tobacco.utils.AppUtil

import de.greenrobot.event.EventBus

class PayResultObserver(private val fragment: NewCashierFragment) : Observer<PayResult> {
    override fun onChanged(result: PayResult) {
        if (result.isSucc) {
            if (result.isReturn) {
                AppUtil.showToast(R.string.cashier_return_succ)
                // For a return, the back-to-cashier button on the fragment's view is clicked after
                // a 500 ms delay.
                Handler().postDelayed({
                    fragment.requireView().findViewById<Button>(R.id.btn_back_cashier)?.performClick()
                    fragment.requireView().findViewById<Button>(R.id.btn_back_cashier)?.performClick()
                }, 500)
            } else {
                AppUtil.showToast(R.string.cashier_auto_succ)
            }
            EventBus.getDefault().post(ClearMemberEvent(true))
            // The list is cleared before the size is read, so the view model receives 0.
            fragment.adapter.dataList.clear()
            fragment.viewModel?.updateDataListSize(fragment.adapter.dataList.size)
        }
        fragment.adapter.notifyDataSetChanged()
        fragment.calculator()
    }


}
