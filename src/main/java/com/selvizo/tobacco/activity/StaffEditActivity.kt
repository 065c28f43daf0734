/*
 * Edits an existing staff member or creates a new one, together with their authority list.
 * initData reads the intent extras to choose add or edit mode, registers observers on the view
 * model's detail and authority LiveData, then calls refreshData, which requests either the staff
 * detail or just the authority list. Saving copies the loaded detail, or starts from an empty
 * StaffDB, overwrites it with the form values, validates it, and sends it with the adapter's
 * current list. Once the save LiveData delivers a result, it posts ModifyStaffEvent and closes the
 * screen.
 */
package com.selvizo.tobacco.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.StaffAuthAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.db.StaffDB
import com.selvizo.tobacco.bean.eventbus.ModifyStaffEvent
import com.selvizo.tobacco.bean.req.StaffDetailReq
import com.selvizo.tobacco.databinding.ActivityStaffEditBinding
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.model.StaffEditModel
import com.selvizo.tobacco.model.repository.InjectorUtil
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.checkPhone
import com.selvizo.tobacco.utils.checkStaffCode
import com.selvizo.tobacco.utils.checkTel
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.utils.ext.gone
import com.selvizo.tobacco.utils.ext.then
import com.selvizo.tobacco.utils.ext.visible
import com.selvizo.tobacco.view.recyclerview.SimpleDividerDecoration
import kotlinx.android.synthetic.main.activity_staff_edit.*

class StaffEditActivity : BaseActivity<StaffEditModel, ActivityStaffEditBinding>() {

    // Null until initRV runs; the observers and saveStaff reach it only through safe calls.
    private var mStaffAuthAdapter: StaffAuthAdapter? = null

    private var staffUUID: String = ""
    private var staffCode: String = ""
    // Set once in initData and never changed afterwards.
    private var isAdd: Boolean = false

    override fun titleTextId(): Int {
        return R.string.staff_manager
    }

    override fun onCreate(): Int {
        return R.layout.activity_staff_edit
    }

    override fun initData() {
        staffUUID = intent.getStringExtra(EXTRA_ID) ?: ""
        staffCode = intent.getStringExtra(EXTRA_CODE) ?: ""
        // No id and no code given means a new staff member is being created
        isAdd = TextUtils.isEmpty(staffUUID) && TextUtils.isEmpty(staffCode)

        // The staff code can be changed only while adding.
        et_staff_code.isEnabled = isAdd
        ll_staff_code.isEnabled = isAdd

        // The password row appears only when adding; when editing, saveStaff never sends a
        // password.
        if (isAdd) ll_staff_pwd.visible() else ll_staff_pwd.gone()

        // In edit mode the authority list comes from the loaded detail's authorityList.
        viewModel?.mStaffDetailData?.observe(this, Observer {
            et_staff_code.setText(it.staff_code)
            et_staff_name.setText(it.staff_name)
            et_staff_pwd.setText(it.login_pwd)
            et_staff_mobile.setText(it.master_mobile)
            switch_active.isChecked = StringUtils.parseBool(it.is_active)
            mStaffAuthAdapter?.setDataList(it.authorityList)
        })

        // In add mode the authority list comes from this separate LiveData instead.
        viewModel?.mAuthData?.observe(this, Observer {
            mStaffAuthAdapter?.setDataList(it)
        })

        refreshData()
    }

    override fun initView() {
        initRV()
        tv_staff_save.clickWithTrigger {
            saveStaff()
        }
    }

    private fun saveStaff() {
        var staffCode = et_staff_code.text.toString().trim()
        var staffName = et_staff_name.text.toString().trim()
        var staffPwd = et_staff_pwd.text.toString().trim()
        var staffTel = et_staff_mobile.text.toString().trim()
        var activeStr = switch_active.isChecked.then("1", "0")
        // Starting from a copy keeps the fields that the form does not show and leaves the
        // observed value unchanged until the save succeeds; when no detail has loaded, as in add
        // mode, it starts from an empty StaffDB.
        var item = viewModel?.mStaffDetailData?.value?.copy() ?: StaffDB()
        item.staff_code = staffCode
        item.staff_name = staffName
        // When editing this is null, so the save request carries no password.
        item.login_pwd = isAdd.then(staffPwd, null)
        item.master_mobile = staffTel
        item.is_active = activeStr

        // A null result means every check passed.
        var errMsg = invalidInputMessage(item)
        if (!TextUtils.isEmpty(errMsg)) {
            AppUtil.showFail(errMsg)
            return
        }

        var permissionList = mStaffAuthAdapter?.getDataList()
        // The password is cleared in the logged copy only.
        LogUtil.d(TAG, item.copy(login_pwd = null).toString())
        LogUtil.d(TAG, permissionList.toString())

        viewModel?.staffSave(item, permissionList, true, isAdd)?.observe(this, Observer {
            EventDelegate.post(ModifyStaffEvent())
            AppUtil.showToast(R.string.save_success)
            finish()
        })
    }

    // Runs the checks in a fixed order and returns only the first failure: code empty, code
    // format, mobile, name, then password in add mode. For example, an empty code and an empty
    // name yield only the code message. The mobile is optional, but if present it must pass either
    // checkPhone or checkTel.
    private fun invalidInputMessage(item: StaffDB): String? {
        if (TextUtils.isEmpty(item.staff_code)) return getString(R.string.f_not_empty, getString(R.string.staff_code))
        // The !! holds because the previous line already rejected a null or empty code.
        if (!item.staff_code!!.checkStaffCode()) return getString(R.string.staff_code_tips)
        if (!TextUtils.isEmpty(item.master_mobile)) {
            if (!item.master_mobile!!.checkPhone() && !item.master_mobile!!.checkTel()) return getString(R.string.staff_master_mobile_tips)
        }
        if (TextUtils.isEmpty(item.staff_name)) return getString(R.string.f_not_empty, getString(R.string.staff_name))
        if (isAdd && TextUtils.isEmpty(item.login_pwd)) return getString(R.string.f_not_empty, getString(R.string.staff_login_pwd))
        return null
    }

    private fun initRV() {
        mStaffAuthAdapter = StaffAuthAdapter()

        rv_list.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        rv_list.addItemDecoration(SimpleDividerDecoration(this))
        rv_list.adapter = mStaffAuthAdapter
    }

    // Reloads through the same add or edit path that initData uses.
    override fun resetList() {
        refreshData()
    }

    override fun initViewModel(): StaffEditModel {
        return ViewModelProviders.of(this, InjectorUtil.getStaffViewModelFactory())
            .get(StaffEditModel::class.java)
    }

    override fun showError(errorMsg: Any?) {
        AppUtil.showFail(errorMsg?.toString())
    }

    // Edit mode fetches the detail by UUID and code; add mode fetches only the list of available
    // authorities.
    private fun refreshData() {
        if (!isAdd) {
            val staffDetailReq = StaffDetailReq(staffUUID, staffCode)
            viewModel?.getStaffDetail(staffDetailReq, true)
        } else {
            viewModel?.authorityList()
        }
    }

    companion object {
        val TAG = StaffEditActivity::class.simpleName
        const val EXTRA_ID = "staffUUID"
        const val EXTRA_CODE = "staffCode"

        /**
         * Passing an empty or null UUID and code opens the screen in add mode.
         */
        fun newIntent(context: Context, staffUUID: String?, staffCode: String?): Intent {
            val intent = Intent(context, StaffEditActivity::class.java)
            intent.putExtra(EXTRA_ID, staffUUID)
            intent.putExtra(EXTRA_CODE, staffCode)
            return intent
        }
    }
}
