/*
 * Shows one member's profile on a read-only screen. The member code comes from the launching
 * intent. initData registers an observer on the view model's mMemberInfo and then asks the view
 * model to load that member. Each emitted AuthMemberRes is written field by field into the bound
 * views, and an empty value is shown as "-".
 */
package com.selvizo.tobacco.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.AuthMemberRes
import com.selvizo.tobacco.databinding.ActivityMemberInfoBinding
import com.selvizo.tobacco.model.MemberViewModel
import com.selvizo.tobacco.utils.RegularVerifyUtils

class MemberInfoActivity : BaseActivity<MemberViewModel, ActivityMemberInfoBinding>() {

    /**
     * The lazy value is read only when initData makes the request, and the !! throws if the intent
     * has no "memberCode" extra.
     */
    private val mMemberCode: String by lazy { intent.getStringExtra("memberCode")!! }

    override fun titleTextId(): Int {
        return R.string.member_info
    }

    override fun onCreate(): Int {
        return R.layout.activity_member_info
    }


    override fun initViewModel(): MemberViewModel {
        // ViewModelProvider scoped to this activity returns the same MemberViewModel instance
        // across configuration changes.
        return ViewModelProvider(this).get(MemberViewModel::class.java)
    }

    override fun initView() {

    }

    override fun initData() {
        // The observer is attached before the request on the next step, so the loaded result
        // reaches the views through onChanged.
        viewModel?.mMemberInfo?.observe(this, object : Observer<AuthMemberRes> {
            override fun onChanged(res: AuthMemberRes) {
                val memberInfo = res.member_info
                // viewBinding!! throws if the binding has not been created when data arrives.
                viewBinding!!.tvLevelName.text =
                    if (memberInfo.memberLevelName.isNotEmpty()) memberInfo.memberLevelName else "-"
                viewBinding!!.tvConsume.text =
                    if (memberInfo.consume.isNotEmpty()) memberInfo.consume else "-"
                viewBinding!!.tvIntegral.text =
                    if (memberInfo.score.isNotEmpty()) memberInfo.score else "-"
                viewBinding!!.tvValue.text =
                    if (memberInfo.growthValue.isNotEmpty()) memberInfo.growthValue else "-"
                viewBinding!!.tvRegisterTime.text =
                    if (memberInfo.createTime.isNotEmpty()) memberInfo.createTime else "-"
                viewBinding!!.tvConsumeTime.text =
                    if (memberInfo.lastConsumeTime.isNotEmpty()) memberInfo.lastConsumeTime else "-"
                viewBinding!!.tvMemberNo.text =
                    if (memberInfo.code.isNotEmpty()) memberInfo.code else "-"
                viewBinding!!.tvMemberPhone.text =
                    if (memberInfo.phone.isNotEmpty()) RegularVerifyUtils.hidePhone(memberInfo.phone) else "-"
                viewBinding!!.tvMemberName.text =
                    if (memberInfo.name.isNotEmpty()) memberInfo.name else "-"
                viewBinding!!.tvMemberBirthday.text =
                    if (memberInfo.birthday.isNotEmpty()) memberInfo.birthday else "-"
                viewBinding!!.tvSex.text =
                    if (memberInfo.gender == "1") "男" else if (memberInfo.gender == "0") "女" else "-"
                if (memberInfo.smokeAge.isNotEmpty()) {
                    // Codes map to duration labels, for example "30" becomes "10-15年". A non-empty
                    // code other than 10 to 50 leaves the view's text unchanged.
                    when (memberInfo.smokeAge) {
                        "10" -> viewBinding!!.tvSmokeAge.text = "5年以下"
                        "20" -> viewBinding!!.tvSmokeAge.text = "5-10年"
                        "30" -> viewBinding!!.tvSmokeAge.text = "10-15年"
                        "40" -> viewBinding!!.tvSmokeAge.text = "15-20年"
                        "50" -> viewBinding!!.tvSmokeAge.text = "20年以上"
                    }
                } else {
                    viewBinding!!.tvSmokeAge.text = "-"
                }
                viewBinding!!.tvEmail.text =
                    if (memberInfo.email.isNotEmpty()) memberInfo.email else "-"
                viewBinding!!.tvQq.text =
                    if (memberInfo.qq.isNotEmpty()) memberInfo.qq else "-"
                viewBinding!!.tvWx.text =
                    if (memberInfo.wx.isNotEmpty()) memberInfo.wx else "-"
                viewBinding!!.tvAre.text =
                    if (memberInfo.address.isNotEmpty()) memberInfo.address else "-"

            }

        })
        // The member code goes in as the third argument, and the result comes back through the
        // observer above.
        viewModel?.getMemberInfo("1", "", mMemberCode)
    }

}
