/*
 * Shows a member's card with level, masked phone, points and growth value taken from the launching
 * intent, plus a list of coupons. initView attaches the adapter to the coupon list. initData then
 * fills the text fields, observes the view model's coupon LiveData and requests coupons for the
 * member's phone. Each result is passed to the adapter and switches the state view between content
 * and empty. The remaining methods close the screen, some first posting an event or opening member
 * authentication.
 */
package com.selvizo.tobacco.activity

import android.os.Parcelable

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.MemberCouponAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.GetMemberCouponListRes
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.bean.eventbus.ClearMemberEvent
import com.selvizo.tobacco.databinding.ActivityMemberCardInfoBinding
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.MemberViewModel
import com.selvizo.tobacco.utils.RegularVerifyUtils
import com.selvizo.tobacco.view.MultiStateView

import de.greenrobot.event.EventBus

//会员信息卡片
class MemberCardInfoActivity : BaseActivity<MemberViewModel, ActivityMemberCardInfoBinding>() {
    private lateinit var mAdapter: MemberCouponAdapter
    private val mMemberInfo: MemberInfo by lazy {
        // Resolved on first use in initData; a missing extra reaches the elvis and throws
        // NullPointerException, so the screen must be started with a MemberInfo under
        // "memberInfo".
        intent.getParcelableExtra<Parcelable>("memberInfo") as MemberInfo?
            ?: throw NullPointerException("null cannot be cast to non-null type com.selvizo.tobacco.bean.MemberInfo")
    }

    override fun initViewModel(): MemberViewModel {
        val viewModel =
            ViewModelProvider(this).get(
                MemberViewModel::class.java
            )
        return viewModel
    }

    override fun initView() {
        mAdapter = MemberCouponAdapter()
        //优惠券的列表控件
        val layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_coupon).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_coupon).adapter = mAdapter
    }

    override fun onCreate(): Int {
        return R.layout.activity_member_card_info
    }

    override fun initData() {
        viewBinding.tvLevelPhone.text =
            mMemberInfo.memberLevelName + "：" + RegularVerifyUtils.hidePhone(mMemberInfo.phone)
        viewBinding.tvIntegral.text = "积分：${mMemberInfo.score}"
        viewBinding.tvGrowthValue.text = "成长值：${mMemberInfo.growthValue}"

        viewModel?.mCouponListInfoRes?.observe(this, Observer<GetMemberCouponListRes> {
            mAdapter.setDataList(it.discount_infos)
            var datas = mAdapter.getDataList()
            // Checks the adapter's list after it is replaced, so an empty discount_infos shows the
            // empty state.
            if (datas.isNotEmpty()) {
                findViewById<MultiStateView>(R.id.state_view).setViewState(MultiStateView.VIEW_STATE_CONTENT)
            } else {
                findViewById<MultiStateView>(R.id.state_view).setViewState(MultiStateView.VIEW_STATE_EMPTY)
            }
        })

        viewModel?.getCouponList(mMemberInfo.phone,"30")
    }

    /**
     * 关闭页面
     */
    fun close() {
        finish()
    }

    /**
     * 退出时关闭
     */
    fun exitClose() {
        // Posted before finishing so subscribers learn the member was cleared.
        EventBus.getDefault().post(ClearMemberEvent(true))
        finish()
    }

    /**
     * 切换会员
     */
    fun changeMember() {
        // If instance is null, nothing is started and the screen just closes.
        NavigationHelper.instance?.startAuthMemberActivity()
        finish()
    }
}
