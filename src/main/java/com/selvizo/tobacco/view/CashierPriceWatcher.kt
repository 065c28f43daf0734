/*
 * Watches the cashier price field after each edit. It shows or hides a discount label from
 * CalculatorUtils.getRate and marks the field selected according to CalculatorUtils.isLess against
 * the item's buy_price.
 */
package com.selvizo.tobacco.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.utils.CalculatorUtils

/**
 * 实现收银输入弹窗    输入价格变动的 监听事件
 */
class CashierPriceWatcher(private val priceList: TextView, private val isCount: Boolean, private val discount: TextView, private val item: Good?, private val et: EditText): TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val input = s.toString()
        // The rate is computed on every edit, even when it will stay hidden.
        val range = CalculatorUtils.getRate(input, priceList.text.toString())
        // The label is shown only for non-empty input outside count mode with a non-empty rate.
        // For example, a rate of "9" displays as "9折".
        if (!TextUtils.isEmpty(s) && !isCount && !TextUtils.isEmpty(range)) {
            discount.visibility = View.VISIBLE
            discount.text = range + "折"
        } else {
            discount.visibility = View.GONE
        }
        // A null item passes null as buy_price into isLess.
        if (CalculatorUtils.isLess(item?.buy_price, s.toString())) {
            et.isSelected = true
        } else {
            et.isSelected = false
        }
    }

    /**
     * Only the text after editing is used, so both of these callbacks are empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
