/*
 * Handles the Alipay button: only when checkDiscountEffectiveness returns true does it request the
 * charge, set scanPayType to "2" and call generatePay.
 */
package com.selvizo.tobacco.activity

import android.view.View
import com.selvizo.tobacco.config.Constants
import com.selvizo.tobacco.utils.CalculatorUtils

internal class AliPayClickListener(private val activity: NewSettlementActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        if (activity.checkDiscountEffectiveness()) {
            // Throws if bill_code or goods is null, because of the !! operators.
            activity.viewModel?.aliPay(Constants.code, activity.bill_code!!, activity.total, CalculatorUtils.sub(CalculatorUtils.cal(activity.goods, activity.mCouponActivityDiscountAmount), activity.total), activity.goods!!)
            activity.scanPayType = "2"
            activity.generatePay()
        }
    }
}
