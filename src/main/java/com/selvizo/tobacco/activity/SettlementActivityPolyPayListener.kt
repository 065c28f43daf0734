/*
 * Requests a payment QR code for the bill, passing the total, the discount (goods sum minus total)
 * and the goods, then hides the pressed view; the view is hidden even when accessViewModel returns
 * null.
 */
package com.selvizo.tobacco.activity

import android.view.View

import com.selvizo.tobacco.utils.CalculatorUtils

/**
 * 聚合支付二维码按键点击事件监听器
 */
internal class SettlementActivityPolyPayListener(private val activity: SettlementActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.accessViewModel()?.getPayQrCode(
                activity.bill_code!!,
                activity.total,
                CalculatorUtils.sub(
                        CalculatorUtils.cal(activity.goods, null),
                        activity.total
                ),
                activity.goods!!
        )
        view.visibility=View.GONE
    }
}
