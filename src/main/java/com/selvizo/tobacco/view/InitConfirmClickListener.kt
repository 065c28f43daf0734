/*
 * Closes the shared init dialog and clears CommonDialogView.dlg before calling the optional
 * doConfirm, so dlg is already null when the callback runs.
 */
package com.selvizo.tobacco.view

import android.view.View

/**
 * 实现 初始化弹窗 确认按钮 监听事件
 */
class InitConfirmClickListener(private val dialogClickListener: CommonDialogView.DialogClickListener?): View.OnClickListener{
    override fun onClick(v: View?) {
        CommonDialogView.dlg?.dismiss()
        CommonDialogView.dlg = null
        dialogClickListener?.doConfirm()
    }

}
