/*
 * Wraps the goods, stock, import/export and stock-count endpoints from
 * BaseModule.createrRetrofit() in RxJava chains and publishes each outcome into a MutableLiveData
 * field for views to observe. Most methods follow one pattern: optionally raise showDialog, build
 * a body with GsonUtil.obj2Body, run the call on Schedulers.io(), switch to the Android main
 * thread, then clear the dialog, write the matching LiveData or error, and register the
 * subscription with addDisposable. Many write calls put a sync mapper in a .map step between the
 * response and the main-thread subscriber. Several fields are shared by more than one call, such
 * as createGoodRsp, warehousingStatus and checkGoodParent. Observers therefore cannot tell which
 * call produced a value unless the payload carries a marker such as isLocal.
 */
package com.selvizo.tobacco.model

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.github.mjdev.libaums.fs.UsbFile
import com.selvizo.exhibition.bean.Arrival
import com.selvizo.exhibition.bean.ArrivalParent
import com.selvizo.exhibition.bean.CheckGoodParent
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.GoodsParent
import com.selvizo.exhibition.bean.GoodsQuickReq
import com.selvizo.exhibition.bean.GoodsReq
import com.selvizo.exhibition.bean.ScanResult
import com.selvizo.exhibition.bean.SearchBitCodeRsp
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.AddMultiPackInfo
import com.selvizo.tobacco.bean.AddMultiPackInfoReq
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.CigarInfoReq
import com.selvizo.tobacco.bean.CreateGoodQuickReq
import com.selvizo.tobacco.bean.CreateGoodReq
import com.selvizo.tobacco.bean.CreateGoodRsp
import com.selvizo.tobacco.bean.Generate
import com.selvizo.tobacco.bean.GoodsDetailsParent
import com.selvizo.tobacco.bean.ImportData
import com.selvizo.tobacco.bean.ImportExcel
import com.selvizo.tobacco.bean.ImportNetResultData
import com.selvizo.tobacco.bean.ImportReq
import com.selvizo.tobacco.bean.InitInventoryInfoReq
import com.selvizo.tobacco.bean.InitInventoryOrderReq
import com.selvizo.tobacco.bean.InitInventoryReq
import com.selvizo.tobacco.bean.InventoryAddParent
import com.selvizo.tobacco.bean.InventoryAddReq
import com.selvizo.tobacco.bean.InventoryAddReqSim
import com.selvizo.tobacco.bean.InventoryConditionInfo
import com.selvizo.tobacco.bean.InventoryGoodsParent
import com.selvizo.tobacco.bean.InventoryHistoryRes
import com.selvizo.tobacco.bean.InventoryListReq
import com.selvizo.tobacco.bean.ModifyGoodsInfoReq
import com.selvizo.tobacco.bean.ModifyMultiPackInfoReq
import com.selvizo.tobacco.bean.NewInventoryAddReq
import com.selvizo.tobacco.bean.NewInventoryInfoHistoryListReq
import com.selvizo.tobacco.bean.NewInventoryInfoHistoryReq
import com.selvizo.tobacco.bean.NewInventoryInfoHistoryReqTitle
import com.selvizo.tobacco.bean.PackageInfoParent
import com.selvizo.tobacco.bean.ProductInfo
import com.selvizo.tobacco.bean.PurchcheckInfos
import com.selvizo.tobacco.bean.QuickProductInfo
import com.selvizo.tobacco.bean.WarehousingReq
import com.selvizo.tobacco.bean.WarehousingStockParent
import com.selvizo.tobacco.bean.req.CheckGoodBitcodeReq
import com.selvizo.tobacco.bean.req.TobaccoUpdateQuickReq
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.datasync.DataTaskRelation
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.ExportExcelUtil
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.ext.launch
import com.selvizo.tobacco.view.CommonDialogView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.Job

/**
 * Open model that extends MenuModel, from which showDialog, error and addDisposable are inherited.
 * All LiveData here is per-instance state, so screens sharing one instance also share every
 * published result.
 */
open class GoodsModel : MenuModel() {

