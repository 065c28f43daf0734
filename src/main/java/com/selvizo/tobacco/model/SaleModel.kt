/*
 * Runs the checkout side of a sale screen: it creates sale orders, records payments together with
 * their discounts, and calls remote payment, coupon and member services. It also holds the text of
 * two on-screen amount keypads. Each action method starts an RxJava chain or a coroutine that does
 * its work off the main thread, then writes the outcome into a MutableLiveData field on the main
 * thread for the screen to observe. Most remote calls also toggle the inherited showDialog before
 * and after the request. Polling calls share one counter, and salePay must run after a bill code
 * exists, because every record it writes is keyed by that code.
 */
package com.selvizo.tobacco.model

import android.text.Html
import android.text.SpannableString
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.selvizo.exhibition.bean.AliPayResponseParent
import com.selvizo.exhibition.bean.AliPaySaleDetailInfoReq
import com.selvizo.exhibition.bean.Discount
import com.selvizo.exhibition.bean.DiscountDetil
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.GoodsParent
import com.selvizo.exhibition.bean.Order
import com.selvizo.exhibition.bean.Pay
import com.selvizo.exhibition.bean.PayResult
import com.selvizo.exhibition.bean.PolyResponseParent
import com.selvizo.exhibition.bean.ScanResult
import com.selvizo.exhibition.bean.WechatResponseParent
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.ActivityAndCouponReq
import com.selvizo.tobacco.bean.ActivityBean
import com.selvizo.tobacco.bean.AliPayReq
import com.selvizo.tobacco.bean.AliPayResultReq
import com.selvizo.tobacco.bean.AliPaySaleInfoReq
import com.selvizo.tobacco.bean.CouponBean
import com.selvizo.tobacco.bean.CouponLockReq
import com.selvizo.tobacco.bean.GenPayQrCodeRes
import com.selvizo.tobacco.bean.GenPayQrCodeResH5
import com.selvizo.tobacco.bean.GenQrCodeReq
import com.selvizo.tobacco.bean.GetCouponInfoRes
import com.selvizo.tobacco.bean.GoodsDetailsRsp
import com.selvizo.tobacco.bean.GoodsInfo
import com.selvizo.tobacco.bean.GoodsInfoReq
import com.selvizo.tobacco.bean.MemberActivityAndCouponRes
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.bean.OrderUploadResultInfo
import com.selvizo.tobacco.bean.PayNetStatus
import com.selvizo.tobacco.bean.db.MemberActivityInfoDB
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.exception.SerException
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.model.service.SaleService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.DisplayUtil
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.ext.launch
import com.umeng.umcrash.UMCrash

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ViewModel whose public methods return nothing; every result reaches the caller only through the
 * LiveData fields below or through a navigation or toast side effect.
 */
class SaleModel : BaseViewModel() {

    companion object {
        const val TAG = ""
    }

    var goodsParent: MutableLiveData<GoodsParent> = MutableLiveData()
    var scanResult: MutableLiveData<ScanResult> = MutableLiveData()
        protected set
    var payResult: MutableLiveData<PayResult> = MutableLiveData()
        protected set
    var result: MutableLiveData<Boolean> = MutableLiveData()
        protected set
    /**
     * Counts every call to polyPayResult and aliPayResult over this model's life. Nothing in this
     * class resets it, so any per-bill limit has to be reset by the caller through this public
     * var.
     */
    var requestCount = 0
    /**
     * Receives the new value of requestCount each time a result poll starts, so an observer can
     * stop polling after a chosen number of attempts.
     */
    var requsetResultCount: MutableLiveData<Int> = MutableLiveData()
    var bill_code: MutableLiveData<String> = MutableLiveData()
        protected set
    var aliPay: MutableLiveData<AliPayResponseParent> = MutableLiveData()
    var polyAliPay: MutableLiveData<AliPayResponseParent> = MutableLiveData()
    var polyWechat: MutableLiveData<WechatResponseParent> = MutableLiveData()
    var aliPayError: MutableLiveData<String> = MutableLiveData()
    var aliPayCannel: MutableLiveData<AliPayResponseParent> = MutableLiveData()
    var aliPayRetryResult: MutableLiveData<AliPayResponseParent> = MutableLiveData()
    var polyRetryResult: MutableLiveData<PolyResponseParent> = MutableLiveData()
    var polyGenCodeResult: MutableLiveData<GenPayQrCodeRes> = MutableLiveData()
    var polyGenCodeResultH5: MutableLiveData<GenPayQrCodeResH5> = MutableLiveData()
    var polyGenCodeError: MutableLiveData<String> = MutableLiveData()
    var polyPayError: MutableLiveData<String> = MutableLiveData()
    val dataListSize: MutableLiveData<Int> = MutableLiveData()
    val todayOrderCount: MutableLiveData<SpannableString> = MutableLiveData()
    var mActivityAndCouponRes: MutableLiveData<MemberActivityAndCouponRes> = MutableLiveData()
    var mCouponOrderInfoRes: MutableLiveData<GetCouponInfoRes> = MutableLiveData()
    var mOrderUploadResultInfo: MutableLiveData<OrderUploadResultInfo> = MutableLiveData()
    var mPayMemberInfo: MutableLiveData<MemberInfo?> = MutableLiveData()
    /**
     * Keypad text for the cashier amount, starting at "0". The onNumberClick, onDotClick and
     * onDelClick methods edit it as a string rather than as a number, so partial input such as
     * "12." stays visible.
     */
    private val _resultCashier = MutableLiveData("0")
    val resultCashier: MutableLiveData<String> = _resultCashier
    /**
     * Second keypad buffer, for the price field, with the same editing rules as _resultCashier.
     */
    private val _priceCashier = MutableLiveData("0")
    val priceCashier: MutableLiveData<String> = _priceCashier
    /**
     * Carries whether scan payment can be used, set only by getPayNetStatus; the flag passed with
     * it tells a real reply apart from a failed request.
     */
    var payStutas: MutableLiveData<PayNetStatus> = MutableLiveData()
        protected set

