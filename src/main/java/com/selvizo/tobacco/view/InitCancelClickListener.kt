/*
 * Closes the shared init dialog and clears CommonDialogView.dlg before calling the optional
 * doCancel, so dlg is already null when the callback runs.
 */
package com.selvizo.tobacco.view

import android.view.View

/**
 * 实现 初始化弹窗 取消按钮 监听事件
 */
class InitCancelClickListener(private val dialogClickListener: CommonDialogView.DialogClickListener?): View.OnClickListener{
    override fun onClick(v: View?) {
        CommonDialogView.dlg?.dismiss()
        CommonDialogView.dlg = null
        dialogClickListener?.doCancel()
    }

}
