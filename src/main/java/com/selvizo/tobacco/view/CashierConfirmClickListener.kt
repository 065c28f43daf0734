/*
 * Submits the cashier input: an empty field is ignored, otherwise the shared dialog is closed and
 * the text is reported through InputListener.onResult.
 */
package com.selvizo.tobacco.view

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.selvizo.tobacco.utils.CalculatorUtils

/**
 * 实现收银输入弹窗  confirm按钮 监听事件
 */
class CashierConfirmClickListener(private val et: EditText, private val inputListener: CommonDialogView.InputListener?, private val isCount: Boolean): View.OnClickListener  {
    override fun onClick(v: View?) {
        // The dialog stays open and nothing is reported.
        if (TextUtils.isEmpty(et.text)) {
            return
        }
        // Dismissal happens before the callback, and dlg must be non-null here or the assertion
        // throws.
        CommonDialogView.dlg!!.dismiss()
        CommonDialogView.dlg = null
        if (null != inputListener) {
            // Counts are reported as typed. Other values are first passed through
            // CalculatorUtils.setScale with scale 2.
            if (isCount) {
                inputListener.onResult(et.text.toString())
            } else {
                inputListener.onResult(CalculatorUtils.setScale(et.text.toString(), 2))
            }
        }
    }

}
