/*
 * Empties the given input field in place. The dialog stays open and no callback runs.
 */
package com.selvizo.tobacco.view

import android.view.View
import android.widget.EditText

/**
 * 实现 用户输入弹窗 清除内容按钮 监听事件
 */
class InputClearClickListener(private val contentEt: EditText): View.OnClickListener{
    override fun onClick(v: View?) {
        contentEt.setText("")
    }
}
