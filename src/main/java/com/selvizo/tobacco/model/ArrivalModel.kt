/*
 * Loads a paged list of arrivals for a date range, confirms one arrival, and loads one arrival's
 * detail. Each runs a Retrofit call on the io scheduler and delivers the result on the main
 * thread, where it is written to orderInfoParent or arrivalDetailParent. Failures go to the
 * inherited error, and showDialog toggles a loading indicator. Page 1 of onRefresh fixes the date
 * pair that later pages reuse, so after changing beginDate or endDate a caller must request page 1
 * before later pages. Confirmation signals success only through an event on the default EventBus.
 */
package com.selvizo.tobacco.model

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.selvizo.exhibition.bean.ArrivalDetailParent
import com.selvizo.exhibition.bean.ArrivalDetailTotalParent
import com.selvizo.exhibition.bean.ArrivalParent
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.EmptyResp
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.utils.TimeUtil
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

open class ArrivalModel : MenuModel() {
    var orderInfoParent: MutableLiveData<ArrivalParent> = MutableLiveData()
        protected set
    var arrivalDetailParent: MutableLiveData<ArrivalDetailParent> = MutableLiveData()
        protected set
    val beginDate = MutableLiveData<Date>()
    val endDate = MutableLiveData<Date>()
    /**
     * Formatted begin and end dates used by the last onRefresh call; null until the first call,
     * which then reads the LiveData dates whatever its page index.
     */
    private var pageDates: Pair<String, String>? = null

    fun onRefresh(pageIndex: Int, isShowLoading: Boolean) {
        if (isShowLoading) {
            showDialog.setValue(true, "加载中")
        }
        val p = pageIndex.toString()
        val pageSize = Constant.PAGE_SIZE
        // Dates are read from the LiveData for page 1; later pages keep page 1's dates.
        val dates = pageDates?.takeIf { pageIndex != 1 } ?: Pair(TimeUtil.yyyyMMdd(beginDate.value), TimeUtil.yyyyMMdd(endDate.value))
        // The pair is stored for every page, so page 3 keeps page 1's range even if beginDate
        // changed after page 1 was loaded.
        pageDates = dates
        val (beginDateStr, endDateStr) = dates
        addDisposable(
            BaseModule.createrRetrofit()
                .arrivalList("RO01", beginDateStr, endDateStr, p, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ parent: ArrivalParent ->
                    orderInfoParent.value = parent
                    // A silent refresh (isShowLoading false) leaves showDialog untouched on both
                    // success and failure.
                    if (isShowLoading) showDialog.value = false
                }) { e: Throwable ->
                    error.value = "获取数据失败"
                    e.printStackTrace()
                    if (isShowLoading) showDialog.value = false
                }
        )
    }

    fun reload() {
        showDialog.setValue(true, "加载中")
        // No request is made: the indicator is shown and a hide is posted 1000 ms later on the
        // Handler of the calling thread's Looper.
        Handler().postDelayed({ showDialog.setValue(false) }, 1000)
    }


    fun arrivalConfirm(uuid: String) {
        addDisposable(
            BaseModule.createrRetrofit().arrivalConfirm("3O0A", uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resp: EmptyResp ->
                    EventBus.getDefault().post(AnyEventType(AnyEventType.ARRIVAL_CONFIRM))
                }) { e: Throwable ->
                    error.value = "到货确认失败"
                    e.printStackTrace()
                }
        )
    }

    fun arrivalDetail(uuid: String) {
        showDialog.setValue(true, "加载中")
        addDisposable(
            BaseModule.createrRetrofit().arrivalDetail("3O12", uuid, "ORDER")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ parent: ArrivalDetailTotalParent ->
                    showDialog.value = false
                    // Only the order_info part of the response is published.
                    arrivalDetailParent.value = parent.order_info
                }) { e: Throwable ->
                    showDialog.value = false
                    // Failure hides the indicator but leaves error unset, unlike onRefresh.
                    e.printStackTrace()
                }
        )
    }
}
