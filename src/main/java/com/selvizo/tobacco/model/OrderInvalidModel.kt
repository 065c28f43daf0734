/*
 * Loads orders, filters them by date range and keyword, and runs per-order actions: payment-status
 * queries, goods lookup, deletion and update. onRefresh downloads orders from the remote service
 * and filters them in memory. onErrorRefresh passes the same filters to OrderRepository instead.
 * Both publish their result to orderInvalidList. Callers set beginDate, endDate, keyword and asc
 * before refreshing, because both refresh paths read them when results arrive or when the query
 * runs. Each action registers its disposable through addDisposable, and most of them return a new
 * LiveData per call that carries a Result.
 */
package com.selvizo.tobacco.model

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.OrderTotalDB
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.AliPayResultReq
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.model.repository.OrderRepository
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.RxJavaUtils
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.TimeUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

/**
 * Filter state lives in mutable fields rather than method parameters, so it persists across
 * refreshes until the caller changes it.
 */
class OrderInvalidModel(private val orderRepository: OrderRepository) : MenuModel() {
    private var requestParamLiveData = MutableLiveData<RequestParam>()

    inner class RequestParam(val memberId: String)

    var mDeleteOrderResult = MutableLiveData<Boolean>()
    var beginDate: MutableLiveData<Date> = MutableLiveData()
    var endDate: MutableLiveData<Date> = MutableLiveData()
    /**
     * Page size passed to the repository in onErrorRefresh, so one page holds up to 10000 orders.
     */
    val SIZE = 10000
    var orderBy: String? = null
    /**
     * Sort direction flag, forwarded unchanged to getErrorsaleList.
     */
    var asc: Int = 0
    /**
     * Matched against each order's bill_code. If it contains Chinese, it is also matched against
     * the names of the goods in the order.
     */
    var keyword: String? = null
    var orderInvalidList = MutableLiveData<List<OrderTotalDB>>()
    /**
     * Posts an empty request body, so the server returns its full set; all filtering happens here
     * in two passes, first by date and then by keyword. pageIndex and showLoading are not read in
     * this path.
     */
    fun onRefresh(pageIndex: Int, showLoading: Boolean) {
        val map = hashMapOf<String, Any>()
        val disposable = BaseModule.createrRetrofit()
                .downloadOrder("3S14", GsonUtil.obj2Body(map))
                .compose(RxJavaUtils.observableToMain())
                .subscribe(
                        { parent ->
                            showDialog.value = false

                            val list = parent.sale_infos
                            val inTimeOrders: MutableList<OrderTotalDB> = mutableListOf()
                            list.forEach {
                                var isInTime = true
                                // The date filter applies only when both bounds are set; if either
                                // is null, every downloaded order passes this pass.
                                if (beginDate.value != null && endDate.value != null) {
                                    isInTime = endDate.value?.let { end ->
                                        beginDate.value?.let { begin ->
                                            TimeUtil.inTime(begin, end, it.order.sale_time)
                                        }
                                    }!!
                                }
                                if (isInTime) {
                                    inTimeOrders.add(it)
                                }
                            }

                            val keywordMatches: MutableList<OrderTotalDB> = mutableListOf()
                            inTimeOrders.forEach {
                                //按照关键字搜索
                                var containKeywordInfo = false
                                // Only a keyword containing Chinese triggers the goods-name lookup
                                // in the local database; other keywords are compared against
                                // bill_code alone.
                                if (keyword?.let { it1 -> StringUtils.isContainChinese(it1) } == true) {
                                    containKeywordInfo = false
                                    // Collects one goods_isn per detail line, so an order with 3
                                    // detail lines sends an array of 3 codes to findNameInGoodIsn
                                    // for the current customer.
                                    var goodsIsnStrings = Array(it.orderDetails.size) { "" }
                                    for (i in it.orderDetails.indices) {
                                        goodsIsnStrings[i] = ""
                                    }
                                    for (i in it.orderDetails.indices) {
                                        goodsIsnStrings[i] = it.orderDetails[i].goods_isn
                                    }
                                    DatabaseHelper.getInstance(Basic.getActivity())!!.goodDao()!!.findNameInGoodIsn(UserLogic.getCustUUID(), goodsIsnStrings)
                                            .forEach {

                                                // A single matching name among the returned ones is
                                                // enough to keep the order.
                                                if (it.contains(keyword!!)) {
                                                    containKeywordInfo = true
                                                }
                                            }
                                }
                                // An order is dropped only when the keyword is non-empty, its
                                // bill_code lacks the keyword, and no goods name matched. For
                                // example, keyword "A12" keeps bill_code "XA123". A null or empty
                                // keyword keeps every in-time order.
                                if (!TextUtils.isEmpty(keyword) && !it.order.bill_code.contains(keyword!!) && containKeywordInfo == false) {
                                    // Returning from the forEach lambda skips to the next order,
                                    // like continue.
                                    return@forEach
                                } else {
                                    keywordMatches.add(it)
                                }
                            }
                            // Replaces the whole list; the result is not appended to earlier
                            // pages.
                            orderInvalidList.value = keywordMatches
                        }, { e ->
                    showDialog.setValue(false)
                    // On failure the dialog is hidden and a message is posted, while
                    // orderInvalidList keeps its previous value.
                    error.setValue("获取数据失败")
                    e.printStackTrace()
                }
                )
        addDisposable(disposable)

    }

