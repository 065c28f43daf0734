/*
 * Backs the goods-warehousing screens. Each method starts one RxJava job: a network request, a
 * blocking goods lookup or an Excel export. It sets showDialog while the job runs and clears it
 * when a response or error arrives. Results go either into a new MutableLiveData returned to the
 * caller or into the shared LiveData fields below, which observers read after each call. Failures
 * mostly post the throwable's message to error. Every outer subscription is registered through
 * addDisposable. addWarehousingGoodsList splits submitted lines by the sign of their quantity and
 * sends stock-in and return lines as separate requests.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData
import com.github.mjdev.libaums.fs.UsbFile
import com.selvizo.exhibition.bean.Member
import com.selvizo.exhibition.bean.ScanResult
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.Pageable
import com.selvizo.tobacco.bean.PurchcheckInfos
import com.selvizo.tobacco.bean.SupplierAddReq
import com.selvizo.tobacco.bean.SupplierListReq
import com.selvizo.tobacco.bean.WarehouseDetail
import com.selvizo.tobacco.bean.WarehouseDetailParent
import com.selvizo.tobacco.bean.WarehousingLatelyParent
import com.selvizo.tobacco.bean.WarehousingReq
import com.selvizo.tobacco.bean.WarehousingStockParent
import com.selvizo.tobacco.bean.req.GoodsLatelyWarehouseCondition
import com.selvizo.tobacco.bean.req.GoodsLatelyWarehouseReq
import com.selvizo.tobacco.bean.req.GoodsWarehouseHistoryCondition
import com.selvizo.tobacco.bean.req.GoodsWarehouseHistoryReq
import com.selvizo.tobacco.constant.Constant
import com.selvizo.tobacco.helper.ExcelExportHelper
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.RxJavaUtils
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.view.popwindow.IRefreshModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigInteger

/**
 * Implements IRefreshModel so a paged list can fetch supplier pages through onRefreshData.
 */
open class GoodsWarehouseAddModel : GoodsModel(), IRefreshModel<SupplierAddReq> {


    //最近入库
    val goodsLatelyWarehouseData = MutableLiveData<WarehousingLatelyParent>()

    /**
     * Filled by getWarehouseDetail; each response replaces the previous value.
     */
    val warehouseDetailData = MutableLiveData<WarehouseDetailParent>()
    /**
     * Filled by getGoodsWarehouseHistory with one page per call; merging pages is left to the
     * observer.
     */
    val goodsWarehouseHistoryData = MutableLiveData<Pageable<WarehouseDetail>>()


