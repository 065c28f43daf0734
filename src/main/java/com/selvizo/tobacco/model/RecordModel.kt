/*
 * Fetches sales records and related data for a staff screen through the BaseModule Retrofit
 * service, sending a fixed request code with each call. Each call runs on the io scheduler and
 * delivers on the main thread. Most calls show the inherited loading dialog first and hide it on
 * both success and failure, then post the payload to their own LiveData. Most failures set error
 * to the throwable's message. getHandoverOrderList chains the fetch with an Excel export to a USB
 * file and reports the outcome with a toast. Every subscription is registered through
 * addDisposable.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData

import com.github.mjdev.libaums.fs.UsbFile
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.RecordDetail
import com.selvizo.tobacco.bean.RecordListReq
import com.selvizo.tobacco.bean.RecordParent
import com.selvizo.tobacco.bean.RecordReturnParent
import com.selvizo.tobacco.bean.RecordDiscount
import com.selvizo.tobacco.helper.ExcelExportHelper
import com.selvizo.tobacco.model.repository.StaffRepository
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.GsonUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecordModel(repository: StaffRepository) : StaffListModel(repository) {

    /**
     * These are declared var, so assigning a new instance would detach any observers already
     * attached to the old one.
     */
    var recordListParent = MutableLiveData<RecordParent>()
    var recordDetailParent = MutableLiveData<RecordDetail>()
    var recordReturnParent = MutableLiveData<RecordReturnParent>()
    var recordDiscount = MutableLiveData<RecordDiscount>()

    fun recordDetail(bill_code: String) {
        showDialog.setValue(true, "加载中")
        addDisposable(BaseModule.createrRetrofit().recordDeatail("RA06", bill_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showDialog.setValue(false)
                    // Only the sale_info part of the response is posted, unlike recordReturn,
                    // which posts the whole response.
                    recordDetailParent.value = it.sale_info
                }, {
                    showDialog.setValue(false)
                    error.value = it.message
                    it.printStackTrace()
                }))
    }

    fun recordReturn(bill_code: String) {
        showDialog.setValue(true, "加载中")
        addDisposable(BaseModule.createrRetrofit().recordReturn("RA07", bill_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showDialog.setValue(false)
                    recordReturnParent.value = it
                }, {
                    showDialog.setValue(false)
                    error.value = it.message
                    it.printStackTrace()
                }))
    }

    /**
     * isBlock guards both showing and hiding the dialog, so with false the dialog is never
     * touched. The request object is sent as a JSON body built by GsonUtil.obj2Body.
     */
    fun recordList(isBlock: Boolean, req: RecordListReq) {
        if (isBlock) showDialog.setValue(true, "加载中")
        addDisposable(BaseModule.createrRetrofit().records("RA05", GsonUtil.obj2Body(req))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (isBlock) showDialog.setValue(false)
                    // Posts the full response object.
                    recordListParent.value = it
                }, {
                    if (isBlock) showDialog.setValue(false)
                    error.value = it.message
                    it.printStackTrace()
                }))
    }

    fun couponByBill(memberUuid: String, sale_uuid: String) {
        showDialog.setValue(true, "加载中")
        addDisposable(BaseModule.createrRetrofit().getCouponByBill("MB07", memberUuid, sale_uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showDialog.setValue(false)
                    // Only discount_info from the response is kept.
                    recordDiscount.value = it.discount_info
                }, {
                    showDialog.setValue(false)
                    // Unlike the other calls, a failure here does not set error; the dialog is
                    // hidden and the trace printed.
                    it.printStackTrace()
                }))
    }

    /**
     * 交接单导出
     */
    fun getHandoverOrderList(
            targetUsbFile: UsbFile,
            fileName: String,
            staff_uuid: String,
            begin_date: String,
            end_date: String
    ) {
        showDialog.setValue(true, "正在导出...")
        addDisposable(BaseModule.createrRetrofit().getHandoverOrderList("RA13", staff_uuid, begin_date, end_date)
                .map {
                    // This map sits upstream of observeOn, so the Excel write to the USB file does
                    // not run on the main thread. It runs on whichever thread emits the network
                    // result.
                    return@map ExcelExportHelper.exportHandoverOrder(
                            BaseApp.instance,
                            targetUsbFile,
                            fileName,
                            it
                    )
                }
                .onErrorReturnItem(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showDialog.setValue(false)
                    // true means the export helper reported success, and false covers both helper
                    // failure and any earlier error.
                    if (it) {
                        AppUtil.showToast("导出成功")
                    } else {
                        AppUtil.showFail("导出失败")
                    }
                }, {
                    showDialog.setValue(false)
                    error.setValue("导出失败")
                    it.printStackTrace()
                }))
    }

}