    fun saleCreateAndPay(
        sale_info: Order,
        isReturn: Boolean,
        lastBill: String
    ) {
        // The subscriber does the create-and-pay work on the io scheduler. Its Boolean result is
        // wrapped with isReturn, so one observer can handle both sales and returns.
        Observable.create(
            SaleCreateAndPaySubscriber(
                isReturn,
                sale_info,
                lastBill
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ b -> payResult.value = PayResult(b, isReturn) }, { throwable ->
                payResult.value = PayResult(false, isReturn)
                // A failure still posts a false PayResult before showing the error, so the screen
                // always receives an outcome.
                AppUtil.showError(throwable)
            })
    }

    /**
     * 支付宝/微信获取二维码
     * @param bill_code
     * @param total
     * @param subs
     */
    fun getPayQrCode(bill_code: String, total: String, subs: String, goods: List<Good>) {

        //支付宝/微信获取二维码要求list形式
        val good_list = ArrayList<AliPaySaleDetailInfoReq>()
        // Copies six fields of each Good into the detail shape the payment request expects. An
        // empty goods list yields an empty detail list and is still sent.
        for (i in goods.indices) {
            val good = AliPaySaleDetailInfoReq(
                goods[i].goods_isn,
                goods[i].is_tobacco,
                goods[i].goods_name,
                goods[i].unit_name,
                goods[i].quantity,
                goods[i].retail_price
            )
            good_list.add(good)
        }
        val sale_info = AliPaySaleInfoReq(
            good_list,
            bill_code,
            total,
            subs,
            "渝叶通",
            "渝叶通"
        )

        // Width and height are both dip2px(300.0), so the requested QR image is square and scales
        // with screen density.
        val req = GenQrCodeReq(
            sale_info,
            "0",
            DisplayUtil.dip2px(300.0).toString(),
            DisplayUtil.dip2px(300.0).toString()
        )

        // The request is sent as a JSON body made by GsonUtil with the service code 3P04. It is
        // registered with addDisposable so it can be disposed with the model.
        val aliPaySubscribe = BaseModule.createrRetrofit().polyQrCode(
            "3P04",
            GsonUtil.obj2Body(req)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<GenPayQrCodeRes> { res ->
                //接口请求成功成功
                LogUtil.debug("getPayQrCode:$bill_code,${System.currentTimeMillis()}")
                // Success goes to polyGenCodeResult. The H5 variant below reports success through
                // a different field but reports failure through the same polyGenCodeError.
                polyGenCodeResult.value = res

            }, Consumer<Throwable> { throwable ->
                //接口请求失败
                polyGenCodeError.setValue(throwable.message)
                throwable.printStackTrace()
            })

        addDisposable(aliPaySubscribe)
    }

    /**
     * 支付宝/微信获取二维码
     * @param bill_code
     * @param total
     * @param subs
     */
    fun getPayQrCodeForH5(
        bill_code: String,
        total: String,
        subs: String,
        goods: List<Good>
    ) {

        //支付宝/微信获取二维码要求list形式
        val good_list = ArrayList<AliPaySaleDetailInfoReq>()
        // Builds the same detail list as getPayQrCode; only the endpoint, the service code and the
        // success LiveData differ.
        for (i in goods.indices) {
            val good = AliPaySaleDetailInfoReq(
                goods[i].goods_isn,
                goods[i].is_tobacco,
                goods[i].goods_name,
                goods[i].unit_name,
                goods[i].quantity,
                goods[i].retail_price
            )
            good_list.add(good)
        }
        val sale_info = AliPaySaleInfoReq(
            good_list,
            bill_code,
            total,
            subs,
            "渝叶通",
            "渝叶通"
        )

        val req = GenQrCodeReq(
            sale_info,
            "0",
            DisplayUtil.dip2px(300.0).toString(),
            DisplayUtil.dip2px(300.0).toString()
        )

        // Uses service code 3P07 with a body identical to the one in getPayQrCode.
        val aliPaySubscribe = BaseModule.createrRetrofit().getPayQrCodeForH5(
            "3P07",
            GsonUtil.obj2Body(req)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<GenPayQrCodeResH5> { res ->
                LogUtil.e("3P07:${res.toString()}")
                // Fills polyGenCodeResultH5. Failure below posts to polyGenCodeError, which it
                // shares with getPayQrCode.
                polyGenCodeResultH5.value = res

            }, Consumer<Throwable> { throwable ->
                polyGenCodeError.setValue(throwable.message)
                throwable.printStackTrace()
            })

        addDisposable(aliPaySubscribe)
    }


