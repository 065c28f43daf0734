/*
 * Sends a click on a standalone key view into CommonDialogView.respondKeyClick as key index 12,
 * the same method CashierInputListener calls with adapter indices.
 */
package com.selvizo.tobacco.view

import android.view.View
import android.widget.EditText
import com.selvizo.exhibition.bean.Calculator

/**
 * 实现收银输入弹窗 按键(12)点击 监听事件
 */
class CashierKeyClickListener(private val et: EditText, private val data: ArrayList<Calculator>?, private val isCount: Boolean): View.OnClickListener {
    override fun onClick(v: View?) {
        CommonDialogView.respondKeyClick(et, 12, data, isCount)
    }

}
