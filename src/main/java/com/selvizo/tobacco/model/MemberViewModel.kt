/*
 * A view model that makes the member-related backend calls through the Retrofit service from
 * BaseModule and publishes each response into its own LiveData for the UI to observe. Each method
 * tags its request with a fixed code string and runs it on the RxJava io scheduler. Results are
 * delivered on the Android main thread, and each subscription is handed to addDisposable from
 * BaseViewModel. The inherited showDialog and error LiveData are shared by all calls: most calls
 * show a loading dialog before the request, hide it in both handlers, and put the throwable's
 * message into error on failure.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData

import com.selvizo.tobacco.api.ApiService
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.AddMemberReq
import com.selvizo.tobacco.bean.AuthMemberRes
import com.selvizo.tobacco.bean.EmptyResp
import com.selvizo.tobacco.bean.GetMemberCouponListRes
import com.selvizo.tobacco.bean.InitMemberAccessTokenRes
import com.selvizo.tobacco.bean.MemberConsumeHistoryRsp
import com.selvizo.tobacco.bean.MemberListRsp
import com.selvizo.tobacco.bean.MemberStatisTicsInfoCount
import com.selvizo.tobacco.bean.MemberStatisticsInfo
import com.selvizo.tobacco.bean.ShopQrCodeListRsp
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.utils.GsonUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Declared open so subclasses can extend it, and the protected setters below let subclasses
 * replace the LiveData instances.
 */
open class MemberViewModel : BaseViewModel() {

    /**
     * Each LiveData holds the latest response of one call and is written only from main-thread
     * callbacks, so using value instead of postValue works here. Outside code can observe these
     * but cannot reassign them.
     */
    var mInitMemberAccessTokenInfo = MutableLiveData<InitMemberAccessTokenRes>()
        protected set
    var mMemberInfo = MutableLiveData<AuthMemberRes>()
        protected set
    var mAddMemberRes = MutableLiveData<EmptyResp>()
        protected set
    var mMemberListInfo = MutableLiveData<MemberListRsp>()
        protected set
    var mMemberConsumeHistoryListInfo = MutableLiveData<MemberConsumeHistoryRsp>()
        protected set
    var mShopQrCodeList = MutableLiveData<ShopQrCodeListRsp>()
        protected set
    var mCouponListInfoRes = MutableLiveData<GetMemberCouponListRes>()
        protected set
    var mMemberStatisticsInfo = MutableLiveData<MemberStatisticsInfo>()
        protected set