    /**
     * 查询支付结果
     * @param bill_code
     */
    fun polyPayResult(bill_code: String) {
        // The counter is bumped and published before the request is sent, so a poll that later
        // fails still counts as an attempt.
        requestCount++
        requsetResultCount.setValue(requestCount)
        // Only the bill code is sent. aliPayResult and alipayCancel build the same AliPayResultReq
        // shape.
        val req = AliPayResultReq(bill_code)
        val aliPaySubscribe = BaseModule.createrRetrofit().polyQrCodeResult(
            "3P05", GsonUtil.obj2Body(req)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<PolyResponseParent> { parent ->
                LogUtil.debug("bill_code:$bill_code,${System.currentTimeMillis()}")
                // The raw response is passed on unchanged; this method does not decide whether the
                // payment succeeded.
                polyRetryResult.value = parent
            }, Consumer<Throwable> { throwable ->
                polyPayError.setValue(throwable.message)
                // Failures are also sent to the crash reporter as a custom log tagged with the
                // service code and bill code, so a failed poll can be traced per bill.
                UMCrash.generateCustomLog(throwable, "3P05：${bill_code}")
                throwable.printStackTrace()
            })
        addDisposable(aliPaySubscribe)
    }

    /**
     * 扫码查询
     */
    fun bitcodeScan(bitcode: String) {
        // The loading dialog opens before the query and is closed in both branches below, so a
        // failed scan cannot leave it showing.
        showDialog.setValue(true , "加载中")
        Observable.create(
            BitcodeScanSubscriber(
                bitcode
            )
        )
            .subscribeOn((Schedulers.io()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ scan -> //接口请求成功成功
                showDialog.setValue(false)
                // A found item is published to scanResult. Any error shows a fixed failure toast
                // instead, and the error detail is dropped.
                scanResult.value = scan
            }, { _ ->
                //接口请求失败
                showDialog.setValue(false)
                AppUtil.showFail("查询失败，请再次精确查询条件")
            })
    }

    /**
     * 创建销售单
     */
    fun create(sale_info: Order, last_bill: String?) {
        // last_bill may be null and is passed straight to CreateSubscriber.
        Observable.create(
            CreateSubscriber(
                sale_info,
                last_bill
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ s -> bill_code.value = s }, { throwable ->
                bill_code.value = ""
                AppUtil.showError(throwable)
            })
    }


