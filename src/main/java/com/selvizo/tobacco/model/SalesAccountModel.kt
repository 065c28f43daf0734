/*
 * Loads account statistics and a paged account list from the server and publishes the results
 * through LiveData fields. Each request runs on the io scheduler and delivers on the main thread.
 * The inherited showDialog is shown before each call and hidden when it finishes, and each
 * subscription is registered through addDisposable from MenuModel. Statistics results land in one
 * of four LiveData fields, picked by the caller's type code.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.AccountConditionInfo
import com.selvizo.tobacco.bean.AccountStatisticsRsp
import com.selvizo.tobacco.bean.SalesAccountListReq
import com.selvizo.tobacco.bean.SalesAccountRsp
import com.selvizo.tobacco.utils.GsonUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SalesAccountModel : MenuModel() {

    /**
     * These four fields are filled only by requestAccountStatistics, one for each type value from
     * 1 to 4.
     */
    var today_all = MutableLiveData<AccountStatisticsRsp>()
    var today_tobacco = MutableLiveData<AccountStatisticsRsp>()
    var month_tobacco = MutableLiveData<AccountStatisticsRsp>()
    var month_total = MutableLiveData<AccountStatisticsRsp>()
    var salesAccountList = MutableLiveData<SalesAccountRsp>()

    /**
     * type picks the target field: 1 is today_all, 2 is today_tobacco, 3 is month_total and 4 is
     * month_tobacco. Any other value only hides the dialog.
     */
    fun requestAccountStatistics(type : Int, begin_date : String, end_date : String, is_tobacco : String){
        showDialog.setValue(true,"加载中")
        BaseModule.createrRetrofit().requestAccountStatistics("RA03", begin_date, end_date, is_tobacco)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<AccountStatisticsRsp>{
                    override fun accept(t: AccountStatisticsRsp) {
                        showDialog.value = false
                        // The dialog is hidden before the value is posted, so observers see the
                        // loading state end first.
                        when (type) {
                            1 -> today_all.value = t
                            2 -> today_tobacco.value = t
                            3 -> month_total.value = t
                            4 -> month_tobacco.value = t
                        }
                    }
                }, object : Consumer<Throwable>{
                    // On failure the dialog is hidden and the stack trace printed, and no LiveData
                    // is updated. requestSaleFlow in SalesFlowModel, by contrast, also sets error.
                    override fun accept(t: Throwable) {
                        showDialog.value = false
                        t.printStackTrace()
                    }
                })
                .let { addDisposable(it) }
    }

    /**
     * orderby is passed to the server as given, except for the one value blanked below. page_no
     * and page_size are sent as strings.
     */
    fun requestAccountList(condition: AccountConditionInfo, page_no: String, page_size: String, orderby: String){
        showDialog.setValue(true,"加载中")
        //按 order_by_rate 排序时,接口请求不带排序参数
        val salesAccountListReq = SalesAccountListReq(condition, page_no, page_size, orderby)
        val serverReq = if ("order_by_rate".equals(orderby)) {
            SalesAccountListReq(condition, page_no, page_size, "")
        } else {
            salesAccountListReq
        }
        // The request object is serialized to a body by GsonUtil.obj2Body, so the field names of
        // SalesAccountListReq shape the payload.
        BaseModule.createrRetrofit().requestAccountList("RA04", GsonUtil.obj2Body(serverReq))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<SalesAccountRsp>{
                    override fun accept(t: SalesAccountRsp) {
                        // The list is posted before the dialog is hidden.
                        salesAccountList.value = t
                        showDialog.value = false
                    }
                }, object : Consumer<Throwable>{
                    override fun accept(t: Throwable) {
                        showDialog.value = false
                        t.printStackTrace()
                    }
                })
                .let {
                    addDisposable(it)
                }
    }
}
