/*
 * Adds shift handover saving and handover history loading to the staff list model. A save runs off
 * the main thread: it stores the record, starts the handover sync task, then reports success on
 * the main thread and can print the record. The history comes from a network call. Both flows open
 * the shared progress dialog and close it on success or failure, then publish into
 * `handoverSaveParent` or `handoverListParent`. Save failures are shown through
 * `AppUtil.showFail`, while list failures go to the inherited `error` LiveData.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData

import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.HandoverListParent
import com.selvizo.tobacco.bean.HandoverListReq
import com.selvizo.tobacco.bean.HandoverSaveReq
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.model.repository.StaffRepository
import com.selvizo.tobacco.print.PrintUtils
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.GsonUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StaffModel( repository: StaffRepository) : StaffListModel(repository) {

    var handoverSaveParent: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var handoverListParent: MutableLiveData<HandoverListParent> = MutableLiveData<HandoverListParent>()

    fun handoverSave(staffCode: String, saveReq: HandoverSaveReq, isPrintHandover: Boolean) {
        // The dialog opens before any work starts, and both the success and error branches below
        // close it.
        showDialog.setValue(true, "正在处理，请稍后...")

        addDisposable(
                Observable.create<Boolean> {
                    // The record is stored before the sync runs, so the sync task starts after the
                    // save. If this call throws, `Observable.create` routes the error to the
                    // failure branch and the sync is skipped.
                    staffRepository.saveHandoverRecord(staffCode, saveReq)
                    DataSync.runImmediately("SyncHandoverTask", "biz")
                    it.onNext(true)
                    it.onComplete()
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        showDialog.value = false
                        handoverSaveParent.value = true
                        // Printing happens only after a successful save and uses the same request
                        // that was saved.
                        if (isPrintHandover) {
                            printHandoverRecord(saveReq)
                        }
                    }, {
                        it.printStackTrace()
                        showDialog.value = false
                        handoverSaveParent.value = false
                        // A throwable with no message shows the text "null".
                        AppUtil.showFail( it.message.toString())
                    }))
    }

    fun handoverList(isBlock: Boolean, req: HandoverListReq) {
        // The same flag controls both opening and closing, so a non-blocking load never closes a
        // dialog it did not open.
        if (isBlock) {
            showDialog.setValue(true, "加载中")
        }
        // The request object is serialized to a body with `GsonUtil.obj2Body`.
        addDisposable(BaseModule.createrRetrofit().staffHandoverList("RF08", GsonUtil.obj2Body(req))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (isBlock) {
                        showDialog.value = false
                    }
                    handoverListParent.value = it
                }, {
                    if (isBlock) {
                        showDialog.value = false
                    }
                    error.value = it.message
                    it.printStackTrace()
                }))
    }

    private fun printHandoverRecord(saveReq: HandoverSaveReq) {
        // The application instance is used as the context, so printing does not depend on any
        // screen's lifecycle.
        PrintUtils.printHandoverRecord(BaseApp.getInstance(), saveReq)
    }
}
