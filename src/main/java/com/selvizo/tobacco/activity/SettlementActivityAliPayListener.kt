/*
 * Runs the Alipay payment only when the settlement's discount check passes. The payment code, bill
 * code, total and goods go to the view model, with the discount taken as the goods sum minus the
 * total (for example 100 minus 90 gives 10), and generatePay is called afterwards.
 */
package com.selvizo.tobacco.activity

import android.view.View

import com.selvizo.tobacco.config.Constants
import com.selvizo.tobacco.utils.CalculatorUtils

/**
 * 支付宝支付按键点击事件监听器
 */
internal class SettlementActivityAliPayListener(private val activity: SettlementActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.checkDiscountEffectiveness()) {
            activity.accessViewModel()?.aliPay(
                    Constants.code,
                    activity.bill_code!!,
                    activity.total,
                    CalculatorUtils.sub(
                            CalculatorUtils.cal(activity.goods, null),
                            activity.total
                    ),
                    activity.goods!!
            )
            activity.generatePay()


        }
    }
}