    /**
     * Holds one page of the goods-management list from requestData. Each success replaces the
     * previous value rather than appending to it.
     */
    var goodsParent = MutableLiveData<GoodsParent>()
    var goodsDetailsParent = MutableLiveData<GoodsDetailsParent>()
        /**
         * The protected setter stops outside classes from swapping the LiveData reference. They
         * can still post through .value, because MutableLiveData exposes that setter publicly.
         */
        protected set
    var packageInfoParent = MutableLiveData<PackageInfoParent>()
        protected set
    /**
     * Set to true after putOnSell succeeds and to false after putOffSell succeeds. A failure of
     * either call leaves it unchanged and reports through error instead.
     */
    var putOnSell = MutableLiveData<Boolean>()
        protected set
    /**
     * Written only on a successful goodsMatchByBitcode. Failures go to GoodsMatchErrorConsumer and
     * never reach this field.
     */
    var searchBitCodeRsp = MutableLiveData<SearchBitCodeRsp>()
        protected set
    /**
     * Set directly by goodsCreate, by the daily-goods branch of goodsQuickCreate, by
     * requestAddMultiPack and by requestModifyMultiPack. An observer receives the same type
     * whichever call finished last.
     */
    var createGoodRsp = MutableLiveData<CreateGoodRsp>()
        protected set
    /**
     * Set to true when cigarSave or goodsModify succeeds and to false when either fails. This
     * gives the edit screens a single success/failure signal.
     */
    var modifyFlag = MutableLiveData<Boolean>()
        protected set
    /**
     * Receives the result of bitcodeScan, whichever overload was used.
     */
    var scanResult = MutableLiveData<ScanResult>()
        protected set
    /**
     * Shared by checkGood, checkGoodBitcode (which sets isLocal false) and bitcodeInventoryScan
     * (which sets isLocal true). checkGood leaves isLocal exactly as the response was
     * deserialized.
     */
    var checkGoodParent = MutableLiveData<CheckGoodParent>()
        protected set
    /**
     * Receives the bill list fetched by goodsWarehouseList.
     */
    var arrivalParent = MutableLiveData<ArrivalParent>()
    /**
     * Receives the response of addwarehousingGood.
     */
    var warehousingAdd = MutableLiveData<WarehousingStockParent>()
    /**
     * Written by warehousingStatus(), inventoryStatusCheck and inventoryDefault. inventoryDefault
     * also returns this same instance to its caller.
     */
    var warehousingStatus = MutableLiveData<WarehousingStockParent>()
    var defaultInventory = MutableLiveData<WarehousingStockParent>()
    /**
     * Receives the stock list page from inventoryGoodsList. The export methods do not touch it.
     */
    var inventoryGoodsList = MutableLiveData<InventoryGoodsParent>()
    /**
     * Written directly by the NewInventoryAddReq and InventoryAddReqSim overloads of inventoryAdd.
     * The InventoryAddReq overload hands its result to InventoryAddConsumer instead.
     */
    var inventoryAddParent = MutableLiveData<InventoryAddParent>()
    /**
     * Receives the code produced by generate(). Errors go to GenerateErrorConsumer, not here.
     */
    var generate = MutableLiveData<Generate>()
    /**
     * Created with the initial value "0", so the first observer receives that string at once
     * instead of waiting for a post.
     */
    val resultQuantity = MutableLiveData<String>("0")

    //键盘弹框Title
    val keyboardTitle= MutableLiveData<String>()
    //键盘库存
    val keyboardStock=MutableLiveData<String>()
    /**
     * Set to true or false by inventoryByUser, which initCompete calls after the user confirms.
     */
    var initInventory = MutableLiveData<Boolean>()
    //盘点记录信息
    var mInventoryHistoryInfo = MutableLiveData<InventoryHistoryRes>()

    //导入Excel信息
    var mImportExcelDatas= MutableLiveData<ImportData>()
    //导入结果
    var mImportResult= MutableLiveData<ImportNetResultData>()
    /**
     * Holds only the key field from the uploadImportDatas response. A later getImportResult(key)
     * call can use it to fetch mImportResult.
     */
    var mImportResultKey= MutableLiveData<String>()


