/*
 * Return-sale screen that hosts CashierFragment and passes on the return event and member info
 * from its own intent. The base-class data and error hooks are left empty, so the fragment carries
 * the screen's behaviour.
 */
package com.selvizo.tobacco.activity

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.ViewModelProviders

import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.databinding.ActivityRecordsReturnBinding
import com.selvizo.tobacco.fragment.CashierFragment
import com.selvizo.tobacco.model.RecordModel
import com.selvizo.tobacco.model.repository.InjectorUtil

/**
 * 退货销售
 */
class RecordReturnActivity : BaseActivity<RecordModel, ActivityRecordsReturnBinding>() {
    /**
     * The view model comes from the staff view-model factory in InjectorUtil.
     */
    override fun initViewModel(): RecordModel =
        ViewModelProviders.of(this, InjectorUtil.staffViewModelFactory).get(RecordModel::class.java)

    override fun onCreate(): Int = R.layout.activity_records_return

    override val titleText: String? = "退货销售"

    override fun initView() {
        // replace puts a single CashierFragment in records_return_content, dropping whatever
        // fragment was there before.
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.records_return_content, CashierFragment().apply {
                    arguments = Bundle().apply {
                        // The return event is always forwarded under the same key, even when the
                        // extra is absent.
                        putParcelable("event_return", intent.getParcelableExtra<Parcelable>("event_return"))
                        val parcelableExtra: MemberInfo? = intent.getParcelableExtra("memberInfo")
                        // memberInfo is put only when present, so the fragment can treat a missing
                        // key as having no member.
                        if (parcelableExtra != null)
                            putParcelable("memberInfo", parcelableExtra)
                    }
                }
            )
        }.commit()
    }

    override fun initData() {

    }

    override fun showError(obj: Any?) {

    }
}
