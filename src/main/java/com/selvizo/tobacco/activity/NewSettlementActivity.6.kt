package com.selvizo.tobacco.activity

import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.exhibition.bean.Discount
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.Order
import com.selvizo.exhibition.bean.ScreenQrCode
import com.selvizo.exhibition.bean.ScreenQrCodeH5
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.CalculatorAdapter
import com.selvizo.tobacco.adapter.SettlementAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.ActivityBean
import com.selvizo.tobacco.bean.CouponBean
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.bean.PayResult
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.bean.eventbus.ClearMemberEvent
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.ActivityNewsettlementBinding
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.helper.SettingDataHelper
import com.selvizo.tobacco.manager.StaffPermissionManage
import com.selvizo.tobacco.model.SaleModel
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.model.service.SaleService
import com.selvizo.tobacco.print.PrintUtils
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.ext.stripTrailingZeros
import com.selvizo.tobacco.view.CustomRadioButton
import com.selvizo.tobacco.view.NumRangeInputFilter
import de.greenrobot.event.EventBus
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap

// This file holds one section of the settlement screen class. The section reads the
// intent extras, builds the goods list, totals and order, and registers the view-model
// observers that handle payment and QR-code results.
// Members used here that other sections declare:
//   var bizDate: String
//   val hasEnter: Boolean
//   private var mPayResultResponse: AliPayResponse?
//   private fun calculator(updateDiscount: Boolean)
//   private fun alipayAnalysis(response: AliPayResponse, isStartPay: Boolean, isRtl: Boolean)
//   private fun paySuccess(response: AliPayResponse?)
//   override fun onBackPressed()
//   private fun getFormatDiscount(): String
//   override fun finish()
//   private fun isRtl(): Boolean
//   startPayResult (by name only)
class NewSettlementActivity : BaseActivity<SaleModel, ActivityNewsettlementBinding>() {
    /**
     * 是否为会员H5支付
     */
    private var isMemberH5Pay = false

    /**
     * 聚合支付线路是否可用
     */
    private var mRtlPayStatus = false
    private var isMemberPay = false

    private var isPayCancel = true

    var bill_code: String? = null
    var order: Order? = null
    private var goods: MutableList<Good>? = null
    var adapter = CalculatorAdapter()

    private var originalTotal = "0"

    /**
     * 折扣
     */
    var discount = "100"

    /**
     * 抹零
     */
    private var zeroType = "00"

    /**
     * 现金还是聚合支付（微信、支付宝）
     */
    var payType = "CASH"

    private var minDiscountRate = "1"

    /**
     * 使用的优惠
     */
    private var mCouponList: ArrayList<CouponBean> = ArrayList()

    /**
     * 使用的活动
     */
    private var mActivityList: ArrayList<ActivityBean> = ArrayList()

    /**
     * Sum of all coupon prices plus the gift amounts of rewardType "13" activities, kept as a
     * decimal string.
     */
    internal var mCouponActivityDiscountAmount = "0.00"

    /**
     * 会员信息
     */
    private var mMemberInfo: MemberInfo? = null


    override fun initData() {

        Log.e("加载时间time4", System.currentTimeMillis().toString())
        if (intent != null) {
            if (intent.hasExtra("extra_coupon_list")) {
                mCouponList = intent.getParcelableArrayListExtra("extra_coupon_list")
            }
            if (intent.hasExtra("extra_activity_list")) {
                mActivityList = intent.getParcelableArrayListExtra("extra_activity_list")
            }
            mCouponList.forEach {
                mCouponActivityDiscountAmount = CalculatorUtils.add(mCouponActivityDiscountAmount, it.price)
            }
            var activityContent = ""
            mActivityList.forEach {
                // Reward type "13" counts toward the discount amount, with gift read as an amount.
                // Any other type only adds its gift text to the activity line.
                if ("13" == it.rewardType) {
                    mCouponActivityDiscountAmount = CalculatorUtils.add(mCouponActivityDiscountAmount, it.gift)
                } else {
                    activityContent += it.gift + ";"
                }
            }
            if (activityContent.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_activity_info).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_activity_info).text = "参与活动：" + activityContent
            } else {
                findViewById<TextView>(R.id.tv_activity_info).visibility = View.GONE
            }
            findViewById<TextView>(R.id.tv_activity_coupon_discount).text =
                    "活动卡券优惠：-¥" + mCouponActivityDiscountAmount

