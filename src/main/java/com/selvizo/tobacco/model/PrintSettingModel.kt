/*
 * Backs a print template settings screen: on construction it fills a PrintParam with a fixed
 * sample sale so a template preview has content. initData must be called before settingData
 * receives the stored settings. saveTemplate blanks any field still equal to a PrintSettingService
 * default before writing. It reports success through a LiveData it returns, and failure through
 * the inherited error value. Both database calls are moved to the main thread by RxJavaUtils, and
 * their subscriptions are handed to addDisposable.
 */
package com.selvizo.tobacco.model

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.bean.PrintGoodsInfo
import com.selvizo.tobacco.bean.PrintParam
import com.selvizo.tobacco.bean.db.PrintSettingDB
import com.selvizo.tobacco.model.service.PrintSettingService
import com.selvizo.tobacco.utils.RxJavaUtils
import com.selvizo.tobacco.utils.TimeUtil

import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class PrintSettingModel : MenuModel() {

    /**
     * Set only by getTemplateSetting, so it stays empty until initData runs and the query emits.
     */
    val settingData = MutableLiveData<PrintSettingDB>()
    /**
     * One PrintParam per model, filled once in init and not refreshed afterwards.
     */
    val param = PrintParam()

    init {
        setTemplateMockData(BaseApp.instance, param)
    }

    /**
     * The sample figures agree with each other: 2 items at 20.00 give 40.00, minus 4.00 gives
     * 36.00 payable, and 36.00 received leaves 0.00 change. All amounts are kept as preformatted
     * strings.
     */
    private fun setTemplateMockData(context: Context, param: PrintParam) {
        param.billCode = "14894088005520"
        param.operator = "莫扎特  0001"
        // Taken once at construction, so the preview shows when the model was created, not when it
        // is displayed.
        val currentTime = TimeUtil.getCurrentTime()
        param.orderTime = currentTime
        param.originalAmount = "40.00"
        param.totalQuantity = "2"
        param.reduceAmount = "4.00"
        param.payableAmount = "36.00"
        param.discountAmount = "0.00"
        param.receivedAmount = "36.00"
        param.changeAmount = "0.00"
        param.payChannel = "现金支付"

        val loadGoodData: ArrayList<PrintGoodsInfo> = ArrayList()
        val loadGoodsInfo = PrintGoodsInfo()
        loadGoodsInfo.name = "双喜"
        loadGoodsInfo.bitcode = "6901028004862"
        loadGoodsInfo.price = "20.00"
        loadGoodsInfo.quantity = "2"
        loadGoodsInfo.amount = "40.00"
        // The per-item reduction is stored as negative, while the bill-level reduceAmount above is
        // positive.
        loadGoodsInfo.reduceAmount = "-4.00"
        loadGoodData.add(loadGoodsInfo)

        param.goodsList = loadGoodData
    }

    /**
     *  保存
     */
    fun saveTemplate(setting: PrintSettingDB): LiveData<Boolean> {
        // A fresh LiveData for each call, so each caller observes only its own save. It is only
        // ever set to true; a failure leaves it unset and goes to error instead.
        val isSuccess: MutableLiveData<Boolean> = MutableLiveData()
        val disposable = saveTemplateLocal(setting)
                .compose(RxJavaUtils.completableToMain())
                .subscribe(Action { isSuccess.value = true }, Consumer { throwable ->
                    throwable.printStackTrace()
                    error.value = "保存失败"
                })
        addDisposable(disposable)

        return isSuccess
    }

    /**
     *  保存在数据库
     */
    private fun saveTemplateLocal(setting: PrintSettingDB): Completable {
        // Fields left at their service defaults are stored as empty, so only user-entered text is
        // persisted. This mutates the caller's object, so the passed-in setting also ends up with
        // blanked fields.
        if (setting.shop_name == PrintSettingService.defaultShopName) {
            setting.shop_name = ""
        }
        if (setting.shop_address == PrintSettingService.defaultShopAddress) {
            setting.shop_address = ""
        }
        if (setting.explain == PrintSettingService.defaultExplain) {
            setting.explain = ""
        }
        return PrintSettingService.setTemplateSettingDB(setting)
    }

    /**
     * On failure the error is only printed, and settingData keeps whatever value it had.
     */
    private fun getTemplateSetting() {
        val disposable = PrintSettingService.getTemplateSetting()
                .compose(RxJavaUtils.observableToMain())
                .subscribe({
                    settingData.value = it
                }, {
                    it.printStackTrace()
                })

        addDisposable(disposable)
    }

    fun initData() {
        getTemplateSetting()
    }

}
