/*
 * Loads stock-in purchase history and detail, and inventory record history and detail, from the
 * service built by BaseModule.createrRetrofit(). Every request follows the same path: it raises
 * the inherited showDialog with a loading text, runs the call on the RxJava io scheduler and hands
 * the result back on the Android main thread. On success it hides the dialog and publishes the
 * response to its own LiveData. On failure it hides the dialog and sets the inherited error
 * LiveData to a fixed message. Each subscription is registered through addDisposable.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.InventoryManagerDetailRes
import com.selvizo.tobacco.bean.InventoryManagerHistoryRes
import com.selvizo.tobacco.bean.TobaccoBuyDetailRes
import com.selvizo.tobacco.bean.TobaccoBuyHistoryCondition
import com.selvizo.tobacco.bean.TobaccoBuyHistoryReq
import com.selvizo.tobacco.bean.TobaccoBuyHistoryResNew
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.TimeUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The four LiveData fields keep the last successful response of their request. A failed call never
 * clears them, so observers keep the earlier data and only error changes.
 */
open class InventoryViewModel : MenuModel() {

    /**
     * Only the success branch of getTobaccoBuyHistory assigns this field. The setter is protected,
     * so only this class and its subclasses can replace the LiveData instance itself.
     */
    var mTobaccoBuyHistoryRes = MutableLiveData<TobaccoBuyHistoryResNew>()
        protected set

    var mTobaccoBuyDetailRes = MutableLiveData<TobaccoBuyDetailRes>()
        protected set

    var mInventoryManagerRes = MutableLiveData<InventoryManagerHistoryRes>()
        protected set

    var mInventoryManagerDetailRes = MutableLiveData<InventoryManagerDetailRes>()
        protected set

    fun getTobaccoBuyHistory(
        page_no: String,
        page_size: String,
        begin_date: String,
        end_date: String,
        stock_in_type: String
    ) {
        showDialog.setValue(true, "加载中")
        // stock_in_type is sent as stock_in_status. In the condition, begin_date fills both the
        // third and fifth slots. The fourth slot gets end_date after TimeUtil.getServenDayLater,
        // while the sixth slot gets end_date unchanged. The first two slots are empty strings.
        val req = TobaccoBuyHistoryReq(
            stock_in_status = stock_in_type,
            page_no = page_no,
            page_size= page_size,
            condition_info = TobaccoBuyHistoryCondition(
                "",
                "",
                begin_date,
                TimeUtil.getServenDayLater(end_date),
                begin_date,
                end_date
            )
        )
        // Unlike the other three calls, this one serializes the whole request into a body with
        // GsonUtil.obj2Body.
        this@InventoryViewModel.addDisposable(
            BaseModule.createrRetrofit()
                .getTobaccoBuyHistoryNew(
                    "RI09",
                    GsonUtil.obj2Body(req)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ tbhrn ->
                    showDialog.setValue(false)
                    // observeOn(mainThread) comes before subscribe because LiveData's value setter
                    // must run on the main thread.
                    mTobaccoBuyHistoryRes.value = tbhrn
                }, { e ->
                    showDialog.setValue(false)
                    // The dialog is hidden before error is set, so the error message never appears
                    // while the loading dialog is still showing.
                    error.value = "获取数据失败"
                    e.printStackTrace()
                }
                )
        )
    }

    /**
     * Fetches one bill by its UUID. The other arguments, including "ORDER", are fixed.
     */
    fun getTobaccoBuyDetail(
        mBillUUID: String
    ) {
        showDialog.setValue(true, "加载中")
        this@InventoryViewModel.addDisposable(
            BaseModule.createrRetrofit()
                .getTobaccoBuyDetail(
                    "3O12",
                    mBillUUID,
                    "ORDER"
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    showDialog.setValue(false)
                    mTobaccoBuyDetailRes.value = res
                }, { e ->
                    showDialog.setValue(false)
                    error.value = "获取数据失败"
                    e.printStackTrace()
                }
                )
        )
    }

    /**
     * The paging and date filters go straight to the service as separate arguments. No condition
     * object is built and no date is adjusted here.
     */
    fun getInventoryManagerHistory(
        page_no: String,
        page_size: String,
        begin_date: String,
        end_date: String,
        is_tobacco: String
    ) {
        showDialog.setValue(true, "加载中")
        this@InventoryViewModel.addDisposable(
            BaseModule.createrRetrofit()
                .getInventoryManagerHistory(
                    "3S25",
                    page_no,
                    page_size,
                    begin_date,
                    end_date,
                    is_tobacco
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    showDialog.setValue(false)
                    mInventoryManagerRes.value = res
                }, { e ->
                    showDialog.setValue(false)
                    error.value = "获取数据失败"
                    e.printStackTrace()
                }
                )
        )
    }

    /**
     * Fetches the detail of one inventory record by record_uuid. The result goes to
     * mInventoryManagerDetailRes, and any failure is handled the same way as in the other
     * requests.
     */
    fun getInventoryManagerDetail(
        record_uuid: String
    ) {
        showDialog.setValue(true, "加载中")
        this@InventoryViewModel.addDisposable(
            BaseModule.createrRetrofit()
                .getInventoryManagerDetail(
                    "3S26",
                    record_uuid
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    showDialog.setValue(false)
                    mInventoryManagerDetailRes.value = res
                }, { e ->
                    showDialog.setValue(false)
                    error.value = "获取数据失败"
                    e.printStackTrace()
                }
                )
        )
    }
}