            if (intent.hasExtra("extra_good_list")) {
                goods = intent.getParcelableArrayListExtra("extra_good_list")
            }
            zeroType = ParamService.finCust(CustParameter.BIZ_SALE_WIPE)
            val value = StaffPermissionManage.getInstance().getStaffAuthorityByCode("5")
            // The staff authority under code "5" is a percentage, so "80" becomes "0.8". No value
            // means a rate of "1".
            minDiscountRate =
                if (TextUtils.isEmpty(value)) "1" else (value.toFloat() / 100).toString()

            if (intent.hasExtra("extra_discount_list")) {
                val list: ArrayList<Discount>? =
                    intent.getParcelableArrayListExtra("extra_discount_list")
                list?.forEach {
                    if (it.discount_type == "02") {
                        val once = CalculatorUtils.cal(goods, 2, mCouponActivityDiscountAmount)

                        // Turns a fixed amount off into a percentage of the total: once 50.00 with
                        // discount_amount 5 gives (50 - 5) * 100 / 50 = 90. Each "02" entry
                        // overwrites discount, so the last one in the list wins.
                        discount = CalculatorUtils.divide(
                            CalculatorUtils.multiply(
                                CalculatorUtils.subtract(once, it.discount_amount, 2),
                                "100",
                                2
                            ), once, 2
                        )
                            .stripTrailingZeros()
                    }
                }
            }

