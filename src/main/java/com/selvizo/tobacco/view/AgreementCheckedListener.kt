/*
 * Allows the agreement checkbox to be checked only after the isSee flag is set, and keeps the
 * confirm button enabled only while the box stays checked.
 */
package com.selvizo.tobacco.view

import android.widget.Button
import android.widget.CompoundButton
import com.selvizo.tobacco.R
import com.selvizo.tobacco.utils.AppUtil
import kotlin.jvm.internal.Ref

/**
 * 实现用户协议弹窗  选择是否同意 监听事件
 */
class AgreementCheckedListener(private val isSee: Ref.BooleanRef, private val confirm: Button) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Checking before the flag is set is undone and a failure message is shown. Unchecking is
        // never blocked.
        if (!isSee.element && isChecked) {
            buttonView?.isChecked = false
            AppUtil.showFail(R.string.agreement_readed)
        }
        // Reads the button's current state rather than isChecked, so a reverted check leaves
        // confirm disabled.
        confirm.isEnabled = buttonView?.isChecked == true
    }
}
