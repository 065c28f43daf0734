/*
 * Confirms the agreement dialog: the optional DialogClickListener is notified first, then the
 * shared dialog is dismissed and CommonDialogView.dlg is cleared.
 */
package com.selvizo.tobacco.view

import android.view.View

/**
 * 实现用户协议弹窗 确认按钮 监听事件
 */
class AgreementConfirmClickListener(private val dialogClickListener: CommonDialogView.DialogClickListener?): View.OnClickListener {
    override fun onClick(v: View?) {
        if (null != dialogClickListener){
            dialogClickListener.doConfirm()
        }
        CommonDialogView.dlg?.dismiss()
        CommonDialogView.dlg = null
    }
}
