/*
 * A dialog that sets a new password for one staff member. It is identified by the uuid that
 * newInstance stores in the arguments. On confirm, both trimmed password fields are checked. The
 * checks require a non-empty password and an identical repeat. Only a valid pair is sent to the
 * view model as a reset request. Each emission of the returned data shows a success toast and
 * closes the dialog. Invalid input shows a failure message and keeps the dialog open.
 */
package com.selvizo.tobacco.fragment.dialog

import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.db.StaffDB
import com.selvizo.tobacco.bean.req.StaffResetPwdReq
import com.selvizo.tobacco.databinding.DialogStaffResetPwdBinding
import com.selvizo.tobacco.model.StaffEditModel
import com.selvizo.tobacco.model.repository.InjectorUtil
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.ext.click
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.utils.ext.extraDelegate
import com.selvizo.tobacco.view.BaseDialogFragment
import com.selvizo.tobacco.view.ClearEditText

class StaffResetPwdDialog : BaseDialogFragment<StaffEditModel, DialogStaffResetPwdBinding>() {

    /**
     * This property is read from the argument key set in newInstance, with "" as the default given
     * to the delegate.
     */
    val staff_uuid: String by extraDelegate("staff_uuid", "")

    companion object {
        fun newInstance(staff: StaffDB): StaffResetPwdDialog {
            val args = Bundle()

            val fragment = StaffResetPwdDialog()
            args.putString("staff_uuid", staff.staff_uuid)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId() = R.layout.dialog_staff_reset_pwd

    override fun initView() {
        requireView().findViewById<ClearEditText>(R.id.etStaffPwd).requestFocus(0)
        requireView().findViewById<ImageView>(R.id.ivDialogClose).click { dismiss() }

        requireView().findViewById<Button>(R.id.btnConfirm).clickWithTrigger {
            // Both fields are trimmed, so surrounding spaces are ignored and a password made only
            // of spaces counts as empty.
            val pwd = requireView().findViewById<ClearEditText>(R.id.etStaffPwd).text.toString().trim()
            val pwdAgain = requireView().findViewById<ClearEditText>(R.id.etStaffPwdAgain).text.toString().trim()
            resetPwd(pwd, pwdAgain)
        }
    }

    override fun initData() {
    }

    override fun initViewModel(): StaffEditModel {
        return ViewModelProviders.of(this,
                InjectorUtil.getStaffViewModelFactory()).get(StaffEditModel::class.java)
    }

    private fun resetPwd(pwd: String, pwdAgain: String) {
        val msg = invalidInputMessage(pwd, pwdAgain)
        // A null message means the input passed. Any text means it failed, and the dialog stays
        // open without making a request.
        if (!TextUtils.isEmpty(msg)) {
            AppUtil.showFail(msg)
            return
        }

        val req = StaffResetPwdReq(staff_uuid, pwd)
        // The request is sent only if the view model is present. Errors get no handling here, so
        // the dialog closes only when the result emits.
        viewModel?.resetPwd(req)?.observe(this, Observer {
            AppUtil.showToast(R.string.pwd_modify_success)
            dismiss()
        })
    }

    /**
     * 输入不合法时返回错误提示，合法时返回 null
     */
    private fun invalidInputMessage(pwd: String, pwdAgain: String) = when {
        TextUtils.isEmpty(pwd) -> {
            getString(R.string.f_not_empty, getString(R.string.staff_login_pwd))
        }
        // Emptiness is checked first, so two empty fields report the empty-password message rather
        // than a mismatch.
        pwd != pwdAgain -> {
            getString(R.string.staff_pwd_un_equals)
        }
        else -> {
            null
        }
    }

}
