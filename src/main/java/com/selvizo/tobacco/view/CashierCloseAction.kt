package com.selvizo.tobacco.view

import android.widget.ImageView

/**
 * 实现收银输入弹窗   关闭图标 点击事件
 */
class CashierCloseAction(private val dialogClickListener: CommonDialogView.DialogClickListener?): ((ImageView) -> Unit) {
    override fun invoke(view: ImageView) {
        // The close icon abandons the input, so it reports doCancel after dismissal.
        CommonDialogView.dlg!!.dismiss()
        CommonDialogView.dlg = null
        dialogClickListener?.doCancel()
    }

}
