package com.selvizo.tobacco.view

import android.view.View

/**
 * 实现 用户输入弹窗 确认按钮 监听事件
 */
class InputConfirmClickListener(private val contentEt: MultiLineEditText, private val blockCancel: (() -> Unit)?, private val title: String?, private val content: String?, private val contentHint: String?, private val maxCount: Int, private val blockConfirm: (String) -> Unit): View.OnClickListener{
    override fun onClick(v: View?) {
        // Read and trimmed before dismissal; empty when contentText is null, and blockConfirm still
        // runs.
        val commentText: String? = contentEt.contentText?.toString()?.trim()
        CommonDialogView.dlg?.dismiss()
        CommonDialogView.dlg = null
        blockConfirm(commentText.orEmpty())
    }
}
