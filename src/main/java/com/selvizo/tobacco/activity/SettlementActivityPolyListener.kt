/*
 * Sends a scanned payment code to the WeChat or Alipay aggregate payment according to its first
 * two characters. For either match it sets payType and calls generatePay before the view-model
 * payment call, and any other code shows a failure message.
 */
package com.selvizo.tobacco.activity

import android.view.View

import com.selvizo.tobacco.config.Constants
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.StringUtils

/**
 * 聚合扫码支付按键点击事件监听器(按付款码前缀区分微信/支付宝)
 */
internal class SettlementActivityPolyListener(private val activity: SettlementActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val code = Constants.code
        val wechatArray = arrayOf("10", "11", "12", "13", "14", "15")
        val aliArray = arrayOf("25", "26", "27", "28", "29", "30")
        // The code must be longer than two characters. Because both the substring and the prefixes
        // are two characters long, the test is an exact match, so a code starting with "13" takes
        // this branch.
        if (code.length > 2 && StringUtils.startsWithAny(code.substring(0, 2), wechatArray)) {
            activity.payType = "RTLWECHATPAY"
            // payType is set before this call, so generatePay runs with the new type in place.
            activity.generatePay()
            activity.accessViewModel()?.polyWechatPay(
                    code,
                    activity.bill_code!!,
                    activity.total,
                    CalculatorUtils.sub(
                            CalculatorUtils.cal(activity.goods, null),
                            activity.total
                    ),
                    activity.goods!!
            )
        } else if (code.length > 2 && StringUtils.startsWithAny(code.substring(0, 2), aliArray)) {
            activity.payType = "RTLALIPAY"
            activity.generatePay()
            activity.accessViewModel()?.polyAliPay(
                    code,
                    activity.bill_code!!,
                    activity.total,
                    CalculatorUtils.sub(
                            CalculatorUtils.cal(activity.goods, null),
                            activity.total
                    ),
                    activity.goods!!
            )
        } else {
            // Codes of two or fewer characters also end up here.
            AppUtil.showFail("条码不合法")
        }
    }
}
