/*
 * Runs the optional blockCancel when the input dialog is cancelled. Unlike the button listeners,
 * it leaves CommonDialogView.dlg as it is.
 */
package com.selvizo.tobacco.view

import android.content.DialogInterface

/**
 * 实现 用户输入弹窗 cancel 监听事件
 */
class InputCancelListener(private val blockCancel: (() -> Unit)?, private val title: String?, private val content: String?, private val contentHint: String?, private val maxCount: Int, private val blockConfirm: (String) -> Unit): DialogInterface.OnCancelListener{
    override fun onCancel(dialog: DialogInterface?) {
        blockCancel?.let { it() }
    }
}