    /**
     * Sends the "MB00" request without showing the dialog first, though both handlers still set
     * showDialog to false. The access-token response goes to mInitMemberAccessTokenInfo.
     */
    fun initMemberSystem() {
        addDisposable(
            BaseModule.createrRetrofit().initMember("MB00")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showDialog.value = false
                        mInitMemberAccessTokenInfo.value = it
                    },
                    {
                        showDialog.value = false
                        error.value = it.message
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * Passes type, phone and memberCode through unchanged with code "MB01". The member found is
     * published to mMemberInfo, while a failure leaves that value as it was.
     */
    fun getMemberInfo(type:String, phone: String,memberCode:String) {
        showDialog.setValue(true, "加载中")
        addDisposable(
            BaseModule.createrRetrofit().getMemberInfo("MB01",type,phone,memberCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showDialog.value = false
                        mMemberInfo.value = it
                    },
                    {
                        showDialog.value = false
                        error.value = it.message
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * When isShow is false the list loads with no dialog, for example during a silent page
     * refresh. page_no is sent as text, so page 2 becomes "2", and keywords and page_size go
     * through as given.
     */
    fun getMemberList(isShow: Boolean, page_no: Int,page_size: String,keywords: String) {
        if(isShow) {
            showDialog.setValue(true, "加载中")
        }

        addDisposable(
            BaseModule.createrRetrofit().getMemberList("MB03",page_no.toString(),page_size,keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The dialog is hidden only if this call showed it. A silent load
                        // therefore never closes a dialog opened by another request.
                        if(isShow){
                            showDialog.value = false
                        }

                        mMemberListInfo.value = it
                    },
                    {
                        if(isShow){
                            showDialog.value = false
                        }

                        error.value = it.message
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * 新增会员信息
     */
    fun addMember( phone: String,
                   name: String,
                   gender: String,
                   birthday: String,
                   smokeAge: String,
                   nickName: String,
                   registerType: String
    ) {
        showDialog.setValue(true, "加载中")
        // The seven arguments are packed into AddMemberReq in the same order and serialized by
        // GsonUtil.obj2Body as the request body of the "MB02" call.
        val req = AddMemberReq(phone,name,gender,birthday,smokeAge,nickName,registerType)
        addDisposable(
            BaseModule.createrRetrofit().addMember("MB02", GsonUtil.obj2Body(req))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showDialog.value = false
                        mAddMemberRes.value = it
                    },
                    {
                        showDialog.value = false
                        error.value = it.message
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * 获取会员消费历史列表
     */
    fun getMemberConsumeHistoryList(member_uuid: String?, page_size: String,page_no: Int,is_return: String,begin_time: String,end_time: String) {
        showDialog.setValue(true, "加载中")

        val service: ApiService = BaseModule.createrRetrofit()
        // member_uuid must not be null. The !! throws a NullPointerException on the calling thread
        // before any request is built, so neither handler runs. All other parameters are forwarded
        // as strings, with page_no converted as in getMemberList.
        addDisposable(
            service.getMemberConsumeHistoryList("MB04",member_uuid!!,page_no.toString(),page_size,is_return,begin_time,end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showDialog.value = false
                        mMemberConsumeHistoryListInfo.value = it
                    },
                    {
                        showDialog.value = false
                        error.value = it.message
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * 获取门店二维码
     */
    fun getShopQrCode() {

        // Shows no dialog and does not set error. On failure only the stack trace is printed, so
        // mShopQrCodeList keeps its previous value.
        addDisposable(
            BaseModule.createrRetrofit().getShopQrCode("MB05")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mShopQrCodeList.value = it
                    },
                    {
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * 查询会员优惠券列表
     */
    fun getCouponList(phone: String, couponStatus: String) {

        // Works like getShopQrCode. The coupon list for the given phone and couponStatus goes to
        // mCouponListInfoRes, and failures are only printed.
        addDisposable(
            BaseModule.createrRetrofit().getCouponList("MB10", phone,couponStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mCouponListInfoRes.value = it
                    },
                    {
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * 获取会员人数统计
     * @param isShowDialog 是否显示弹窗
     */
    fun getMemberNum(isShowDialog: Boolean) {
        // Uses the refresh text instead of the loading text. The dialog is shown and hidden only
        // when isShowDialog is true.
        if (isShowDialog) {
            showDialog.setValue(true, "刷新中")
        }
        addDisposable(
            BaseModule.createrRetrofit().getMemberNum("MB14")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Publishes the statistics before hiding the dialog, so observers see the
                        // new counts first.
                        mMemberStatisticsInfo.value = it
                        if (isShowDialog) {
                            showDialog.value = false
                        }
                    },
                    {
                        // On failure observers still receive a value: a one-element list whose
                        // single entry has both fields set to "-". UI code that reads the first
                        // entry therefore finds one instead of keeping stale or empty data.
                        if (isShowDialog) {
                            showDialog.value = false
                        }
                        // 请求失败时用 "-" 占位显示
                        mMemberStatisticsInfo.value =
                            MemberStatisticsInfo(
                                arrayListOf(
                                    MemberStatisTicsInfoCount(
                                        "-",
                                        "-"
                                    )
                                )
                            )
                        it.printStackTrace()
                    }
                )
        )
    }
}
