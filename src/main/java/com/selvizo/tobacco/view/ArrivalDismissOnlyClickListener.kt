/*
 * Dismisses the shared arrival dialog and nulls CommonDialogView.dlg, with no callback.
 */
package com.selvizo.tobacco.view

import android.view.View

/**
 * 实现到货确认弹窗 关闭按钮 监听事件
 */
object ArrivalDismissOnlyClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
        CommonDialogView.dlg?.dismiss()
        CommonDialogView.dlg = null
    }
}