    /**
     *销售支付
     */
    fun salePay(
        bill_code: String, total: String, before: String, type: String, rate: String,
        payType: String, payCash: String, trans: String,
        mCouponList: ArrayList<CouponBean> = ArrayList(), mActivityList: ArrayList<ActivityBean> = ArrayList(),
        scanPayType: String = ""
    ) {
        // The whole payment runs in one io-thread block: it clears the last attempt's records,
        // stores the applied activities, builds the discount list in a fixed order, then writes
        // the payment. Because the clear comes first, calling salePay again for the same bill code
        // replaces the earlier attempt's records instead of adding to them.
        Observable.create(ObservableOnSubscribe<Boolean> { emitter ->
            val custUUID = UserLogic.getCustUUID()
            //清除上次支付时候生成的记录
            SaleService.clearPayHistory(custUUID, bill_code)
            // Requires a current activity from Basic.getActivity(); the !! throws if
            // DatabaseHelper returns null, and that error reaches the else branch of the
            // subscriber below.
            val db = DatabaseHelper.getInstance(Basic.getActivity())!!.memberActivityDao()
            // Every activity in the list is saved locally against this bill and customer, even the
            // activities whose reward type keeps them out of the discount list below.
            for (data: ActivityBean in mActivityList) {
                val dbItem = MemberActivityInfoDB()
                dbItem.setData(data)
                dbItem.bill_code = bill_code
                dbItem.cust_uuid = custUUID
                db.insert(dbItem)
            }
            //首先判断优惠种类
            val discountList = ArrayList<Discount>()
            //1.添加卡券减免
            addCouponDiscount(mCouponList, discountList, bill_code, custUUID)
            //2.添加活动，只处理奖励类型为13的活动
            for (data: ActivityBean in mActivityList) {
                // Written as a constant-first comparison, so a null rewardType is simply skipped.
                if ("13" == data.rewardType) {
                    addActivityDiscount(data, discountList, bill_code, custUUID)
                }
            }
            //计算整单折扣
            val orderDiscount = addFullOrderDiscount(
                rate,
                before,
                bill_code,
                custUUID,
                discountList
            )
            //3.添加抹零折扣
            val ignoreAmount = CalculatorUtils.sub(CalculatorUtils.sub(before, orderDiscount), total)
            // Runs after the order discount, because its amount depends on the value
            // addFullOrderDiscount returned.
            addIgnoreDecimalDiscount(
                type, ignoreAmount, bill_code, custUUID,
                discountList
            )

            //4.销售支付、库存当前变化
            val pay = Pay(
                custUUID, bill_code, payType, "", "", "", total,
                "", rate, ignoreAmount, trans, payCash, "", scanPayType
            )
            // The payment and the complete discount list are handed to SaleService together;
            // isSucceed is the outcome that service reports.
            val isSucceed = SaleService.salePayWithDiscount(
                custUUID, bill_code, pay,
                discountList
            )

            // For the three scan-pay types no value is emitted, so result is not updated here and
            // the records written above are left for the scan-pay flow.
            if ("ALIPAY" != payType && "RTLWECHATPAY" != payType && "RTLALIPAY" != payType) {
                emitter.onNext(isSucceed)
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ b -> result.value = b }, { throwable ->
                if (throwable is SerException) {
                    // A SerException only shows its error and does not post to result; any other
                    // exception posts false.
                    AppUtil.showError(throwable)
                } else {
                    result.value = false
                }
            })
    }

    /**
     * 添加活动
     *
     * @param value        活动
     * @param bill_code        单号
     * @param cust_uuid        会员ID
     */
    private fun addActivityDiscount(value: ActivityBean, discounts: ArrayList<Discount>, bill_code: String, cust_uuid: String) {
        // Every Discount built in this class gets a fresh, empty detail list.
        val discountDetail = ArrayList<DiscountDetil>()

        // The activity's gift is used as the discount amount, and its code and name identify it.
        // The "5"/"05" pair marks this kind of Discount, just as coupons use "3"/"03", the
        // whole-order discount uses "2"/"02" and rounding uses "1"/"01".
        val type_activity = Discount("5", bill_code, cust_uuid, "05", value.gift, value.code, value.name, "", "活动", discountDetail)
        discounts.add(type_activity)
    }

    /**
     * 添加卡券
     *
     * @param couponList 卡券列表，包含卡券号与金额
     * @param bill_code   单号
     * @param cust_uuid  会员ID
     */
    private fun addCouponDiscount(couponList: ArrayList<CouponBean>, discounts: ArrayList<Discount>, bill_code: String, cust_uuid: String) {
        // Adds one Discount per selected coupon, in list order, using the coupon's price as the
        // amount. An empty list adds nothing.
        for (couponBean: CouponBean in couponList) {
            val discountDetail = ArrayList<DiscountDetil>()
            val type_coupon = Discount("3", bill_code, cust_uuid, "03", couponBean.price, couponBean.code, couponBean.name, "", "卡券", discountDetail)
            discounts.add(type_coupon)
        }
    }

    /**
     * 添加整单优惠
     *
     * @param orderDiscount 折扣
     * @param beforeAmount  总金额
     * @param billCode      单号
     * @param custUuid      会员ID
     * @return 返回整单折扣减免的金额
     */
    private fun addFullOrderDiscount(orderDiscount: String?, beforeAmount: String, billCode: String, custUuid: String, discountsArrayList: ArrayList<Discount>): String {

                    // An empty or null rate, or one that CalculatorUtils.isInDiscount rejects,
                    // falls through to return "0". No discount entry is added in that case, and
                    // the rounding step then uses the full before amount.
                    if (!TextUtils.isEmpty(orderDiscount)) {
                        if (CalculatorUtils.isInDiscount(orderDiscount, false)) {
                            // The amount taken off is before × (1 − rate). For example, before =
                            // 100 and rate = 0.85 give 100 × 0.15 = 15, which getRoundUpScale then
                            // rounds to 2 decimal places.
                            var orderDiscountPrice = CalculatorUtils.multiply(beforeAmount, CalculatorUtils.sub("1", orderDiscount, true))
                            orderDiscountPrice = CalculatorUtils.getRoundUpScale(
                                orderDiscountPrice,
                                2
                            )
                            val discountDetail = ArrayList<DiscountDetil>()
                            val discountFullOrder =
                                Discount(
                                    "2",
                                    billCode,
                                    custUuid,
                                    "02",
                                    orderDiscountPrice,
                                    "",
                                    "整单折扣",
                                    "",
                                    "整单折扣$orderDiscount",
                                    discountDetail
                                )
                            // The discount entry and the returned amount are the same rounded
                            // value, so the stored discount matches what salePay subtracts.
                            discountsArrayList.add(discountFullOrder)
                            // Returns the rounded reduction, not the price after discount.
                            return orderDiscountPrice
                        }
                    }

        //不满足整单折扣，不添加
        return "0"
    }

    /**
     * 添加抹零优惠
     *
     * @param ignoreType    抹零类型
     * @param subAmount     抹零金额
     * @param billCode      单号
     * @param custUuid      用户
     */
    private fun addIgnoreDecimalDiscount(ignoreType: String, subAmount: String, billCode: String, custUuid: String, discounts: ArrayList<Discount>) {
        //不为00，都是抹零 01 抹零  其他 抹角
        if ("00" != ignoreType) {
            // No range check is made on subAmount; the value salePay computed is recorded as it
            // is.
            val name = if ("01" == ignoreType) "抹零" else "抹角"
            val discountPrice = subAmount
            val discountDetail = ArrayList<DiscountDetil>()
            // The display name is stored in the name slot, and the last description slot is left
            // empty, unlike the coupon and activity entries.
            val discount = Discount("1", billCode, custUuid, "01", discountPrice, "", name, "", "", discountDetail)
            discounts.add(discount)
        }
    }


    /**
     * 支付宝付款码支付
     *
     * @param auth_code  销售付款码
     * @param bill_code
     * @param total
     * @param subs
     */
    fun aliPay(auth_code: String, bill_code: String, total: String, subs: String, goods: List<Good>) {

        //支付宝/微信获取二维码要求list形式
        val good_list = ArrayList<AliPaySaleDetailInfoReq>()
        // Builds the same detail list as the QR-code methods; only the request wrapper and
        // endpoint differ.
        for (i in goods.indices) {
            val good = AliPaySaleDetailInfoReq(
                goods[i].goods_isn,
                goods[i].is_tobacco,
                goods[i].goods_name,
                goods[i].unit_name,
                goods[i].quantity,
                goods[i].retail_price
            )
            good_list.add(good)
        }
        val sale_info = AliPaySaleInfoReq(
            good_list,
            bill_code,
            total,
            subs,
            "渝叶通",
            "渝叶通"
        )

        // The customer's payment code is passed as both the second and the third argument of
        // AliPayReq.
        val req = AliPayReq(sale_info, auth_code, auth_code)

        // Direct payment uses service code 3A31. Success goes to aliPay and the failure message
        // goes to aliPayError.
        val aliPaySubscribe = BaseModule.createrRetrofit().alipay(
            "3A31", GsonUtil.obj2Body(req)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<AliPayResponseParent> { aliPayResponseParent ->
                //接口请求成功成功
                aliPay.setValue(aliPayResponseParent)
            }, Consumer<Throwable> { throwable ->
                //接口请求失败
                aliPayError.setValue(throwable.message)
                throwable.printStackTrace()
            })

        addDisposable(aliPaySubscribe)
    }

    /**
     * 查询支付结果
     *
     * @param bill_code
     */
    fun aliPayResult(bill_code: String) {
        // Shares requestCount with polyPayResult, so mixing both kinds of polling in one session
        // adds to a single count.
        requestCount++
        requsetResultCount.setValue(requestCount)
        val req = AliPayResultReq(bill_code)
        val aliPaySubscribe = BaseModule.createrRetrofit().alipayResult(
            "3A32", GsonUtil.obj2Body(req)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<AliPayResponseParent> { parent -> aliPayRetryResult.setValue(parent) }, Consumer<Throwable> { throwable ->
                aliPayError.setValue(throwable.message)
                throwable.printStackTrace()
            })

        addDisposable(aliPaySubscribe)
    }

    /**
     * 支付宝取消
     *
     * @param bill_code
     */
    fun alipayCancel(bill_code: String) {
        // Cancels by bill code only. Success is posted to aliPayCannel, and a failure posts a
        // fixed message to the inherited error LiveData instead of the server's message.
        val req = AliPayResultReq(bill_code)
        val aliPaySubscribe = BaseModule.createrRetrofit().alipayCancel(
            "3A33", GsonUtil.obj2Body(req)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { parent -> aliPayCannel.setValue(parent) },
                Consumer<Throwable> { throwable -> error.setValue("取消支付失败"); throwable.printStackTrace() })

        addDisposable(aliPaySubscribe)
    }


    /**
     * 银商：支付宝
     *
     * @param paycode
     * @param bill_code
     * @param total
     * @param subs
     */
    fun polyAliPay(paycode: String, bill_code: String, total: String, subs: String, goods: List<Good>) {

        //支付宝/微信获取二维码要求list形式
        val good_list = ArrayList<AliPaySaleDetailInfoReq>()
        // Builds the same detail list as aliPay, but sends it to a different endpoint.
        for (i in goods.indices) {
            val good = AliPaySaleDetailInfoReq(
                goods[i].goods_isn,
                goods[i].is_tobacco,
                goods[i].goods_name,
                goods[i].unit_name,
                goods[i].quantity,
                goods[i].retail_price
            )
            good_list.add(good)
        }
        val sale_info = AliPaySaleInfoReq(
            good_list,
            bill_code,
            total,
            subs,
            "渝叶通",
            "渝叶通"
        )

        // As in aliPay, the scanned code fills both code arguments.
        val req = AliPayReq(sale_info, paycode, paycode)

        // Service code 3P01. Success feeds polyAliPay and failures feed polyPayError, the same
        // field polyWechatPay and polyPayResult use.
        val aliPaySubscribe = BaseModule.createrRetrofit().polyAlipay(
            "3P01", GsonUtil.obj2Body(req)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<AliPayResponseParent> { aliPayResponseParent -> polyAliPay.setValue(aliPayResponseParent) }, Consumer<Throwable> { throwable ->
                polyPayError.setValue(throwable.message)
                // The failure is logged to the crash reporter with the service code and bill code,
                // as in polyPayResult.
                UMCrash.generateCustomLog(throwable, "3P01：${bill_code}")
                throwable.printStackTrace()
            })

        addDisposable(aliPaySubscribe)
    }


    /**
     * 银商：微信
     *
     * @param paycode
     * @param bill_code
     * @param total
     * @param subs
     */
    fun polyWechatPay(paycode: String, bill_code: String, total: String, subs: String, goods: List<Good>) {

        //支付宝/微信获取二维码要求list形式
        val good_list = ArrayList<AliPaySaleDetailInfoReq>()
        // Same detail mapping as polyAliPay; only the endpoint, the response type and the success
        // field differ.
        for (i in goods.indices) {
            val good = AliPaySaleDetailInfoReq(
                goods[i].goods_isn,
                goods[i].is_tobacco,
                goods[i].goods_name,
                goods[i].unit_name,
                goods[i].quantity,
                goods[i].retail_price
            )
            good_list.add(good)
        }
        val sale_info = AliPaySaleInfoReq(
            good_list,
            bill_code,
            total,
            subs,
            "渝叶通",
            "渝叶通"
        )

        val req = AliPayReq(sale_info, paycode, paycode)

        // Service code 3P02. The response is typed as WechatResponseParent and posted to
        // polyWechat.
        val aliPaySubscribe = BaseModule.createrRetrofit().polyWechatpay(
            "3P02", GsonUtil.obj2Body(req)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<WechatResponseParent> { wechatResponseParent -> polyWechat.setValue(wechatResponseParent) }, Consumer<Throwable> { throwable ->
                //接口请求失败
                polyPayError.setValue(throwable.message)
                // The failure is logged with service code 3P02 so it can be told apart from the
                // Alipay path in crash logs.
                UMCrash.generateCustomLog(throwable, "3P02：${bill_code}")
                throwable.printStackTrace()
            })

        addDisposable(aliPaySubscribe)
    }

    fun updateDataListSize(dataSize: Int) {
        // Only republishes the size it is given; the list itself is held elsewhere.
        dataListSize.value = dataSize
    }

    /**
     * 获取当日销售订单数
     */
    fun getOrderCountToday() {
        // Runs loadOrderCountToday inside the launch helper; the result appears in
        // todayOrderCount.
        launch {
            // 销售订单数
            loadOrderCountToday()
        }
    }

    fun onPlusNumber(number: String) {
        // Adds a quick amount to the current text using BigDecimal, so "12.5" plus "3" gives
        // "15.5" without floating-point error. A non-numeric current text such as "12." still
        // parses, because BigDecimal accepts a trailing dot.
        val num1 = BigDecimal(number).add(BigDecimal(resultCashier.value)).toString()
        _resultCashier.value = num1
    }

    fun onNumberClick(number: String) {
        // Digit keys append to the text; a leading "0" is replaced rather than kept, so "0" then
        // "5" gives "5", not "05".
        var result = _resultCashier.value!!
        // Once two decimals are typed, further digits are ignored, which caps input at cents.
        if (checkScaleOver2(result)) {
            return
        }
        if (result == "0") {
            result = number
        } else {
            result += number
        }
        _resultCashier.value = result
    }

    /**
     * Returns true only when two or more digits follow the dot. For example, "12.3" returns false
     * and "12.34" returns true; text without a dot always returns false.
     */
    private fun checkScaleOver2(number: String): Boolean {
        if (number.contains(".")) {
            val index = number.indexOf(".")
            val decimal = number.substring(index + 1)
            if (decimal.length >= 2) {
                return true
            }
            return false
        }
        return false
    }

    fun onDotClick() {
        var result = _resultCashier.value!!
        // Only one dot is allowed; a second press does nothing.
        if (result.contains(".")) {
            return
        }
        // Text "0" becomes "0.", so decimals can be typed without a leading digit.
        result += "."
        _resultCashier.value = result
    }

    fun onDelClick() {
        var result = _resultCashier.value!!

        // Text that starts with a non-digit, such as "-5" from a negative quick add, keeps at
        // least its sign and one digit. Deleting from "-5" therefore resets to "0" instead of
        // leaving "-".
        val minSize = if (result.first().isDigit()) {
            1
        } else {
            2
        }
        result =
            if (result.length > minSize) {
                result.substring(0, result.length - 1)
            } else {
                "0"
            }
        _resultCashier.value = result
    }

    fun updateResultCashier(number: String) {
        // Replaces the text with no format checks, so later key presses work on whatever string is
        // set here.
        _resultCashier.value = number
    }

    fun get_priceCashier(): MutableLiveData<String> {
        // Returns the same instance that priceCashier exposes, not a copy.
        return _priceCashier
    }

    fun onPricePlusNumber(number: String) {
        // Same BigDecimal addition as onPlusNumber, applied to the price buffer.
        val num1 = BigDecimal(number).add(BigDecimal(priceCashier.value)).toString()
        _priceCashier.value = num1
    }
    fun onPriceRateNumber(number: String) {
        // Replaces the price text entirely, like updateRriceCashier.
        _priceCashier.value = number
    }
    fun onPriceNumberClick(number: String) {
        var result = _priceCashier.value!!

        // Applies the same two-decimal cap as the cashier keypad.
        if (checkScaleOver2(result)) {
            return
        }

        if (result == "0") {
            result = number
        } else {
            result += number
        }
        _priceCashier.value = result
    }

    fun onPriceDotClick() {
        var result = _priceCashier.value!!
        // Allows only one dot, as in onDotClick.
        if (result.contains(".")) {
            return
        }
        result += "."
        _priceCashier.value = result
    }

    fun onPriceDelClick() {
        var result = _priceCashier.value!!
        // Same minimum-length rule as onDelClick, so a signed value resets to "0" rather than to a
        // bare sign.
        val minSize = if (result.first().isDigit()) {
            1
        } else {
            2
        }
        result =
            if (result.length > minSize) {
                result.substring(0, result.length - 1)
            } else {
                "0"
            }

        _priceCashier.value = result
    }

    fun updateRriceCashier(number: String) {
        _priceCashier.value = number
    }
    fun checkQuickCashierGood() {
        // Runs quickCashierGoodCheck on the main dispatcher inside the launch helper.
        launch(Dispatchers.Main) {
            quickCashierGoodCheck()
        }
    }



    suspend fun setQuickCashierGood(): GoodsDetailsRsp {
        return withContext(Dispatchers.IO) {
            // The call is fully qualified so that it resolves to the package-level function of the
            // same name; an unqualified call inside this class would resolve to this member and
            // recurse. The work runs on the IO dispatcher.
            com.selvizo.tobacco.model.setQuickCashierGood()
        }
    }

    suspend fun saveQuickCashierGood(goodInfo: GoodsInfo) {
        withContext(Dispatchers.IO) {
            // Qualified for the same reason as setQuickCashierGood, and also runs on the IO
            // dispatcher.
            com.selvizo.tobacco.model.saveQuickCashierGood(goodInfo)
        }
    }

    /**
     * 查询会员相关营销活动及卡券品种
     */
    fun getActivityAndCoupon(saleBillCode: String, memberConditionId: String, goodsList: List<GoodsInfoReq>) {
        // Sends the bill code, the member condition id and the goods list as one MB06 request
        // body.
        val req = ActivityAndCouponReq(saleBillCode, memberConditionId, goodsList)
        showDialog.setValue(true , "加载中")
        val getActivityAndCouponSubscribe = BaseModule.createrRetrofit().getActivityAndCoupon(
            "MB06", GsonUtil.obj2Body(req)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                showDialog.setValue(false)
                mActivityAndCouponRes.value = res
            }, { throwable ->
                showDialog.setValue(false)
                // On failure a response built with null is still posted, so the screen is always
                // notified and can treat it as "no activities or coupons".
                mActivityAndCouponRes.value = MemberActivityAndCouponRes(null)
                throwable.printStackTrace()
            })
        addDisposable(getActivityAndCouponSubscribe)
    }

