/*
 * Shows a full-screen password dialog and, when the entered text matches a fixed value, uploads
 * the app's local database file to a remote endpoint as a multipart request. The flow runs from
 * confirm to checkPwd, then to showPwdDialog, which starts the upload and handles its JSON
 * callback. A progress dialog is shown before the request, and both callbacks dismiss it. A
 * successful response is shown to the user in a question-style dialog.
 */
package com.selvizo.tobacco.fragment.dialog

import androidx.lifecycle.ViewModelProvider
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFullScreenDialogFragment
import com.selvizo.tobacco.databinding.DialogDebugPasswordBinding
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.view.CommonDialogView
import org.json.JSONObject

/**
 * @Description: 调试密码输入框
 *
 */
class DebugPasswordDialogFragment : BaseFullScreenDialogFragment<BaseViewModel, DialogDebugPasswordBinding>() {
    companion object {
        /**
         * Passed to getDatabasePath, so it resolves to a file inside the app's databases
         * directory.
         */
        private const val DB_FILE_NAME : String = "home_db.db"
        private const val BASE_UPLOAD_URL: String = "https://upload-test.example/wdk?action=ecw.page&method=upload"
        /**
         * Used twice: as the multipart part name and as the key read back from the JSON response.
         */
        private const val KEY_FILE_ID: String = "fileid"
        /**
         * Attached to the request and also used as the log tag in both callbacks.
         */
        private const val UPLOAD_TAG: String = "uploadFile"

        /**
         * 返回实例
         */
        fun newInstance(): DebugPasswordDialogFragment {
            return DebugPasswordDialogFragment()
        }
    }

    override fun onCreate(): Int = R.layout.dialog_debug_password


    override fun initView() {
    }

    override fun initData() {
    }


    override fun getFragmentTag(): String = DebugPasswordDialogFragment::class.java.simpleName

    override fun initViewModel(): BaseViewModel = ViewModelProvider(this)[BaseViewModel::class.java]

    /**
     * The fragment is dismissed on both branches, but the upload has already been started by then
     * and keeps running after dismissal.
     */
    fun confirm() {
        if (checkPwd()) {
            showPwdDialog()
        } else {
            AppUtil.showFail("密码错误，请联系厂商获取正确密码")
        }
        dismiss()
    }

    fun cancel() {
        dismiss()
    }

    /**
     * Exact string equality on the raw field text with no trimming, so leading or trailing spaces
     * make the check fail.
     */
    private fun checkPwd(): Boolean {
        return viewBinding.etPassword.text.toString() == "023023"
    }

    private fun showPwdDialog() {
        showDialog("上传中，请稍后......")
        // activity is null once the fragment is detached, and in that case no upload is made.
        val dbFile = activity?.getDatabasePath(DB_FILE_NAME)
        if (dbFile == null) {
            return
        }
        AndroidNetworking.upload(BASE_UPLOAD_URL)
            .addMultipartFile(KEY_FILE_ID, dbFile)
            .setTag(UPLOAD_TAG)
            .setPriority(Priority.HIGH)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    if (response != null) {
                        try {
                            LogUtil.d(UPLOAD_TAG, "response: $response")
                            dismissDialog()
                            // Only a response that contains the id key counts as success; any
                            // other JSON object is reported as a failed upload.
                            if (response.has(KEY_FILE_ID)) {
                                val value = response.optString(KEY_FILE_ID)
                                // The returned id is shown as the message. Both button handlers
                                // are empty, so the dialog only displays the value.
                                CommonDialogView.showQuestionStyle("请拍照保存", value, object :
                                    CommonDialogView.DialogClickListener {
                                    override fun doCancel() {
                                    }

                                    override fun doConfirm() {
                                    }
                                }, "", "", true)
                            } else {
                                AppUtil.showFail("上传失败")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onError(anError: ANError) {
                    LogUtil.e(UPLOAD_TAG, "anError: $anError")
                    dismissDialog()
                    AppUtil.showFail("上传失败")
                }
            })
    }
}
