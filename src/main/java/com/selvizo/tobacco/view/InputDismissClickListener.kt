/*
 * Handles the close control like the cancel button: dismisses the shared dialog, clears
 * CommonDialogView.dlg, then runs blockCancel if one was given.
 */
package com.selvizo.tobacco.view

import android.view.View

/**
 * 实现 用户输入弹窗 关闭按钮 监听事件
 */
class InputDismissClickListener(private val blockCancel: (() -> Unit)?, private val title: String?, private val content: String?, private val contentHint: String?, private val maxCount: Int, private val blockConfirm: (String) -> Unit): View.OnClickListener{
    override fun onClick(v: View?) {
        CommonDialogView.dlg?.dismiss()
        CommonDialogView.dlg = null
        blockCancel?.let { it() }
    }

}