    /**
     * 卡券锁定
     */
    fun lockCoupon(
        selectedCouponList: ArrayList<CouponBean>, goodsList: ArrayList<Good>,
        memberInfo: MemberInfo, bill_code: String, activityList: ArrayList<ActivityBean>, isCouponOrder: Boolean = false
    ) {
        showDialog.setValue(true , "加载中")
        // Only the coupon codes are sent to be locked, together with the bill code and the
        // member's code.
        val couponCodeList = ArrayList<String>()
        for (couponInfo: CouponBean in selectedCouponList) {
            couponCodeList.add(couponInfo.code)
        }
        val req = CouponLockReq(bill_code, memberInfo.code, couponCodeList)
        val lockCouponSubscribe = BaseModule.createrRetrofit().lockCoupon(
            "MB08", GsonUtil.obj2Body(req)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resp ->
                showDialog.setValue(false)
                // The lock response is not inspected. On success the app navigates straight to
                // settlement with the same goods, member, coupon and activity lists, and does
                // nothing if NavigationHelper.instance is null.
                NavigationHelper.instance?.startSettlement(
                    goodsList, null, memberInfo, bill_code,
                    selectedCouponList, activityList, isCouponOrder
                )
            }, Consumer<Throwable> { throwable ->
                showDialog.setValue(false)
                // A failure is reported twice, as the message on error and as a toast, and
                // navigation does not happen.
                error.setValue(throwable.message)
                AppUtil.showFail("${throwable.message}卡券锁定失败")
                throwable.printStackTrace()
            })