    //获取商品管理列表数据
    fun requestData(isBlock: Boolean,category_code: String, keywords: String, is_active: String, show_zerostock: String, orderby: String, page_no: String, page_size: String) {
        // isBlock controls only the loading dialog. When it is false, success and failure are
        // still published, just without a dialog.
        if (isBlock) {
            showDialog.setValue(true, "加载中")
        }
        // The first argument is a fixed request code. Every other parameter is forwarded unchanged
        // as a string, so paging values arrive already formatted by the caller.
        val disposable =
            BaseModule.createrRetrofit().goodList("RG01", category_code, keywords, is_active, show_zerostock, orderby, page_no, page_size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    if (isBlock) {
                        showDialog.setValue(false)
                    }
                    // Replaces the whole goodsParent value with the page just received.
                    goodsParent.value = it
                }, {
                    if (isBlock) {
                        showDialog.setValue(false)
                    }
                    // Publishes a fixed message instead of the throwable's text, which is only
                    // printed. Views always see the same wording whatever the cause.
                    error.value = "获取数据失败"
                    it.printStackTrace()
                })
        // Hands the subscription to the inherited addDisposable, as every chain in this class does
        // after subscribing.
        addDisposable(disposable)
    }

    /**
     * 品规信息
     */
    fun requestGoodsPackages(goods_isn: String, is_tobacco: String) {
        showDialog.setValue(true, "加载中")
        // On failure only the dialog is cleared and the stack trace printed. packageInfoParent
        // keeps its old value, so observers get no failure signal from this call.
        val disposable = BaseModule.createrRetrofit().requestGoodsPackages("RG02", goods_isn, is_tobacco)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                showDialog.setValue(false)
                packageInfoParent.value = it
            }, {
                showDialog.setValue(false)
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    /**
     * Checks a bitcode with request code NG0A and publishes the response to checkGoodParent.
     * Failures only clear the dialog and print, without setting error.
     */
    fun checkGood(bitcode: String) {
        showDialog.setValue(true, "加载中")
        val disposable = BaseModule.createrRetrofit().checkGood("NG0A", GsonUtil.obj2Body(CheckGoodBitcodeReq(bitcode)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                showDialog.setValue(false)
                checkGoodParent.value = it
            }, {
                showDialog.setValue(false)
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    /**
     * Calls the same checkGood endpoint method but with request code NG0E. It then marks the
     * result as remote before publishing.
     */
    fun checkGoodBitcode(bitcode: String) {
        showDialog.setValue(true, "加载中")
        val disposable = BaseModule.createrRetrofit().checkGood("NG0E", GsonUtil.obj2Body(CheckGoodBitcodeReq(bitcode)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                showDialog.setValue(false)
                // Setting isLocal to false lets observers of the shared checkGoodParent tell this
                // result apart from bitcodeInventoryScan, which sets isLocal to true.
                it.isLocal = false
                checkGoodParent.value = it
            }, {
                showDialog.setValue(false)
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    /**
     * 商品创建(新增商品)
     */
    fun goodsCreate(goods_info: GoodsReq) {
        showDialog.setValue(true, "加载中")
        // The .map step sits above subscribeOn and observeOn, so GoodsCreateSyncMapper runs on the
        // io thread. If it throws, the chain ends in the error consumer and createGoodRsp is not
        // set, even though the server call itself succeeded.
        val disposable = BaseModule.createrRetrofit().goodsCreate("NG03", GsonUtil.obj2Body(CreateGoodReq(goods_info)))
            .map(GoodsCreateSyncMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                showDialog.setValue(false)
                createGoodRsp.value = it
            }, {
                showDialog.setValue(false)
                // The throwable's message may be null, in which case error receives null rather
                // than a text.
                error.value = it.message
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    /**
     * 建品到烟草专卖品规信息
     */
    fun goodsQuickCreate(
        bitcode: String,
        goods_name: String,
        buy_price: String,
        retail_price: String,
        stock_quantity: String,
        goods_isn: String?,
        is_tobacco: String,
        associate_goods_infos: ArrayList<Good>
    ) {
        // The dialog is raised once for either branch, including the cigarette branch that may
        // fire several requests below.
        showDialog.setValue(true, "加载中")
        // Only the exact string "0" takes the daily-goods path; any other value, including an
        // empty string, takes the cigarette path. On the cigarette path goods_isn must be
        // non-null, because the !! below throws on the caller's thread.
        if ("0" == is_tobacco) {
            //日用品
            val req =
                GoodsQuickReq(bitcode, goods_name, buy_price, retail_price, stock_quantity)
            // The daily-goods request sends only bitcode, name, both prices and stock quantity.
            // goods_isn and associate_goods_infos are not used on this path.
            val disposable = BaseModule.createrRetrofit().goodsQuickCreate("NG03", GsonUtil.obj2Body(CreateGoodQuickReq(req)))
                .map(QuickCreateDailyGoodsSyncMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    showDialog.setValue(false)
                    createGoodRsp.value = it
                }, {
                    showDialog.setValue(false)
                    error.value = it.message
                    it.printStackTrace()
                })
            addDisposable(disposable)
        } else {
            //卷烟
            val associates = ArrayList<Good>()
            val good = Good()
            good.goods_isn = goods_isn!!
            good.retail_price = retail_price
            good.goods_name = goods_name
            // 添加自己
            associates.add(good)

            // The emptiness check only skips the loop. Iterating an empty list would add nothing
            // anyway.
            if (!associate_goods_infos.isEmpty()) {
                // 添加其他
                associate_goods_infos.iterator().forEach {
                    if (!it.goods_isn.equals(goods_isn)) {
                        associates.add(it)

                    }
                }
            }

            // Sends one NG09 request per entry in associates, each with its own subscription. The
            // requests run independently, with no ordering between them. With three entries there
            // are three requests, and each failing one clears the dialog and overwrites error.
            associates.forEach {
                // Only goods_isn, retail_price and goods_name are sent for each cigarette.
                // buy_price, stock_quantity and bitcode play no part in this branch.
                val product_info = QuickProductInfo(it.goods_isn, it.retail_price, it.goods_name)
                val disposable = BaseModule.createrRetrofit().goodsQuickTobaccoCreate(
                    "NG09",
                    GsonUtil.obj2Body(TobaccoUpdateQuickReq(product_info))
                )
                    .map(QuickCreateTobaccoSyncMapper)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(QuickTobaccoCreateConsumer(it, this, goods_isn), {
                        showDialog.setValue(false)
                        error.value = it.message
                        it.printStackTrace()
                    })
                addDisposable(disposable)
            }
        }
    }

    /**
     * 添加多品规信息
     */
    fun requestAddMultiPack(base_goods_isn: String, goodspack_info: AddMultiPackInfo) {
        showDialog.setValue(true, "加载中")
        // The try only catches exceptions thrown while building the request or the chain, such as
        // from obj2Body. Network and mapper failures arrive in the error consumer instead.
        try {
            val req = AddMultiPackInfoReq(base_goods_isn, goodspack_info)
            val disposable = BaseModule.createrRetrofit().requestAddMultiPack("RG06", GsonUtil.obj2Body(req))
                .map(AddMultiPackSyncMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    showDialog.setValue(false)
                    createGoodRsp.value = it
                }, {
                    showDialog.setValue(false)
                    error.value = it.message
                    it.printStackTrace()
                })
            addDisposable(disposable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 修改多品规信息
     */
    fun requestModifyMultiPack(goods_isn: String, goodspack_info: AddMultiPackInfo) {
        showDialog.setValue(true, "加载中")
        val disposable = BaseModule.createrRetrofit().requestModifyMultiPack(
            "RG07",
            GsonUtil.obj2Body(ModifyMultiPackInfoReq(goods_isn, goodspack_info))
        )
            .map(ModifyMultiPackSyncMapper(goods_isn))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                showDialog.setValue(false)
                createGoodRsp.value = it
            }, {
                showDialog.setValue(false)
                error.value = it.message
                it.printStackTrace()
            })
        addDisposable(disposable)
    }


    /**
     * 根据bitCode进行商品匹配
     */
    fun goodsMatchByBitcode(bitcode: String) {
        // No loading dialog is shown for this lookup, and GoodsMatchErrorConsumer handles
        // failures.
        val disposable = BaseModule.createrRetrofit().scan("RG09", bitcode, "CUSTOMER")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                searchBitCodeRsp.value = it
            }, GoodsMatchErrorConsumer)
        // Uses the same addDisposable registration as the dialog-based calls, even though this
        // lookup shows no dialog.
        addDisposable(disposable)
    }

    /**
     * 商品下架
     */
    fun putOffSell(goods_isn: String, is_tobacco: String) {
        showDialog.setValue(true, "正在下架")
        val disposable = BaseModule.createrRetrofit().putOffSell("RG10", goods_isn, is_tobacco)
            .map(PutOffSellSyncMapper(goods_isn, is_tobacco))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                showDialog.setValue(false)
                // A successful take-down publishes false on the shared putOnSell flag.
                putOnSell.value = false
            }, {
                showDialog.setValue(false)
                error.value = it.message
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    /**
     * 商品上架
     */
    fun putOnSell(goods_isn: String, is_tobacco: String) {
        showDialog.setValue(true, "正在上架")
        val disposable = BaseModule.createrRetrofit().putOnSell("RG11", goods_isn, is_tobacco)
            .map(PutOnSellSyncMapper(goods_isn, is_tobacco))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                showDialog.setValue(false)
                // A successful listing publishes true on the same flag that putOffSell sets to
                // false.
                putOnSell.value = true
            }, {
                showDialog.setValue(false)
                error.value = it.message
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    /**
     * 卷烟信息修改
     */
    fun cigarSave(product_info: ProductInfo) {
        showDialog.setValue(true, "正在修改")
        val req = CigarInfoReq(product_info)
        val disposable = BaseModule.createrRetrofit().cigarSave("RG08", GsonUtil.obj2Body(req))
            .map(CigarSaveMapper(product_info))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                showDialog.setValue(false)
                modifyFlag.value = true
            }, {
                // A failure sets modifyFlag to false but, unlike goodsModify, leaves error
                // untouched, so no message text reaches the view.
                modifyFlag.value = false
                showDialog.setValue(false)
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    /**
     * 商品信息修改
     */
    fun goodsModify(modifyQuantity: Boolean, goodsInfo: ModifyGoodsInfoReq) {
        showDialog.setValue(true, "加载中")
        val disposable = BaseModule.createrRetrofit().goodsModify("RG05", GsonUtil.obj2Body(goodsInfo))
            .map(GoodsModifySyncMapper(modifyQuantity, goodsInfo))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                showDialog.setValue(false)
                modifyFlag.value = true
            }, {
                showDialog.setValue(false)
                error.value = it.message
                modifyFlag.value = false
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    /**
     * 品规信息
     */
    fun requestGoodsDetails(goods_isn: String, is_tobacco: String, afterModify: Boolean) {
        showDialog.setValue(true, "加载中")
        val disposable = BaseModule.createrRetrofit().requestGoodsDetails("RG03", goods_isn, is_tobacco)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rsp ->
                showDialog.setValue(false)
                // The response is wrapped together with afterModify so the observer can tell a
                // refresh after an edit from a first load.
                goodsDetailsParent.value = GoodsDetailsParent(afterModify, rsp)
            }, {
                showDialog.setValue(false)
                // On failure a GoodsDetailsParent with a null payload is still published.
                // Observers must handle null instead of waiting for a separate error.
                goodsDetailsParent.value = GoodsDetailsParent(afterModify, null)
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    /**
     * The single-argument overload always scans with isLocal set to true.
     */
    fun bitcodeScan(bitcode: String) = bitcodeScan(bitcode, true)

    fun bitcodeScan(bitcode: String, isLocal: Boolean){
        showDialog.setValue(true, "加载中")
        // The subscribe logic in BitcodeScanSubscriber runs on the io thread, and its result is
        // delivered on the main thread.
        val disposable = Observable.create(BitcodeScanSubscriber(bitcode,isLocal))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                showDialog.setValue(false)
                // The dialog is cleared before scanResult is set, so observers see the result
                // after the loading state ends.
                scanResult.value = it
            }, {
                showDialog.setValue(false)
                // toString on a null message produces the literal text "null", so a throwable
                // without a message shows that word.
                AppUtil.showFail(it.message.toString())
            })
        addDisposable(disposable)
    }

    fun bitcodeInventoryScan(bitcode: String) {
        showDialog.setValue(true, "加载中")
        // BitcodeInventoryScanSubscriber runs on the io thread. The stock adjustment below runs on
        // the main thread, after observeOn.
        val disposable = Observable.create(BitcodeInventoryScanSubscriber(bitcode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showDialog.setValue(false)
                // For each product that has a local stock value, that value overwrites
                // stock_quantity. For example, a local value of "5" over a stock of "3" gives "5",
                // while a null local value leaves "3" as it is.
                it.product_infos.forEach { good ->
                    if (good.local_stock_quantity != null) {
                        good.stock_quantity = good.local_stock_quantity!!
                    }
                }
                // Marking the result local lets observers of the shared checkGoodParent tell it
                // apart from checkGoodBitcode results, which are marked remote.
                it.isLocal = true
                checkGoodParent.value = it
            }, {
                showDialog.setValue(false)
                it.printStackTrace()
                AppUtil.showFail(it.message.toString())
            })
        addDisposable(disposable)
    }

    /**
     * 出入库单据条码商品上架
     */
    fun addwarehousingGood(purchcheck_infos: PurchcheckInfos) {
        showDialog.setValue(true, "正在处理，请稍后...")
        // WarehousingReq takes a list, so the single PurchcheckInfos is wrapped in a one-element
        // list.
        val info = ArrayList<PurchcheckInfos>()
        info.add(purchcheck_infos)
        val req = WarehousingReq(info)
        val disposable = BaseModule.createrRetrofit().addWarehousingGood("RI02", GsonUtil.obj2Body(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showDialog.setValue(false)
                warehousingAdd.value = it
            }, {
                showDialog.setValue(false)
                error.value = it.message
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    /**
     * 出入库单据校验
     */
    fun warehousingStatus(purch_check_uuid: String?, bill_code: String?) {
        // No dialog is shown here; the result goes to warehousingStatus and failures go to
        // StockErrorPrinter.
        val disposable = BaseModule.createrRetrofit().warehousingStatusCheck("RI03", purch_check_uuid, bill_code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Shares warehousingStatus with inventoryStatusCheck and inventoryDefault, so
                // whichever of these finishes last determines the value.
                warehousingStatus.value = it
            }, StockErrorPrinter)
        addDisposable(disposable)
    }

    /**
     * 获取商品库存列表
     */
    fun inventoryGoodsList(isBlock: Boolean,is_tobacco: String, keywords: String, show_zerostock: String, orderby: String, page_no: String, page_size: String) {
        if (isBlock) {
            showDialog.setValue(true, "加载中")
        }
        // Only the exact string "1" counts as tobacco. It selects the category argument "00", and
        // any other value selects "FF".
        val isTobacco = "1" == is_tobacco
        // The fourth argument is always an empty string and the last is always "CUSTOMER". The
        // remaining filters pass through unchanged.
        val disposable = BaseModule.createrRetrofit().inventoryGoodsList("RG01",if (isTobacco) "00" else "FF", keywords, "", show_zerostock, orderby, page_no, page_size, "CUSTOMER")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                if (isBlock) {
                    showDialog.setValue(false)
                }
                inventoryGoodsList.value = it
            }, {
                if (isBlock) {
                    showDialog.setValue(false)
                }
                error.value = "获取数据失败"
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    /**
     * 默认库存
     */
    fun inventoryDefault(): MutableLiveData<WarehousingStockParent> {
        // doOnSubscribe runs when the chain is subscribed, on the thread that calls
        // inventoryDefault rather than on io. The dialog is therefore raised before the request
        // starts.
        val disposable = BaseModule.createrRetrofit().inventoryDefault("RI00")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showDialog.setValue(true, "正在处理，请稍后...")
            }.subscribe({
                showDialog.setValue(false)
                // The result goes into warehousingStatus, the same LiveData instance the method
                // returns. Callers can observe the return value or the field.
                warehousingStatus.value = it
                // 触发数据同步
                DataSync.runImmediately(DataTaskRelation.RTL_INVENTORY.task_code,"biz")
            }, {
                it.printStackTrace()
                showDialog.setValue(false)
                AppUtil.showFail(it.message.toString())
            })
        addDisposable(disposable)
        // The returned reference is the long-lived field, not a new LiveData, so observing it also
        // delivers results from warehousingStatus() and inventoryStatusCheck.
        return warehousingStatus
    }

    /**
     * 根据用户选择进行库存初始化
     */
    fun inventoryByUser(stock_infos: MutableList<InitInventoryInfoReq>, order_infos: MutableList<InitInventoryOrderReq>): MutableLiveData<WarehousingStockParent> {
        // Sends the user's chosen stock lines and order ids as a body, through the same
        // inventoryDefault endpoint method with the RI00 code.
        val req = InitInventoryReq(stock_infos, order_infos)
        val disposable = BaseModule.createrRetrofit().inventoryDefault("RI00", GsonUtil.obj2Body(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showDialog.setValue(true, "正在处理，请稍后...")
            }.subscribe({
                showDialog.setValue(false)
                // On success initInventory becomes true and two sync tasks are triggered: the
                // inventory task and the cigarette product task.
                initInventory.value = true
                // 触发数据同步
                DataSync.runImmediately(DataTaskRelation.RTL_INVENTORY.task_code,"biz")
                // 触发数据同步 卷烟
                DataSync.runImmediately(DataTaskRelation.CC_TBC_PRODUCT.task_code,"biz")
            }, {
                it.printStackTrace()
                // On failure initInventory becomes false and the message is shown through
                // AppUtil.showFail.
                initInventory.value = false
                showDialog.setValue(false)
                AppUtil.showFail(it.message.toString())
            })
        addDisposable(disposable)
        return warehousingStatus
    }

    /**
     * 新增商品库存
     */
    fun inventoryAdd(addReq: InventoryAddReq) {
        showDialog.setValue(true, "正在处理，请稍后...")
        // All three inventoryAdd overloads post to RI04. Kotlin picks the overload at compile time
        // from the static type of addReq.
        val disposable = BaseModule.createrRetrofit().inventoryAdd("RI04", GsonUtil.obj2Body(addReq))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InventoryAddConsumer(this), {
                showDialog.setValue(false)
                it.printStackTrace()
                AppUtil.showFail(it.message.toString())
            })
        addDisposable(disposable)
    }

    /**
     * 新增商品库存
     */
    fun inventoryAdd(addReq: NewInventoryAddReq) {
        showDialog.setValue(true, "正在处理，请稍后...")
        val disposable = BaseModule.createrRetrofit().inventoryAdd("RI04", GsonUtil.obj2Body(addReq))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showDialog.setValue(false)
                inventoryAddParent.value = it
            }, {
                showDialog.setValue(false)
                it.printStackTrace()
                AppUtil.showFail(it.message.toString())
            })
        addDisposable(disposable)
    }

    /**
     * 新增商品库存
     */
    fun inventoryAdd(addReq: InventoryAddReqSim) {
        showDialog.setValue(true, "正在处理，请稍后...")
        val disposable = BaseModule.createrRetrofit().inventoryAdd("RI04", GsonUtil.obj2Body(addReq))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showDialog.setValue(false)
                inventoryAddParent.value = it
            }, {
                showDialog.setValue(false)
                it.printStackTrace()
                AppUtil.showFail(it.message.toString())
            })
        addDisposable(disposable)
    }

    /**
     * 上架校验
     */
    fun inventoryStatusCheck(purch_check_uuid: String?, bill_code: String?) {
        // No dialog is shown. The result lands in the shared warehousingStatus, and failures go to
        // StockErrorPrinter.
        val disposable = BaseModule.createrRetrofit().inventoryStatusCheck("RI05", purch_check_uuid, bill_code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                warehousingStatus.value = it
            }, StockErrorPrinter)
        addDisposable(disposable)
    }

    /**
     * 生成条码
     */
    fun generate() {
        // Requests a new code with no dialog. Success fills generate, and failures go to
        // GenerateErrorConsumer.
        val disposable = BaseModule.createrRetrofit().generateCode("RG22")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                generate.value = it
            }, GenerateErrorConsumer)
        addDisposable(disposable)
    }

    /**
     * 库存信息导出
     */
    fun exportInventory(isBlock: Boolean,is_tobacco: String, keywords: String,show_zerostock: String, orderby: String, page_no: String, page_size: String, targetUsbFile: UsbFile?,dirPath: String?) {
        if (isBlock) {
            showDialog.setValue(true, "正在导出...")
        }
        val isTobacco = "1" == is_tobacco
        // The file name and the flag passed to the writer both follow is_tobacco. Only "1" counts
        // as tobacco.
        val fileName: String = if ("1" == is_tobacco) "卷烟盘库.xls" else "非烟盘库.xls"
        // The first page is fetched with the same arguments as inventoryGoodsList.
        // ExportInventoryPageMapper then receives page_size, the category code and the query so it
        // can build the data to export.
        val disposable = BaseModule.createrRetrofit().inventoryGoodsList("RG01",if (isTobacco) "00" else "FF", keywords, "", show_zerostock, orderby, page_no, page_size, "CUSTOMER")
            .flatMap(ExportInventoryPageMapper(page_size, if (isTobacco) "00" else "FF"  , keywords , show_zerostock, orderby, page_no))
            .map(ExportInventoryStockFill(keywords))
            .map(ExportInventoryExcelWriter(targetUsbFile, dirPath, fileName, isTobacco))
            .onErrorReturnItem(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isBlock) {
                    showDialog.setValue(false)
                }
                // true from the writer shows the success toast, and false, whether from the writer
                // or from an earlier error, shows the fail message.
                if (it) {
                    AppUtil.showToast("导出成功")
                } else {
                    AppUtil.showFail("导出失败")
                }
            }, {
                if (isBlock) {
                    showDialog.setValue(false)
                }
                error.value = "导出失败"
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    /**
     * 库存信息导出
     */
    fun newExportInventory(is_tobacco: String, condition: InventoryConditionInfo, page_no: String, page_size: String,orderby: String, targetUsbFile: UsbFile?,dirPath: String?) {
        // Unlike exportInventory there is no isBlock flag: the dialog is always raised and always
        // cleared.
        showDialog.setValue(true, "正在导出...")
        val isTobacco = "1".equals(is_tobacco)
        val fileName: String = if ("1".equals(is_tobacco)) "卷烟盘库.xls" else "非烟盘库.xls"
        // The same InventoryListReq instance is sent for the first page and handed to
        // NewExportInventoryPageMapper together with page_size.
        val listReq = InventoryListReq(condition, page_no, page_size, orderby)
        val disposable = BaseModule.createrRetrofit().goodList("NG0C", GsonUtil.obj2Body(listReq))
            .flatMap(NewExportInventoryPageMapper(page_size, listReq))
            .map(NewExportInventoryStockFill)
            .map(NewExportInventoryExcelWriter(targetUsbFile, dirPath, fileName, isTobacco))
            .onErrorReturnItem(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showDialog.setValue(false)
                if (it) {
                    AppUtil.showToast("导出成功")
                } else {
                    AppUtil.showFail("导出失败")
                }
            }, {
                showDialog.setValue(false)
                error.value = "导出失败"
                it.printStackTrace()
            })
        addDisposable(disposable)
    }

    /**
     * 拉取单据数据
     */
    fun goodsWarehouseList() {
        showDialog.setValue(true, "加载中")
        // The window runs from TimeUtil.getThreeMonth() to today, both formatted by
        // TimeUtil.yyyyMMdd. Only page "1" with a page size of "1000" is requested, so bills
        // beyond that first page are not fetched.
        val disposable = BaseModule.createrRetrofit().arrivalList("RO01", TimeUtil.yyyyMMdd(TimeUtil.getThreeMonth()), TimeUtil.yyyyMMdd(Date()), "1", "1000")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ parent ->
                showDialog.setValue(false)
                arrivalParent.value = parent
            }, { e ->
                e.printStackTrace()
                showDialog.setValue(false)
                error.value = e.message
            })
        addDisposable(disposable)
    }

    /**
     * 初始化完成
     */
    fun initCompete(goods: ArrayList<Good>, selects: ArrayList<Arrival>) {
        // kindQuantity counts goods entries, so two entries with the same goods_isn count twice.
        // sumQuantity adds every quantity that parses as a Double.
        var kindQuantity = goods.size + 0
        var sumQuantity = 0.0
        goods.forEach {
            val quantity = it.quantity
            // Null, empty and non-numeric quantities are skipped, the last being caught and
            // printed. For example, "10", "", "abc", null and "2.5" give 5 kinds and a sum of
            // 12.5, and a whole sum such as 12 prints as "12.0".
            if (quantity != null) {
                try {
                    if (quantity.isNotEmpty()) {
                        sumQuantity += quantity.toDouble()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The summary is an HTML string with an orange font tag for the confirm dialog. The
        // numbers are concatenated as they are, without formatting.
        var inventory = "初始化信息汇总:<font color=\"#FA6400\">卷烟种类" + kindQuantity + "种,合计库存" + sumQuantity + "包</font>"

        var orderMoney = ""
        var messageNear = ""
        // Each selected Arrival adds one bracketed segment with its date and order amount, ending
        // in a break tag.
        selects.forEach {
            orderMoney += "<font color=\"#FA6400\">【" + it.biz_date + ",订单额" + it.sum_withtaxamt + "元】</font></br>"
        }
        // With no selected arrivals orderMoney stays empty, so messageNear stays empty too and the
        // dialog shows only the stock summary.
        if (!TextUtils.isEmpty(orderMoney)) {
            messageNear = "近期订单:"+orderMoney+"已收货"
        }

        // Nothing is sent until the user confirms. Cancelling makes no request and changes no
        // LiveData.
        CommonDialogView.showInitConfirm(inventory, messageNear, object : CommonDialogView.DialogClickListener {
            override fun doConfirm() {
                val infoReq = mutableListOf<InitInventoryInfoReq>()
                goods.forEach {
                    // Every good needs a non-null quantity here. The summary above tolerates null,
                    // but !! throws inside doConfirm.
                    infoReq.add(InitInventoryInfoReq(it.goods_isn, it.quantity!!))
                }
                val orderIds = mutableListOf<InitInventoryOrderReq>()
                selects.forEach {
                    orderIds.add(InitInventoryOrderReq(it.bill_uuid))
                }
                // Confirmation hands the built lists to inventoryByUser, which reports the outcome
                // through initInventory.
                inventoryByUser(infoReq, orderIds)
            }

            override fun doCancel() {
            }
        })
    }

    /**
     * 获取盘点记录详情
     */
    fun getInventoryHistory(goods_uuid: String, page_no: String, page_size: String, biz_type: String, in_stock_type: String, begin_date: String, end_date: String) {
        showDialog.setValue(true, "加载中")
        // All filters and paging values are passed as strings under the 3S24 code. Success fills
        // mInventoryHistoryInfo, and failure sets error to the throwable's message.
        val disposable = BaseModule.createrRetrofit().getInventoryHistory("3S24",goods_uuid,page_no,page_size,biz_type,in_stock_type,begin_date,end_date)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showDialog.setValue(false)
                mInventoryHistoryInfo.value = it
            }, {
                it.printStackTrace()
                showDialog.setValue(false)
                error.value = it.message
            })
        addDisposable(disposable)
    }

    fun salePay(sales: MutableList<Good>) {
    }

    /**
     * 获取导入数据
     */
     fun getImportExcelDatas(usbFile: UsbFile?, path :String = ""): Job =launch(ImportExcelDatasBlock(this,path,usbFile))

    /**
     * 上传导入数据
     */
    fun uploadImportDatas(datas : MutableList<ImportExcel>) {
        showDialog.setValue(true, "加载中")
        // Wraps the parsed rows in ImportReq and uploads them under NG0D.
        val disposable = BaseModule.createrRetrofit().uploadImportDatas("NG0D",GsonUtil.obj2Body(ImportReq(datas)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showDialog.setValue(false)
                // Only the key from the response is kept. A later getImportResult call needs it to
                // fetch the outcome.
                mImportResultKey.value = it.key
            }, {
                it.printStackTrace()
                showDialog.setValue(false)
                error.value = it.message
            })
        addDisposable(disposable)
    }

    /**
     * 获取导入结果
     */
    fun getImportResult(key : String) {
        val disposable = BaseModule.createrRetrofit().getImportResult("NG1D", key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showDialog.setValue(false)
                // The whole import result object is published, unlike the upload step, which keeps
                // only the key.
                mImportResult.value = it
            }, {
                it.printStackTrace()
                showDialog.setValue(false)
                error.value = it.message
            })
        addDisposable(disposable)
    }

    /**
     * 保存盘点记录
     * detail_count 	商品总数量
     * sum_loss_quantity 	商品盘亏总数量
     * sum_surplus_quantity 	商品盘盈总数量
     */
    fun saveInventoryHistory(detail_count: String, sum_loss_quantity: String, sum_surplus_quantity: String, tobacco: Boolean, loginUserInfo: ChooseTypeBean, list: List<NewInventoryInfoHistoryListReq>) {
        // The NewInventoryInfoHistoryReq constructor receives surplus before loss, the reverse of
        // this method's parameter order. The fourth argument is always "0", and the fifth is "1"
        // for tobacco and "0" otherwise.
        val req = if (tobacco){
            NewInventoryInfoHistoryReq(detail_count,sum_surplus_quantity,sum_loss_quantity,"0","1",loginUserInfo.code,loginUserInfo.name,list)
        }else{
            NewInventoryInfoHistoryReq(detail_count,sum_surplus_quantity,sum_loss_quantity,"0","0",loginUserInfo.code,loginUserInfo.name,list)
        }

        // The request is wrapped in NewInventoryInfoHistoryReqTitle and sent with no dialog.
        // Success goes to IgnoreEmptyRespConsumer and failure to StockErrorPrinter, and no
        // LiveData is written, so this model gives callers no completion signal.
        val disposable = BaseModule.createrRetrofit().saveInventoryHistory("3S22",  GsonUtil.obj2Body(NewInventoryInfoHistoryReqTitle(req)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(IgnoreEmptyRespConsumer, StockErrorPrinter)
        addDisposable(disposable)
    }
}
