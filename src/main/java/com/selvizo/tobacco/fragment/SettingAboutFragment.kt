/*
 * Shows the app version and wires the about-page actions. Tapping the collect item opens the
 * agreement dialog with empty callbacks. A long press on the version text, set up through the
 * longClick extension with 5000, opens the debug password dialog.
 */
package com.selvizo.tobacco.fragment

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseNoModelFragment
import com.selvizo.tobacco.databinding.FragmentSettingAboutBinding
import com.selvizo.tobacco.fragment.dialog.DebugPasswordDialogFragment
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.ext.longClick
import com.selvizo.tobacco.view.CommonDialogView

class SettingAboutFragment : BaseNoModelFragment<FragmentSettingAboutBinding>() {
    override fun onCreate(): Int {
        return R.layout.fragment_setting_about
    }

    override fun initView() {
        val version: String = AppUtil.getVersion()
        // The version is shown after the fixed prefix, for example "版本号：1.2.0".
        viewBinding!!.tvVersion.text = "版本号：$version"
        view!!.findViewById<TextView>(R.id.setting_collect).setOnClickListener {
            CommonDialogView.showAgreement(false , object : CommonDialogView.DialogClickListener {
                override fun doCancel() {

                }

                override fun doConfirm() {

                }

            })

        }
        view!!.findViewById<Button>(R.id.setting_about_check).setOnClickListener {
        }
        viewBinding!!.tvVersion.longClick(5000, View.OnLongClickListener {
            DebugPasswordDialogFragment.newInstance().show(childFragmentManager)
            // Returning true consumes the long click.
            true
        })
    }

    override fun initData() {
    }
}