    /**
     * Filtering is delegated to the repository call, which runs inside Observable.create, so an
     * exception it throws reaches the error handler. The dialog is shown only when showLoading is
     * true, and then hidden on either error or completion.
     */
    fun onErrorRefresh(pageIndex: Int, showLoading: Boolean) {
        val observable = Observable.create<List<OrderTotalDB>> {
            val list = orderRepository.getErrorsaleList(pageIndex, SIZE, keyword, beginDate.value, endDate.value, asc)
            it.onNext(list)
            it.onComplete()
        }
        val disposable = observable.compose(RxJavaUtils.observableToMain())
                .doOnSubscribe { if (showLoading) showDialog.setValue(true, "加载中") }
                .subscribe(
                        { salesByConditionS ->
                            orderInvalidList.value = salesByConditionS
                        }, { e ->
                    if (showLoading) showDialog.setValue(false)
                    error.setValue("获取数据失败")
                    e.printStackTrace()
                }, {
                    if (showLoading) showDialog.setValue(false)
                })
        addDisposable(disposable)
    }


    /**
     * Only "ALIPAY" uses the Alipay query; every other channel, including a null pay or null
     * channel, falls through to poliPayResult.
     */
    fun getPayResult(orderInfo: OrderTotalDB): MutableLiveData<Result<PayResponse>> {
        return if (orderInfo.pay?.fund_channel == "ALIPAY") {
            aliPayResult(orderInfo)
        } else if (orderInfo.pay?.fund_channel == "RTLWECHATPAY"
                || orderInfo.pay?.fund_channel == "RTLALIPAY"
        ) {
            poliPayResult(orderInfo)
        } else {
            poliPayResult(orderInfo)
        }
    }

    /**
     * Each call returns a new LiveData, so the caller must observe the returned instance. Success
     * carries rtlquery_response, and any request error is delivered as Result.failure.
     */
    private fun poliPayResult(orderInfo: OrderTotalDB): MutableLiveData<Result<PayResponse>> {
        val payResultLiveData = MutableLiveData<Result<PayResponse>>()
        val bill_code = orderInfo.order.bill_code
        val aliPayResultReq = AliPayResultReq(bill_code)
        val diaposable = BaseModule.createrRetrofit()
                .polyQrCodeResult("3P05", GsonUtil.obj2Body(aliPayResultReq))
                .compose(RxJavaUtils.observableToMain()).subscribe({ t ->
                    //根据支付结果检查
                    val rtlquery_response = t.rtlquery_response
                    payResultLiveData.value = Result.success(rtlquery_response)
                }, {
                    it.printStackTrace()
                    payResultLiveData.value = Result.failure(it)
                })
        addDisposable(diaposable)

        return payResultLiveData
    }

