/*
 * Screen that collects a new member's phone, name, nick, sex, smoking age, birthday and
 * shop-member flag and submits them through MemberViewModel.addMember. Sex and smoking age are
 * picked from one shared CommonListPopupWindow whose clicks write codes into fields, while the
 * birthday is kept only as text in its view. After a successful add, mType picks the next step:
 * with 1 it looks up the member by phone and posts that member info on EventBus before finishing;
 * otherwise it posts RefreshMemberManagerEvent(0) and finishes. The shop-member checkbox is hidden
 * when the stored member_operation_group_status is "0".
 */
package com.selvizo.tobacco.activity

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.AuthMemberRes
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.EmptyResp
import com.selvizo.tobacco.bean.eventbus.RefreshMemberManagerEvent
import com.selvizo.tobacco.databinding.ActivityAddMemberBinding
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.model.MemberViewModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.RegularVerifyUtils
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean

import de.greenrobot.event.EventBus

/**
 * desc   : 添加会员
 */
class AddMemberActivity : BaseActivity<MemberViewModel, ActivityAddMemberBinding>() {

    /**
     * Created by whichever selector runs first and reused by both, so each opening replaces its
     * data list and click handler.
     */
    private var mPopupWindow: CommonListPopupWindow? = null

    /**
     * Read once from the launching intent; a missing extra defaults to 1, which leads to the
     * member lookup after a successful add.
     */
    private val mType by lazy {
        intent.getIntExtra("type", 1)
    }

    /**
     * Sex code sent to addMember; starts as "1", the code the selector pairs with 男.
     */
    private var mSexCode = "1"

    /**
     * Shop-member flag sent to addMember: "01" normally, "03" while the checkbox is checked.
     */
    private var isShopMember = "01"

    /**
     * Smoking-age code; stays empty if nothing is picked and is sent that way.
     */
    private var mSmokeAge = ""

    private val mMemberOpreationGroupStatus by lazy {
        PreferencesHelper.find("member_operation_group_status", "0")
    }

    override fun initViewModel(): MemberViewModel {
        return ViewModelProvider(this).get(MemberViewModel::class.java)
    }

    override fun initView() {
        viewBinding.cbShop.setOnCheckedChangeListener { _, isChecked ->
            isShopMember = if (isChecked) {
                "03"
            } else {
                "01"
            }
        }
        // With status "0" the checkbox is hidden and never toggled, so isShopMember stays "01".
        if (mMemberOpreationGroupStatus == "0") {
            viewBinding.cbShop.visibility = View.GONE
        }
    }

    override fun initData() {
        viewModel?.mAddMemberRes?.observe(this, Observer<EmptyResp> {
            AppUtil.showToast("新增成功")
            if (mType == 1) {
                // Looks up the just-added member by the same phone; the result comes back through
                // mMemberInfo below.
                viewModel?.getMemberInfo("0", viewBinding.etPhone.text.toString(), "")
            } else {
                EventBus.getDefault().post(RefreshMemberManagerEvent(0))
                finish()
            }

        })
        viewModel?.mMemberInfo?.observe(this, Observer<AuthMemberRes> {

            // Posts the member_info object itself as the event, then closes the screen.
            EventBus.getDefault().post(it.member_info)
            finish()
        })
    }

    override fun onCreate(): Int = R.layout.activity_add_member


    fun close() {
        finish()
    }


    fun selectSex() {
        val list = mutableListOf<ItemBean>()
        list.add(0, ChooseTypeBean("1", "男"))
        list.add(1, ChooseTypeBean("0", "女"))
        if (mPopupWindow == null) {
            mPopupWindow = CommonListPopupWindow(context)
        }
        // Tapping again while the popup is open only dismisses it instead of reopening it.
        if (mPopupWindow!!.isShowing)
            mPopupWindow!!.dismiss()
        else {
            // Sizes the popup to the width of the text view it drops down from.
            mPopupWindow!!.width = viewBinding.tvSexSelect.measuredWidth
            mPopupWindow!!.setDatas(list)
            mPopupWindow!!.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(bean: ItemBean) {
                    if (bean is ChooseTypeBean) {
                        mSexCode = bean.code
                        viewBinding.tvSexSelect.text = bean.itemName
                    }
                }

            })
            mPopupWindow!!.showAsDropDown(viewBinding.tvSexSelect, 0, 0)
        }
    }

    fun selectSmokeAge() {
        val list = mutableListOf<ItemBean>()
        list.add(0, ChooseTypeBean("10", "5年以下"))
        list.add(1, ChooseTypeBean("20", "5-10年"))
        list.add(2, ChooseTypeBean("30", "10-15年"))
        list.add(3, ChooseTypeBean("40", "15-20年"))
        list.add(4, ChooseTypeBean("50", "20年以上"))
        if (mPopupWindow == null) {
            mPopupWindow = CommonListPopupWindow(context)
        }
        if (mPopupWindow!!.isShowing)
            mPopupWindow!!.dismiss()
        else {
            mPopupWindow!!.width = viewBinding.tvSelectSmokeage.measuredWidth
            mPopupWindow!!.setDatas(list)
            mPopupWindow!!.setClick(object : CommonListPopupWindow.OnItemClick<ItemBean> {
                override fun onItemClick(bean: ItemBean) {
                    // Only ChooseTypeBean items carry a code, so other item types are ignored.
                    if (bean is ChooseTypeBean) {
                        mSmokeAge = bean.code
                        viewBinding.tvSelectSmokeage.text = bean.itemName
                    }
                }

            })
            mPopupWindow!!.showAsDropDown(viewBinding.tvSelectSmokeage, 0, 0)
        }
    }


    fun selectBirthday() {

        // The chosen date is stored only as formatted text; addMember reads it back from the view,
        // so an unpicked birthday is sent as that view's current text.
        val mPvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            viewBinding.tvSelectBirthday.text = TimeUtil.yyyyMMdd(date)
        }).build()

        mPvTime.show()
    }

    fun addMember() {
        val phone = viewBinding.etPhone.text.toString()
        val name = viewBinding.etName.text.toString()
        val birthday = viewBinding.tvSelectBirthday.text.toString()
        val nick = viewBinding.etNick.text.toString()
        // Only the phone is validated; name, nick, birthday and smoking age are sent even when
        // empty.
        if (RegularVerifyUtils.isMobile(phone)) {
            viewModel?.addMember(
                phone,
                name,
                mSexCode,
                birthday,
                mSmokeAge,
                nick,
                isShopMember
            )
        } else {
            AppUtil.showFail(getString(R.string.input_phone_error_tip))
        }
    }
}