    /**
     * Returns a new LiveData on each call, so every search has its own observer; the member list
     * is always empty and the result type is always "GOODS".
     */
    fun searchGoods(bitcodeOrName: String, is_tobacco: String?): MutableLiveData<ScanResult> {
        val customerLiveData = MutableLiveData<ScanResult>()
        showDialog.setValue(true, "加载中")
        addDisposable(
            Observable.create<ScanResult> { emitter ->
                val members = ArrayList<Member>()
                // Blocking lookup that runs on the io scheduler; an exception here reaches the
                // error consumer, so the returned LiveData then gets no value and only the failure
                // message is shown.
                val checkGoodsByBitCodeOrName = GoodService.checkGoodsByBitCodeOrName(bitcodeOrName, is_tobacco)
                emitter.onNext(
                    ScanResult(
                        "GOODS",
                        "",
                        members,
                        checkGoodsByBitCodeOrName.datas,
                        checkGoodsByBitCodeOrName.associat_goods_infos,
                        checkGoodsByBitCodeOrName.status
                    )
                )
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                showDialog.value = false
                customerLiveData.value = it
            }, {
                showDialog.value = false
                AppUtil.showFail(it.message.toString())
            })
        )
        return customerLiveData
    }


    /**
     * Submits the lines as stock-in and/or return requests and reports both outcomes in one
     * WarehousingResult, which is set once all started requests have finished or one has failed.
     */
    fun addWarehousingGoodsList(
        infoList: List<PurchcheckInfos>,
        supplier_uuid: String?,
        remark: String?
    ): MutableLiveData<WarehousingResult> {

        val warehousingResult = MutableLiveData<WarehousingResult>()
        val warehousingInfoList = ArrayList<PurchcheckInfos>()
        val backWarehousingInfoList = ArrayList<PurchcheckInfos>()
        // For example, "-3" goes to the return list as "3", "5" stays in the stock-in list, and an
        // unparsable quantity also stays in the stock-in list unchanged.
        filterBizType(infoList, warehousingInfoList, backWarehousingInfoList)

        showDialog.setValue(true, "正在处理，请稍后...")
        var warehouseObservable: Observable<WarehousingStockParent>? = null
        if (warehousingInfoList.isNotEmpty()) {
            val warehousingReq = WarehousingReq(warehousingInfoList, supplier_uuid, remark)
            // Both requests use the same "RI02" code; the return request differs only by the extra
            // "02" passed to WarehousingReq.
            warehouseObservable = BaseModule.createrRetrofit().addWarehousingGood("RI02", GsonUtil.obj2Body(warehousingReq))
        }
        var backWarehouseObservable: Observable<WarehousingStockParent>? = null
        if (backWarehousingInfoList.isNotEmpty()) {
            val warehousingReq = WarehousingReq(backWarehousingInfoList, supplier_uuid, remark, "02")
            backWarehouseObservable = BaseModule.createrRetrofit().addWarehousingGood("RI02", GsonUtil.obj2Body(warehousingReq))
        }

        val result = WarehousingResult()
        // When both lists have lines, the requests run one after the other: the return request is
        // subscribed only after the stock-in request succeeds, so a stock-in failure means no
        // return request is sent.
        if (warehouseObservable != null
            && backWarehouseObservable != null
        ) {
            addDisposable(warehouseObservable.compose(RxJavaUtils.observableToMain())
                .subscribe({
                    result.warehouse = it
                    // At this point result.warehouse already holds the first response, so a return
                    // failure yields a result that has both the stock-in data and
                    // backWarehouseError.
                    backWarehouseObservable!!
                        .compose(RxJavaUtils.observableToMain())
                        .subscribe({ stock ->
                            showDialog.value = false
                            result.backWarehouse = stock
                            warehousingResult.value = result
                        }, {
                            showDialog.value = false
                            result.backWarehouseError = it
                            warehousingResult.value = result
                        })

                }, {
                    showDialog.value = false
                    result.warehouseError = it
                    warehousingResult.value = result
                    it.printStackTrace()
                })
            )
        } else if (warehouseObservable != null || backWarehouseObservable != null) {
            val obs = warehouseObservable ?: backWarehouseObservable
            // On failure here, only the error LiveData is set; warehousingResult gets no value,
            // unlike the chained case.
            addDisposable(obs!!
                .compose(RxJavaUtils.observableToMain())
                .subscribe({
                    showDialog.value = false
                    // The captured warehouseObservable shows which list was sent, so the response
                    // is stored in the matching field.
                    if (warehouseObservable != null) {
                        result.warehouse = it
                    } else {
                        result.backWarehouse = it
                    }
                    warehousingResult.value = result
                }, {
                    showDialog.value = false
                    error.value = it.message
                    it.printStackTrace()
                }))
        }

        return warehousingResult
    }

    /**
     * Fills the two output lists in input order. Lines with a negative integer quantity go to
     * backList as copies with the absolute value; every other line goes to warehouseList as is.
     */
    private fun filterBizType(
        list: List<PurchcheckInfos>,
        warehouseList: ArrayList<PurchcheckInfos>,
        backList: ArrayList<PurchcheckInfos>
    ) {
        for (infos in list) {
            var quantity: BigInteger? = null
            try {
                // A non-integer quantity such as "1.5" throws, is caught and leaves quantity null,
                // so the line is treated as ordinary stock-in.
                quantity = BigInteger(infos.quantity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (quantity != null && quantity < BigInteger.ZERO) {//如果数量小于0
                val s = quantity.negate().toString()
                // copy keeps every other field of the line and replaces only the quantity, e.g.
                // "-12" becomes "12".
                val newInfo = infos.copy(quantity = s)
                backList.add(newInfo)
                continue
            }
            warehouseList.add(infos)
        }
    }

    //入库详情
    fun getWarehouseDetail(purch_check_uuid: String?, bill_code: String?, showLoading: Boolean) {

        // The dialog opens on subscribe only when showLoading is true, but both outcomes clear it
        // regardless.
        addDisposable(
            BaseModule.createrRetrofit().warehouseRecordDetail("RI08", purch_check_uuid, bill_code).compose(
                    RxJavaUtils.observableToMain()
                ).doOnSubscribe { if (showLoading) showDialog.value = true }.subscribe({
                    showDialog.value = false
                    warehouseDetailData.value = it
                }, {
                    showDialog.value = false
                    error.value = it.message
                    it.printStackTrace()
                })
        )

    }


    /**
     * 获取历史订单
     */
    fun goodsLatelyWarehouse(
        isShowDialog: Boolean,
        keywords: String,
        begin_date: String,
        end_date: String,
        page_no: String,
        page_size: String,
        is_tobacco: String,
        orderBy: String
    ) {


        // Only the filter fields go into the condition; paging and sort order go on the outer
        // request, and all of them are passed as strings.
        val condition = GoodsLatelyWarehouseCondition(
            begin_date = begin_date,
            end_date = end_date,
            is_tobacco = is_tobacco,
            keywords = keywords
        )

        val req = GoodsLatelyWarehouseReq(
            condition_info = condition,
            page_no = page_no,
            page_size = page_size,
            orderby = orderBy
        )

        // Lets background reloads, such as paging, skip the blocking dialog; the dialog is still
        // cleared on completion.
        if (isShowDialog) {
            showDialog.setValue(true, "加载中")
        }

        addDisposable(
            BaseModule.createrRetrofit().goodsLatelyWarehouse(
                    "RI06",
                    GsonUtil.obj2Body(req)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    showDialog.value = false
                    // Overwrites the previous page; appending pages is up to the observer.
                    goodsLatelyWarehouseData.value = it

                }, {
                    it.printStackTrace()
                    showDialog.value = false
                    error.value = it.message
                })
        )
    }

    fun goodsWarehouseList(isShowDialog: Boolean, page_no: String, page_size: String) {

    }


    /**
     * 获取卷烟进销存 历史记录
     */
    fun getGoodsWarehouseHistory(
        goods_isn: String,
        bitcode: String?,
        pageIndex: Int,
        showLoading: Boolean
    ) {
        //当前时间 最早可选日期
        val startDate = TimeUtil.getServerTenYearsAgo()
        //当前时间 最近可选日期
        val endDate = TimeUtil.getServerDateYMD()
        //代入查询条件
        val condition = GoodsWarehouseHistoryCondition(
            "0",
            startDate, endDate, goods_isn = goods_isn, bitcode = bitcode
        )

        // The page number comes from the caller's index, while the page size is fixed to
        // Constant.PAGE_SIZE.
        val req = GoodsWarehouseHistoryReq(
            condition_info = condition,
            page_no = pageIndex.toString(),
            page_size = Constant.PAGE_SIZE
        )
        // The dialog is opened before subscribing, and both outcomes close it.
        if (showLoading) showDialog.setValue(true, "加载中")
        addDisposable(
            BaseModule.createrRetrofit()
                .goodsWarehouseHistory("RI01", GsonUtil.obj2Body(req))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showDialog.value = false
                        goodsWarehouseHistoryData.value = it
                    },
                    {
                        it.printStackTrace()
                        showDialog.value = false
                        error.value = it.message
                    }
                )
        )
    }


    /**
     * Loads one page of suppliers with an empty keyword, so no keyword filter is sent. Each call
     * returns its own LiveData, which holds that page's supplier_infos.
     */
    override fun onRefreshData(
        pageIndex: Int,
        pageSize: Int,
        showLoading: Boolean
    ): MutableLiveData<List<SupplierAddReq>> {
        if (showLoading)
            showDialog.setValue(true, "加载中")
        val customerLiveData = MutableLiveData<List<SupplierAddReq>>()
        // Paging values are converted to strings because the request body carries them as text.
        val req = SupplierListReq(
            SupplierListReq.SupplierKeyword(""),
            pageIndex.toString(),
            pageSize.toString()
        )
        addDisposable(
            BaseModule.createrRetrofit().getSupplierList(
                "RG21",
                GsonUtil.obj2Body(req)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ supplierDataEntity ->
                    showDialog.value = false
                    // On failure this LiveData never gets a value; the message goes to error
                    // instead.
                    customerLiveData.value = supplierDataEntity.supplier_infos
                }, {
                    showDialog.value = false
                    error.value = it.message
                    it.printStackTrace()
                })
        )
        return customerLiveData
    }


    /**
     * 导出数据
     */
    fun exportExcel(
        targetUsbFile: UsbFile?,
        path: String?,
        fileName: String,
        data: WarehouseDetailParent
    ): MutableLiveData<Boolean> {

        // The export runs inside fromCallable, and onErrorReturnItem turns any exception into
        // false, so the observer receives a Boolean on both success and failure.
        val booleanLiveData = MutableLiveData<Boolean>()

        val observable = Observable
            .fromCallable {
                // Writes to targetUsbFile or to path, as decided by ExcelExportHelper;
                // BaseApp.instance supplies the context.
                ExcelExportHelper.exportWarehouseDetail(
                    BaseApp.instance,
                    targetUsbFile,
                    path,
                    fileName,
                    data
                )
            }.onErrorReturnItem(false)
        subscribeData(
            observable,
            true,
            {
                booleanLiveData.value = it
            }
        )


        return booleanLiveData
    }


}
