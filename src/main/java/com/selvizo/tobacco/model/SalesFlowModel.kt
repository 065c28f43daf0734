/*
 * Loads sales statistics and a paged sales-flow list from the server and publishes them through
 * LiveData fields. It uses the same io-to-main-thread pattern as SalesAccountModel. showDialog is
 * toggled around every request, and subscriptions are kept through addDisposable. Statistics are
 * sent to one of four fields by type. A failed list request also publishes an error message, which
 * a failed statistics request does not.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.FlowConditionInfo
import com.selvizo.tobacco.bean.FlowStatisticsParent
import com.selvizo.tobacco.bean.SalesFlowListReq
import com.selvizo.tobacco.bean.SalesFlowListRsp
import com.selvizo.tobacco.utils.GsonUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SalesFlowModel : MenuModel() {

    var today_all = MutableLiveData<FlowStatisticsParent>()
    var today_tobacco = MutableLiveData<FlowStatisticsParent>()
    var month_tobacco = MutableLiveData<FlowStatisticsParent>()
    var month_total = MutableLiveData<FlowStatisticsParent>()
    var salesFlowList = MutableLiveData<SalesFlowListRsp>()

    /**
     * The type mapping is the same as in SalesAccountModel: 1 is today_all, 2 is today_tobacco, 3
     * is month_total and 4 is month_tobacco. Other values set nothing.
     */
    fun requestSaleStatistics(type : Int, begin_date : String, end_date : String, is_tobacco : String){
        showDialog.setValue(true,"加载中")
        BaseModule.createrRetrofit().requestSaleStatistics("RA01", begin_date, end_date, is_tobacco)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<FlowStatisticsParent>{
                    override fun accept(t: FlowStatisticsParent) {
                        showDialog.value = false
                        when (type) {
                            1 -> today_all.value = t
                            2 -> today_tobacco.value = t
                            3 -> month_total.value = t
                            4 -> month_tobacco.value = t
                        }
                    }
                }, object : Consumer<Throwable>{
                    // A statistics failure only hides the dialog and prints the trace; error is
                    // left untouched.
                    override fun accept(t: Throwable) {
                        showDialog.value = false
                        t.printStackTrace()
                    }
                })
                .let { addDisposable(it) }
    }

    fun requestSaleFlow(condition: FlowConditionInfo, page_no: String, page_size: String, orderby: String){
        showDialog.setValue(true,"加载中")
        // orderby is sent as given. Unlike SalesAccountModel.requestAccountList, no value is
        // blanked before the request.
        BaseModule.createrRetrofit().requestSaleFlow("RA02", GsonUtil.obj2Body(SalesFlowListReq(condition, page_no, page_size, orderby)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<SalesFlowListRsp>{
                    override fun accept(t: SalesFlowListRsp) {
                        salesFlowList.value = t
                        showDialog.value = false
                    }
                }, object : Consumer<Throwable>{
                    override fun accept(t: Throwable) {
                        showDialog.value = false
                        // The fixed message on error lets observers show a failure; the exception
                        // details go only to the printed stack trace.
                        error.value = "获取数据失败"
                        t.printStackTrace()
                    }
                })
                .let {
                    addDisposable(it)
                }
    }
}
