/*
 * Adapts keypad taps from CalculatorAdapter to CommonDialogView.respondKeyClick, passing the
 * tapped index with the field, key data and count mode. The button label is ignored.
 */
package com.selvizo.tobacco.view

import android.widget.EditText
import com.selvizo.exhibition.bean.Calculator
import com.selvizo.tobacco.adapter.CalculatorAdapter

/**
 * 实现 收银计算器弹窗  输入监听 事件
 */
class CashierInputListener(private val et: EditText, private val data: ArrayList<Calculator>?, private val isCount: Boolean): CalculatorAdapter.CalculatorListener {
    override fun onInput(button: String?, index: Int) {
        CommonDialogView.respondKeyClick(et, index, data, isCount)
    }
}
