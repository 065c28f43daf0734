/*
 * Finds a member by a phone number typed on an on-screen keypad or by a scanned member code, then
 * hands the result back over EventBus. clickNum builds mPhone and mirrors it into tvResult, whose
 * text watcher shows a tip when the number is non-empty but invalid. searchMember queries with
 * type "0", and a completed scan queries with type "1" and the scanned value. The mMemberInfo
 * observer posts member_info and closes for statuses "01" to "03", and shows a failure for "00".
 * The mAddMemberRes observer repeats the query with the current type, phone and uuid.
 */
package com.selvizo.tobacco.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.AuthMemberRes
import com.selvizo.tobacco.bean.EmptyResp
import com.selvizo.tobacco.databinding.ActivityAuthMemberBinding
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.model.MemberViewModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.RegularVerifyUtils
import com.selvizo.tobacco.view.ScanEditText
import de.greenrobot.event.EventBus

class AuthMemberActivity : BaseActivity<MemberViewModel, ActivityAuthMemberBinding>() {

    override fun onCreate(): Int {
        return R.layout.activity_auth_member
    }

    private var mPhone = ""
    private var mMemberUuid = ""
    /**
     * "0" is used for a lookup by phone and "1" for a scanned code; the value last set stays, so
     * the re-query after adding a member reuses it.
     */
    private var mType = "0"

    override fun initViewModel(): MemberViewModel {
        return ViewModelProvider(this).get(MemberViewModel::class.java)
    }

    /**
     * Read from preferences on first access only, defaulting to "0" when no value is stored.
     */
    private val mMemberOpreationGroupStatus: String by lazy {
        PreferencesHelper.find(
            "member_operation_group_status",
            "0"
        )
    }

    override fun initView() {
        //是否显示输入手机号错误
        viewBinding.tvResult.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty field hides the tip, so clearing the number never shows an error.
                if (!RegularVerifyUtils.isMobile(s.toString()) && s.toString().isNotEmpty()) {
                    viewBinding.tvAuthMemberResultTip.visibility = View.VISIBLE
                } else {
                    viewBinding.tvAuthMemberResultTip.visibility = View.INVISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        viewBinding.etMemberCode.setScanResultListener(object : ScanEditText.ScanResultListener {
            override fun onScanCompleted(ecResult: String) {
                // mPhone is left as it is, so the query carries both the typed number and the
                // scanned code.
                mType = "1"
                mMemberUuid = ecResult
                viewModel?.getMemberInfo(mType, mPhone, mMemberUuid)
            }

        })
    }

    override fun initData() {
        //查询会员信息
        viewModel?.mMemberInfo?.observe(this, object : Observer<AuthMemberRes> {
            override fun onChanged(t: AuthMemberRes?) {
                // A null value throws here; any status outside "00" to "03" does nothing and
                // leaves the screen open.
                when (t!!.member_info.memberStatus) {
                    "00" -> {
                        AppUtil.showFail("会员不存在")
                    }
                    "01" -> {
                        EventBus.getDefault().post(t.member_info)
                        finish()
                    }
                    "02" -> {
                        EventBus.getDefault().post(t.member_info)
                        finish()
                    }
                    "03" -> {
                        EventBus.getDefault().post(t.member_info)
                        finish()
                    }
                }
            }
        })

        //添加会员
        viewModel?.mAddMemberRes?.observe(this, object : Observer<EmptyResp> {
            override fun onChanged(t: EmptyResp?) {
                viewModel?.getMemberInfo(mType, mPhone, mMemberUuid)
            }
        })
    }

    fun close() {
        finish()
    }

    //新用户办理成会员
    fun addMember() {
        NavigationHelper.instance?.startAddMemberActivity(1)
        finish()
    }

    //查询会员
    fun searchMember() {
        // An invalid number sends no request and gives no feedback beyond the tip; mMemberUuid
        // still holds any earlier scanned code.
        if (RegularVerifyUtils.isMobile(mPhone)) {
            mType = "0"
            viewModel?.getMemberInfo(mType, mPhone, mMemberUuid)
        }
    }

    //数字输入控制
    fun clickNum(num: String) {
        when (num) {
            "clear" -> {
                mPhone = ""
                viewBinding.tvResult.text = mPhone
            }

            "delete" -> {
                if (mPhone.length > 0) {
                    // For example, "138" becomes "13"; on an empty number, delete only rewrites
                    // the empty text.
                    mPhone = mPhone.substring(0, mPhone.length - 1);
                }
                viewBinding.tvResult.text = mPhone

            }

            else -> {
                // Any other string, including one longer than a single character, is appended
                // unchanged.
                mPhone += num
                viewBinding.tvResult.text = mPhone
            }
        }
    }
}
