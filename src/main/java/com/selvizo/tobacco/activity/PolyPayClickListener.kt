/*
 * Checks the first two digits of the scanned code in Constants.code. A prefix of 10–15 starts a
 * WeChat pay through polyWechatPay, and 25–30 starts an Alipay through polyAliPay. Each path first
 * sets payType and scanPayType "2" and calls generatePay. Any other code shows an invalid-barcode
 * message.
 */
package com.selvizo.tobacco.activity

import android.view.View
import com.selvizo.tobacco.config.Constants
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.StringUtils

internal class PolyPayClickListener(private val activity: NewSettlementActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val code = Constants.code
        // the first two digits of the auth code tell which wallet issued it
        val weChat = arrayOf("10", "11", "12", "13", "14", "15")
        val aliPay = arrayOf("25", "26", "27", "28", "29", "30")
        // Codes of two characters or fewer skip both branches and end in the failure message; a
        // code starting with "13" matches the weChat list.
        if (code.length > 2 && StringUtils.startsWithAny(code.substring(0, 2), weChat)) {
            activity.payType = "RTLWECHATPAY"
            activity.scanPayType = "2"
            activity.generatePay()
            val m = activity.viewModel
            m?.polyWechatPay(
                code, activity.bill_code!!, activity.total,
                CalculatorUtils.sub(CalculatorUtils.cal(activity.goods, activity.mCouponActivityDiscountAmount), activity.total), activity.goods!!
            )
        } else if (code.length > 2 && StringUtils.startsWithAny(code.substring(0, 2), aliPay)) {
            activity.payType = "RTLALIPAY"
            activity.scanPayType = "2"
            activity.generatePay()
            val m = activity.viewModel
            m?.polyAliPay(
                code, activity.bill_code!!, activity.total,
                CalculatorUtils.sub(CalculatorUtils.cal(activity.goods, activity.mCouponActivityDiscountAmount), activity.total), activity.goods!!
            )
        } else {
            AppUtil.showFail("条码不合法")
        }
    }
}
