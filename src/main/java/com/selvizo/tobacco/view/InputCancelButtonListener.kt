/*
 * Closes the shared input dialog and clears CommonDialogView.dlg, then runs the optional
 * blockCancel. The entered text is never read on this path.
 */
package com.selvizo.tobacco.view

import android.view.View

/**
 * 实现 用户输入弹窗 取消按钮 监听事件
 */
class InputCancelButtonListener(private val blockCancel: (() -> Unit)?, private val title: String?, private val content: String?, private val contentHint: String?, private val maxCount: Int, private val blockConfirm: (String) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        CommonDialogView.dlg?.dismiss()
        CommonDialogView.dlg = null
        blockCancel?.let { it() }
    }
}