            val settlementAdapter = SettlementAdapter()
            settlementAdapter.dataList = goods
            findViewById<RecyclerView>(R.id.settlement_display).layoutManager =
                LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.settlement_display).adapter = settlementAdapter
            var count = "0"
            settlementAdapter.dataList.forEach {
                // An empty quantity is written back onto the item as "1" before it is added to the
                // count.
                if (TextUtils.isEmpty(it.quantity)) it.quantity = "1"
                count = CalculatorUtils.add(count, it.quantity)
            }
            findViewById<TextView>(R.id.settlement_count).text =
                CalculatorUtils.getScale(count)
        }

        Log.e("加载时间time7", System.currentTimeMillis().toString())
        Log.e("加载时间time8", System.currentTimeMillis().toString())

        viewModel?.result?.observe(this, Observer {
            if (it) {
                if (SettingDataHelper.cashCodeYes == SettingDataHelper.getParam("Cash")) {
                    PrintUtils.openCashBox()
                }
                EventBus.getDefault().post(AnyEventType(AnyEventType.PAY_SUCC))
                // The discount is written onto the order before startPayResult receives it.
                order!!.discount = this.getFormatDiscount()
                var cash: String? = null
                var trans: String? = null
                // Cash and change are read only for cash payment; other pay types pass null.
                // hasEnter picks which pair of views holds the amounts.
                if (payType == "CASH") {
                    if (hasEnter) {
                        cash = findViewById<TextView>(R.id.settlement_cash).text.toString().trim()
                        trans = findViewById<TextView>(R.id.settlement_trans).text.toString().trim()
                    } else {
                        cash = findViewById<TextView>(R.id.settlement_cash_pre).text.toString()
                            .trim()
                        trans =
                            findViewById<TextView>(R.id.settlement_trans_pre).text.toString()
                                .trim()
                    }
                }
                startPayResult(
                    payType, order!!, bill_code!!,
                    PayResult(true), cash, trans
                )
                //支付成功就清空会员信息
                EventBus.getDefault().post(ClearMemberEvent(true))
                finish()
            } else {
                //失败
                AppUtil.showFail(R.string.settlement_fail)
            }
        })

        //表示支付宝二维码
        viewModel?.aliPay?.observe(this, Observer {
            alipayAnalysis(it.alipay_response, true, false)
        })


        //聚合支付二维码
        viewModel?.polyAliPay?.observe(this, Observer {
            alipayAnalysis(it.alipay_response, true, true)
        })
        //聚合支付
        viewModel?.polyWechat?.observe(this, Observer {
            alipayAnalysis(it.wechatpay_response, true, true)
        })

        viewModel?.aliPayRetryResult?.observe(this, Observer {
            alipayAnalysis(it.alipay_response, false, false)
        })

        //支付宝二维码失败，改为查询支付结果
        viewModel?.aliPayError?.observe(this, Observer {
            // When the QR code fails, the screen switches to the result panel and polls by bill
            // code. bill_code must already be set by the bill_code observer.
            findViewById<LinearLayout>(R.id.settlement_alipay).visibility = View.GONE
            findViewById<LinearLayout>(R.id.settlement_alipay_result).visibility = View.VISIBLE
            viewModel?.aliPayResult(bill_code!!)
        })

        //聚合支付
        viewModel?.polyRetryResult?.observe(this, Observer {
            alipayAnalysis(it.rtlquery_response, false, true)
        })

        viewModel?.polyPayError?.observe(this, Observer {
            // Same fallback as Alipay: hide the code panel, show the result panel and query by
            // bill code.
            findViewById<LinearLayout>(R.id.settlement_poly).visibility = View.GONE
            findViewById<LinearLayout>(R.id.settlement_poly_result).visibility = View.VISIBLE
            viewModel?.polyPayResult(bill_code!!)
        })

        viewModel?.polyGenCodeResult?.observe(this, Observer {

            LogUtil.e("genCodeTest", it.toString())

            // A plain aggregate code clears the member H5 flag. The H5 observer below sets it.
            isMemberH5Pay = false

            // ConcurrentHashMap rejects null values, so every field put below must be non-null or
            // put throws before the try block is reached. Its iteration order is not insertion
            // order, so the pairs in the encoded string come out in no fixed order.
            val genCodeData: MutableMap<String, Any?> = ConcurrentHashMap()
            genCodeData.put("payurl", it.rtlqrcode_response.payurl)
            genCodeData.put("tradeCode", it.rtlqrcode_response.trade_info.tradeCode)
            genCodeData.put("appCode", it.rtlqrcode_response.trade_info.appCode)
            genCodeData.put("areaId", it.rtlqrcode_response.trade_info.areaId)
            genCodeData.put("corpId", it.rtlqrcode_response.trade_info.corpId)
            genCodeData.put("bankCode", it.rtlqrcode_response.trade_info.bankCode)
            genCodeData.put("customerId", it.rtlqrcode_response.trade_info.customerId)
            genCodeData.put("customerName", it.rtlqrcode_response.trade_info.customerName)
            genCodeData.put("orders", it.rtlqrcode_response.trade_info.orders)
            genCodeData.put("tradeParam", it.rtlqrcode_response.trade_info.tradeParam)

            val keyValuesList = StringBuilder("")
            val tempParams = genCodeData
            if (!tempParams.isEmpty()) {
                for ((key, value) in tempParams) {
                    keyValuesList.append(key)
                    keyValuesList.append('=')
                    // The cast needs every value to be a String, including orders and tradeParam;
                    // any other type throws ClassCastException.
                    keyValuesList.append(URLEncoder.encode(value as String?, "utf-8"))
                    keyValuesList.append('&')
                }
                // Drops the trailing '&', so "a=1&b=2&" becomes "a=1&b=2". The isEmpty guard keeps
                // this from running on an empty builder.
                keyValuesList.deleteCharAt(keyValuesList.length - 1)
            }
            try {
                //传递二维码给副屏
                EventDelegate.post(
                    ScreenQrCode(
                        it.rtlqrcode_response.payurl,
                        keyValuesList.toString().toByteArray(Charsets.UTF_8)
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
                AppUtil.showFail("网络异常，获取收款码失败")
            }
        })

        viewModel?.polyGenCodeResultH5?.observe(this, Observer {
            if (it.rtlqrcode_response.member_code_url.isNullOrEmpty()) {
                AppUtil.showFail("网络异常，获取收款码失败")
            } else {
                isMemberH5Pay = true

                EventDelegate.post(
                    ScreenQrCodeH5(
                        it.rtlqrcode_response.member_code_url +
                                "&billCode=$bill_code&bizDate=${bizDate}"
                    )
                )

            }
        })

        viewModel?.polyGenCodeError?.observe(this, Observer {
            AppUtil.showFail("网络异常，生成失败")
        })

        // Keeps the soft keyboard hidden when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        //取消支付
        viewModel?.aliPayCannel?.observe(this, Observer {
            if (it.alipay_response?.code == "10000") {//取消成功 结束当前界面
                // isPayCancel is set before onBackPressed is called.
                isPayCancel = true
                onBackPressed()
            } else {
                AppUtil.showFail("取消支付失败")
            }
        })

        viewModel?.requsetResultCount?.observe(this, Observer {
            //刷新查询状态的次数
            if (payType == "ALIPAY") {
                // The poll count goes to the Alipay panel for ALIPAY and to the aggregate panel
                // when isRtl(). Any other pay type leaves both unchanged.
                findViewById<TextView>(R.id.alipay_result_count).text = it.toString()
            } else if (isRtl()) {
                findViewById<TextView>(R.id.poly_result_count).text = it.toString()
            }
        })


        viewModel?.mPayMemberInfo?.observe(this, Observer {
            // paySuccess runs either way. The order's member info is updated only when both code
            // and memberUuid are present.
            if (!it.code.isNullOrEmpty() && !it.memberUuid.isNullOrEmpty()) {
                //更新
                SaleService.updateOrderMemberInfo(bill_code!!, UserLogic.getCustUUID(), it)
                paySuccess(mPayResultResponse)
            } else {
                paySuccess(mPayResultResponse)
            }
        })
        Log.e("加载时间time5", System.currentTimeMillis().toString())
        // Computed only after all extras are read, with the same inputs used for the "02" discount
        // above.
        originalTotal = CalculatorUtils.cal(goods, 2, mCouponActivityDiscountAmount)

        mMemberInfo = intent.getParcelableExtra("extra_member_info")

        // goods must have come from extra_good_list, since goods!! throws otherwise. Member fields
        // are filled only when member info was passed.
        order = if (mMemberInfo != null) Order(
            "0",
            goods!!,
            "",
            "",
            originalTotal,
            "",
            "",
            "",
            mMemberInfo!!.memberUuid,
            mMemberInfo!!.phone,
            mMemberInfo!!.memberLevelName,
            mMemberInfo!!.name,
            mMemberInfo!!.score,
            mMemberInfo!!.code
        ) else Order("0", goods!!, "", "", originalTotal, "", "", "")
        findViewById<TextView>(R.id.settlement_origin).text = originalTotal

        calculator(true)
        //订单初始化
        viewModel?.create(order!!, bill_code)
        viewModel?.bill_code?.observe(this, Observer {
            // An empty bill code means the order was not created, so the screen closes.
            if (TextUtils.isEmpty(it)) {
                finish()
            } else {
                bill_code = it
                // Characters 1 to 8 of the bill code are read as a yyyyMMdd business date. A code
                // shorter than 9 characters makes substring throw.
                val date = bill_code?.substring(1, 9)
                bizDate = TimeUtil.yyyyMMdd(TimeUtil.parseDate("yyyyMMdd", date))
            }
        })
        findViewById<TextView>(R.id.settlement_cash).filters =
            arrayOf<InputFilter>(NumRangeInputFilter(10000000))
        findViewById<TextView>(R.id.settlement_trans).text = "0.00"

        Log.e("加载时间time6", System.currentTimeMillis().toString())
        //获取支付路由 判断是否需要聚合支付还是本地支付
        viewModel?.payStutas?.observe(this, Observer {
            mRtlPayStatus = it.enableRtl
            // Any pay_use other than "0" marks member payment.
            isMemberPay = (it.pay_use != "0")
            // With the aggregate route unavailable, the cash option is clicked so payment falls
            // back to cash.
            if (!it.enableRtl) {
                //聚合支付出问题了，使用不了，请采用现金收款
                findViewById<CustomRadioButton>(R.id.sale_cash).performClick()
                AppUtil.showFail("当前聚合支付线路繁忙，请使用其他收银方式或者稍后再试")
            }
        })


    }

}