        addDisposable(lockCouponSubscribe)
    }

    /**
     * 查询卡券信息
     */
    fun getCouponInfo(couponCode: String, memberCode: String) {
        showDialog.setValue(true , "加载中")
        // Uses service code MB09 with the coupon and member codes as separate arguments. The
        // result feeds mCouponOrderInfoRes, which getMsg also feeds.
        val getActivityAndCouponSubscribe = BaseModule.createrRetrofit().getCouponInfo(
            "MB09", couponCode, memberCode
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                showDialog.setValue(false)
                mCouponOrderInfoRes.value = res
            }, Consumer<Throwable> { throwable ->
                showDialog.setValue(false)
                error.setValue(throwable.message)
                AppUtil.showFail(throwable.message.toString())
                throwable.printStackTrace()
            })
        addDisposable(getActivityAndCouponSubscribe)
    }

    //验证卡券
    fun getMsg(couponCode: String, memberCode: String) {
        showDialog.setValue(true , "加载中")
        // Calls the same retrofit method as getCouponInfo but with service code RM01, and
        // publishes to the same mCouponOrderInfoRes. An observer therefore cannot tell from the
        // value which of the two calls produced it.
        val getCouponInfoSubscribe = BaseModule.createrRetrofit().getCouponInfo(
            "RM01", couponCode, memberCode
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                //接口请求成功成功
                showDialog.setValue(false)
                mCouponOrderInfoRes.value = res
            }, { throwable ->
                //接口请求失败
                showDialog.setValue(false)
                error.setValue(throwable.message)
                AppUtil.showFail(throwable.message.toString())
                throwable.printStackTrace()
            })
        addDisposable(getCouponInfoSubscribe)
    }

    fun getReturnResult(saleBillCode: String, isShowDialog: Boolean) {
        // The dialog is optional, but once shown it is closed only when is_import is "1" or on
        // failure, so other replies leave it open for a later call.
        if (isShowDialog) {
            showDialog.setValue(true , "正在处理中...")
        }

        // Looks up the order locally by current customer and bill code; a null dao or a missing
        // row both lead to the failure branch below.
        val db = DatabaseHelper.getInstance(BaseApp.getInstance())!!.orderDao()?.findByBillCode(UserLogic.getCustUUID(),saleBillCode)
        if (null == db) {
            mOrderUploadResultInfo.setValue(OrderUploadResultInfo("", "", "退单失败"))
            return
        }

        // Without a receive_uuid nothing can be queried, so an all-empty result is posted and no
        // request is made.
        if (db.receive_uuid.isNullOrEmpty()) {
            mOrderUploadResultInfo.value = OrderUploadResultInfo("", "", "")
            return
        }
        // Queries the return status with service code 3S15, keyed by the stored receive_uuid
        // rather than the bill code.
        val getCouponInfoSubscribe = BaseModule.createrRetrofit().getReturnResult(
            "3S15", db.receive_uuid
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.receive_info.is_import == "1") {
                    showDialog.setValue(false)
                }
                //接口请求成功成功
                mOrderUploadResultInfo.setValue(result.receive_info)
            }, Consumer<Throwable> { throwable ->
                showDialog.setValue(false)
                //接口请求失败
                mOrderUploadResultInfo.setValue(OrderUploadResultInfo("", "", "退单异常，请稍后重新刷新订单列表页面查询"))
                // A failure posts a result that asks the user to refresh the order list later, so
                // the observer always gets a result with a message.
                throwable.printStackTrace()
            })
        addDisposable(getCouponInfoSubscribe)
    }

    fun getPayMemberInfo(
        code: String, codeType: String,
        bizDate: String, payBank: String, fundChannel: String
    ) {
        // Sends all five arguments to MB11 as separate parameters.
        val getActivityAndCouponSubscribe = BaseModule.createrRetrofit().getPayMemberInfo(
            "MB11", code, codeType, bizDate, payBank, fundChannel
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                if (res.member_info != null && !res.member_info.code.isNullOrEmpty()
                    && !res.member_info.memberUuid.isNullOrEmpty()
                ) {
                    // A member is accepted only when both code and memberUuid are non-empty.
                    // Otherwise an empty MemberInfo is posted, and the error branch posts an empty
                    // one too, so the observer sees "no member" in every failure case.
                    mPayMemberInfo.value = res.member_info
                } else {
                    mPayMemberInfo.value = MemberInfo()
                }
            }, Consumer<Throwable> { mPayMemberInfo.value = MemberInfo() })


        addDisposable(getActivityAndCouponSubscribe)
    }

    /**
     * 获取扫码支付是否可用的状态
     */
    fun getPayNetStatus() {
        // Shows the dialog without a message, unlike the other requests here, which pass "加载中".
        showDialog.setValue(true)
        val aliPaySubscribe = BaseModule.createrRetrofit().getPayNetStatus(
            "3P08"
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showDialog.setValue(false)
                // The true flag marks a real reply, and pay_use is passed through as the server
                // sent it.
                payStutas.setValue(PayNetStatus(it.pay_use,true))
            }, Consumer<Throwable> { throwable ->
                //接口请求失败
                showDialog.setValue(false)
                // On failure the status is "0" and the flag is false, so observers can treat scan
                // pay as unavailable and still tell that the check itself failed.
                payStutas.setValue(PayNetStatus("0",false))
            })

        addDisposable(aliPaySubscribe)
    }
}
