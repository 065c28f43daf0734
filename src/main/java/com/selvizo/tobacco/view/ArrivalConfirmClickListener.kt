/*
 * Passes this dialog's uuid to the optional ArrivalConfirmListener, then dismisses the shared
 * dialog and clears CommonDialogView.dlg.
 */
package com.selvizo.tobacco.view

import android.view.View

/**
 * 实现到货确认弹窗 确认按钮 监听事件
 */
class ArrivalConfirmClickListener(private val listener: CommonDialogView.ArrivalConfirmListener?, private val uuid: String): View.OnClickListener {
    override fun onClick(v: View?) {
        listener?.onResult(uuid)
        CommonDialogView.dlg?.dismiss()
        CommonDialogView.dlg = null
    }
}