    /**
     * Sends the same bill_code request as poliPayResult to a different endpoint and reads
     * alipay_response from the reply.
     */
    private fun aliPayResult(orderInfo: OrderTotalDB): MutableLiveData<Result<PayResponse>> {
        val payResultLiveData = MutableLiveData<Result<PayResponse>>()
        val bill_code = orderInfo.order.bill_code
        val aliPayResultReq = AliPayResultReq(bill_code)
        val diaposable = BaseModule.createrRetrofit()
                .alipayResult("3A32", GsonUtil.obj2Body(aliPayResultReq))
                .compose(RxJavaUtils.observableToMain()).subscribe({ t ->
                    //根据支付结果检查
                    val rtlquery_response = t.alipay_response
                    payResultLiveData.value = Result.success(rtlquery_response)
                }, {
                    it.printStackTrace()
                    payResultLiveData.value = Result.failure(it)
                })
        addDisposable(diaposable)

        return payResultLiveData
    }


    fun getGoodsInOrder(orderTotalDB: OrderTotalDB): MutableLiveData<Result<List<Good>>> {
        // Like the pay queries, each call gets its own LiveData. The loading dialog is shown on
        // subscribe and hidden on completion or failure.
        var repayGoodsLiveData = MutableLiveData<Result<List<Good>>>()
        val diaposable = Observable.create<List<Good>> {
            // The lookup runs inside Observable.create, so a repository exception becomes
            // Result.failure instead of crashing the caller.
            val rePOrder = orderRepository.getGoodsInOrder(orderTotalDB)
            it.onNext(rePOrder)
            it.onComplete()
        }.compose(RxJavaUtils.observableToMain()).doOnSubscribe { showDialog.setValue(true, "加载中") }
                .subscribe({
                    repayGoodsLiveData.value = Result.success(it)
                }, {
                    it.printStackTrace()
                    showDialog.setValue(false)
                    repayGoodsLiveData.value = Result.failure(it)
                }, {
                    showDialog.setValue(false)
                })
        addDisposable(diaposable)

        return repayGoodsLiveData
    }

    /**
     * The request runs on the io scheduler and its result is observed on the main thread. Only
     * success sets mDeleteOrderResult to true; a failure is printed and posts nothing, so
     * observers see no change.
     */
    fun deleteOrder(orderInfo: OrderTotalDB) {
        val bill_code = orderInfo.order.bill_code
        val diaposable = BaseModule.createrRetrofit()
                .deleteOrder("3S16", bill_code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    mDeleteOrderResult.value = true
                }, {
                    it.printStackTrace()
                })
        addDisposable(diaposable)

    }

    /**
     * On success the returned LiveData carries the same orderTotalDB instance that was passed in,
     * and a repository exception arrives as Result.failure. No loading dialog is shown.
     */
    fun updateOrderFiald(orderTotalDB: OrderTotalDB): MutableLiveData<Result<OrderTotalDB>> {
        var updateResult = MutableLiveData<Result<OrderTotalDB>>()
        val diaposable = Observable.create<Boolean> {
            orderRepository.updateOrderFiald(orderTotalDB)
            it.onNext(true)
            it.onComplete()
        }.compose(RxJavaUtils.observableToMain())
                .subscribe({
                    updateResult.value = Result.success(orderTotalDB)
                }, {
                    updateResult.value = Result.failure(it)
                })
        addDisposable(diaposable)
        return updateResult
    }

    companion object {
        /**
         * Rejects the range only when both dates are set and begin is after end, and shows a
         * message when it does. Equal dates pass, and so does a range with either bound null.
         */
        fun isBeginEndTimeValidate(beginDate: Date?, endDate: Date?): Boolean {
            if (beginDate != null && endDate != null && beginDate.after(endDate)) {
                AppUtil.showFail(R.string.goods_select_right_time)
                return false
            }
            return true
        }
    }
}
