/*
 * Closes the shared dialog in CommonDialogView.dlg and clears that reference, without calling any
 * callback.
 */
package com.selvizo.tobacco.view

import android.view.View

/**
 * 实现用户协议弹窗 关闭按钮 监听事件
 */
object AgreementCloseClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        CommonDialogView.dlg?.dismiss()
        CommonDialogView.dlg = null
    }
}
