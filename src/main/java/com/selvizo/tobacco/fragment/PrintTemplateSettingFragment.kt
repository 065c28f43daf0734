/*
 * Lets the user edit, preview and save a print template held in a PrintSettingModel shared with
 * the host activity. initData binds the model's settingData LiveData to the layout and then asks
 * the model to load it. The save, preview and picture buttons all read that same settingData
 * value. A picture picked through FilePicker comes back in onActivityResult, which writes its path
 * into the setting and re-posts it so the layout updates.
 */
package com.selvizo.tobacco.fragment

import android.app.Activity
import android.content.Intent
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenbetro.filepicker.FilePicker
import com.zenbetro.filepicker.model.EssFile
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFragment
import com.selvizo.tobacco.databinding.FragmentPrintTemplateSettingBinding
import com.selvizo.tobacco.model.PrintSettingModel
import com.selvizo.tobacco.print.PrintUtils
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.ext.click
import com.selvizo.tobacco.utils.ext.clickWithTrigger

/**
 * 模板设置
 */
class PrintTemplateSettingFragment : BaseFragment<PrintSettingModel, FragmentPrintTemplateSettingBinding>() {

    override fun initViewModel(): PrintSettingModel {
        // Scoping the model to the activity lets other fragments of the same activity share this
        // settingData instance.
        return ViewModelProviders.of(requireActivity()).get(PrintSettingModel::class.java)
    }

    override fun initView() {
        this.view!!.findViewById<Button>(R.id.bt_save).clickWithTrigger {
            val settingDB = viewModel.settingData.value
            if (settingDB != null) {
                LogUtil.debug(settingDB.toString())
                // saveTemplate returns a LiveData of the save outcome. The activity closes only
                // when true is emitted, so a false result leaves the screen open.
                viewModel.saveTemplate(settingDB).observe(this, Observer {
                    if (it) {
                        AppUtil.showToast(R.string.save_success)
                        activity?.finish()
                    }
                })
            }

        }
        this.view!!.findViewById<Button>(R.id.bt_preview).clickWithTrigger(1000) {
            val settingDB = viewModel.settingData.value
            if (null != settingDB) {
                // Preview prints the unsaved setting together with viewModel.param, so the output
                // shows the current edits before they are stored.
                PrintUtils.printOrder(context, viewModel.param, settingDB)
            }
        }
        viewBinding.btnChoosePic.click {
            FilePicker
                    .from(this)
                    .chooseMedia()
                    .isSingle()
                    .enabledCapture(true)
                    .setTheme(R.style.FilePicker_Dracula)
                    .requestCode(REQUEST_CODE_CHOOSE)
                    .start()
        }
    }

    override fun showError(errorMsg: Any?) {

    }

    override fun initData() {
        // The observer is registered before viewModel.initData() starts loading, so the loaded
        // setting reaches the binding.
        viewModel.settingData.observe(this, Observer {
            viewBinding.printSetting = it
        })
        viewModel.initData()
    }

    override fun onCreate(): Int {
        return R.layout.fragment_print_template_setting
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == REQUEST_CODE_CHOOSE) {
            // The picker returns its selection as a parcelable list under this key.
            val mPaths: ArrayList<EssFile> = data!!.getParcelableArrayListExtra("extra_result_selection")
            val builder: StringBuilder = StringBuilder()
            for (path in mPaths) {
                // The builder only gathers type and name for the log line below.
                builder.append(path.mimeType).append(" | ").append(path.getName()).append("\n\n")
                val data = viewModel.settingData;
                val bean = data.value
                if (null != bean) {
                    // With several files selected, each pass overwrites picPath, so the last file
                    // wins.
                    bean.picPath = path.absolutePath
                }
                // Assigning the value again notifies observers, which pushes the new path into the
                // bound layout.
                data.value = bean
            }
            LogUtil.d("sw_test", "result is " + builder)
        }
    }

    companion object {
        const val REQUEST_CODE_CHOOSE = 1
    }
}
