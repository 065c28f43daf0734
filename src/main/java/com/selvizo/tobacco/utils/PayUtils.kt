/*
 * Helpers that turn a payment channel code string into display output for the UI.
 * getPayChannelText looks the code up among the PayMentChannel enum values. getPayChannelTitle and
 * getPayIcon branch on literal channel codes and need no call order or shared state.
 */
package com.selvizo.tobacco.utils

import android.widget.TextView
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.Basic

class PayUtils {

    companion object {

        fun getPayChannelText(fund_channel: String?): String {
            var text = ""
            // Scans every enum value without stopping early, so if two entries share a paymethod
            // the last one's payname is returned; no match, including a null code, returns the
            // empty initial text.
            PayMentChannel.values().forEach {
                if (fund_channel == it.paymethod) {
                    text = it.payname
                }
            }
            return text
        }

        fun getPayChannelTitle(fund_channel: String?): String {

            // String?.equals is null-tolerant, so a null code fails both tests and gets the third
            // label, the same one used for every other unlisted code.
            if (fund_channel.equals("CASH")) {
                return "现金收款"
            } else if (fund_channel.equals("ALIPAY")) {
                return "支付宝收款"
            } else {
                return "聚合收款"
            }
        }

        fun getPayIcon(view: TextView, fund_channel: String?) {
            var drawable = Basic.getResources().getDrawable(R.drawable.settlement_cash)
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
            // Each branch sets bounds before setCompoundDrawables because that call uses the
            // drawable's existing bounds and does not size it itself. The four RTL codes share the
            // settlement_ploy icon, and null or unknown codes fall to else and get the cash icon,
            // so the view always gets a left drawable.
            when (fund_channel) {
                "CASH" -> {
                    drawable = Basic.getResources().getDrawable(R.drawable.settlement_cash)
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
                    view.setCompoundDrawables(drawable, null, null, null)
                }
                "ALIPAY" -> {
                    drawable = Basic.getResources().getDrawable(R.drawable.settlement_alipay)
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
                    view.setCompoundDrawables(drawable, null, null, null)
                }
                "RTLALIPAY" -> {
                    drawable = Basic.getResources().getDrawable(R.drawable.settlement_ploy)
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
                    view.setCompoundDrawables(drawable, null, null, null)
                }
                "RTLWECHATPAY" -> {
                    drawable = Basic.getResources().getDrawable(R.drawable.settlement_ploy)
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
                    view.setCompoundDrawables(drawable, null, null, null)
                }
                "RTLUNIONPAY" -> {
                    drawable = Basic.getResources().getDrawable(R.drawable.settlement_ploy)
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
                    view.setCompoundDrawables(drawable, null, null, null)
                }
                "RTLBANKAPP" -> {
                    drawable = Basic.getResources().getDrawable(R.drawable.settlement_ploy)
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
                    view.setCompoundDrawables(drawable, null, null, null)
                }
                else -> {
                    drawable = Basic.getResources().getDrawable(R.drawable.settlement_cash)
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
                    view.setCompoundDrawables(drawable, null, null, null)
                }
            }

        }
    }

}
