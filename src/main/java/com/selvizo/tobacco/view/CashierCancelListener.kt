/*
 * Forwards the dialog's cancel event to the optional listener's doCancel; CommonDialogView.dlg is
 * left untouched.
 */
package com.selvizo.tobacco.view

import android.content.DialogInterface

/**
 * 实现收银计算器弹窗  取消 监听事件
 */
class CashierCancelListener(private val dialogClickListener: CommonDialogView.DialogClickListener?): DialogInterface.OnCancelListener{
    override fun onCancel(dialog: DialogInterface?) {
        dialogClickListener?.doCancel()
    }
}
