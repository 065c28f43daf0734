/*
 * Screen for setting up the receipt template. On first creation it adds a settings fragment and a
 * preview fragment to two separate containers. The view and data hooks from the base activity are
 * left empty.
 */
package com.selvizo.tobacco.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.databinding.ActivityStaffManagerBinding
import com.selvizo.tobacco.fragment.PrintTemplatePreviewFragment
import com.selvizo.tobacco.fragment.PrintTemplateSettingFragment
import com.selvizo.tobacco.model.PrintSettingModel

/**
 * 打印小票设置
 */
class PrintTemplateSettingActivity : BaseActivity<PrintSettingModel, ActivityStaffManagerBinding>() {
    override fun initViewModel(): PrintSettingModel = ViewModelProviders.of(this).get(PrintSettingModel::class.java)

    override fun onCreate(): Int = R.layout.activity_print_template_setting

    override fun titleTextId() = R.string.setting_print

    override fun initView() {
    }

    override fun initData() {
    }

    override fun showError(obj: Any?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores both fragments itself, so adding them again
        // would stack duplicates.
        if(savedInstanceState==null){
            supportFragmentManager.beginTransaction().add(R.id.fragment_container_view,PrintTemplateSettingFragment())
                .add(R.id.fragment_container_view2,PrintTemplatePreviewFragment()).commit()
        }
    }
}
