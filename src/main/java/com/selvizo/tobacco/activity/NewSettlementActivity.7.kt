package com.selvizo.tobacco.activity

import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.selvizo.exhibition.bean.AliPayFundBillList
import com.selvizo.exhibition.bean.AliPayResponse
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.Order
import com.selvizo.exhibition.bean.Pay
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.ActivityBean
import com.selvizo.tobacco.bean.CouponBean
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.bean.PayResult
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.bean.eventbus.ClearMemberEvent
import com.selvizo.tobacco.databinding.ActivityNewsettlementBinding
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.SettingDataHelper
import com.selvizo.tobacco.model.SaleModel
import com.selvizo.tobacco.model.service.AlipayService
import com.selvizo.tobacco.model.service.SaleService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.view.CommonDialogView
import de.greenrobot.event.EventBus
import java.util.ArrayList

class NewSettlementActivity: BaseActivity<SaleModel, ActivityNewsettlementBinding>() {

    var bill_code: String? = null
    private var total: String = "0"
    private var reverseDiscount: String = "100"//折扣
    private var bizDate: String = ""
    private var zeroType: String = "00"
    private var handler: Handler = Handler()
    var payType: String = "CASH"
    private var goods: List<Good>? = null
    private var mMemberInfo: MemberInfo? = null
    var isChangeQrCode = false
    private var isMemberH5Pay = false
    var countdownTemplate = ""
    var currentCountDownTime = 0
    private var countdownRunning: Runnable? = null
    private var first = true
    private var mPayResultResponse: AliPayResponse? = null
    var order: Order? = null
    private var zero: String = "0.00"
    var count: Int = 0
    var tempCurrentCountDownTime: Int = 0
    private var mCouponList: ArrayList<CouponBean> = ArrayList()
    private var mActivityList: ArrayList<ActivityBean> = ArrayList()
    var mCouponActivityDiscountAmount = "0.00"
    var scanPayType = ""

    internal fun generatePay() {
        // Turns the percent value into a factor with 10 decimals, e.g. "100" gives 1 and "95"
        // gives 0.95.
        val discount = CalculatorUtils.divide(reverseDiscount, "100", 10)
        // The same CalculatorUtils.cal result is passed three times: once as the base that
        // getDiscountAndScale applies the factor and zeroType to, and twice unchanged.
        viewModel?.salePay(bill_code!!
                , CalculatorUtils.getDiscountAndScale(
                CalculatorUtils.cal(
                    goods,
                    mCouponActivityDiscountAmount
                ), discount, zeroType)
                , CalculatorUtils.cal(goods, mCouponActivityDiscountAmount)
                , zeroType, discount, payType, CalculatorUtils.cal(goods, mCouponActivityDiscountAmount), "0.00", mCouponList, mActivityList, scanPayType)
    }

    private fun alipayAnalysis(response: AliPayResponse?, isStartPay: Boolean, isRtl: Boolean) {
        var msg = ""

        if (response == null) {
            return
        }
        val code = response.code
        val trade_status = response.trade_status
        val sub_msg = response.sub_msg
        val alipay_code = response.msg
        val sub_code = response.sub_code
        var isError = false
        if (code.equals("10000")) {
            // Only a plain query with neither flag set checks the trade status; when isStartPay or
            // isRtl is true, code 10000 counts as success whatever the status is.
            if (!isRtl && !isStartPay && !("TRADE_SUCCESS".equals(trade_status) || "TRADE_FINISHED".equals(
                    trade_status
                ))
            ) {
                // A closed trade ends with an error; any other pending status polls again after
                // 800 ms.
                if ("TRADE_CLOSED".equals(trade_status)) {
                    msg = "交易已关闭"
                    isError = true
                } else if ("WAIT_BUYER_PAY".equals(trade_status)) {

                    retryResult(isStartPay, false)

                } else {
                    retryResult(isStartPay, false)
                }
            } else {
                order?.buyer_logon_id = response.buyer_logon_id
                //成功
                aliPaySuccess(response)
            }
        } else if (code.equals("10003")) {
            // isStartPay is passed through, so a start-pay response switches to the result panel
            // and queries at once.
            retryResult(isStartPay, false)
        } else if (code.equals("40004")) {
            if ("ACQ.TRADE_NOT_EXIST".equals(sub_code)) {
                isError = true
                msg = "交易不存在"
            } else {
                isError = true
                if (!TextUtils.isEmpty(sub_msg)) {
                    msg = sub_msg.toString()
                } else {
                    msg = alipay_code.toString()
                }
            }
        } else {
            isError = true
            msg = sub_msg.toString()
        }

        // On error the steps run in order: mark the sale as failed, open the result page with the
        // message, trigger the sale sync, then close this screen.
        if (isError) {
            SaleService.saleError(bill_code!!)
            startPayResult(payType, order!!, bill_code!!, PayResult(false, msg), null, null)
            DataSync.runImmediately("SyncSaleTask", "biz")
            finish()
        }
    }

    /**
     * 查询扫码支付结果
     * @param isDelay:是否延迟查询
     * */
    private fun retryResult(isStartPay: Boolean, isDelay: Boolean) {
        // Swaps the QR panel for the result panel of whichever channel is active.
        if (isStartPay) {
            if (payType.equals("ALIPAY")) {
                findViewById<LinearLayout>(R.id.settlement_alipay).visibility = View.GONE
                findViewById<LinearLayout>(R.id.settlement_alipay_result).visibility =
                    View.VISIBLE
            } else if (isRtl()) {
                findViewById<LinearLayout>(R.id.settlement_poly).visibility = View.GONE
                findViewById<LinearLayout>(R.id.settlement_poly_result).visibility =
                    View.VISIBLE
            }

            if (isDelay) {
                // Posted on a new Handler, not on the field handler, so cleanCountDownStatus does
                // not cancel this query.
                Handler().postDelayed({
                    if (payType.equals("ALIPAY")) { // 支付宝
                        viewModel?.aliPayResult(bill_code!!)
                    } else if (isRtl()) {
                        viewModel?.polyPayResult(bill_code!!)//是否支付成功
                    }
                }, 800)
            } else {
                if (payType.equals("ALIPAY")) { // 支付宝
                    viewModel?.aliPayResult(bill_code!!)
                } else if (isRtl()) {
                    viewModel?.polyPayResult(bill_code!!)//是否支付成功
                }
            }

        } else {
            // Each pending response schedules the next query, which keeps polling every 800 ms
            // until a final result.
            handler.postDelayed({
                if (payType.equals("ALIPAY")) { // 支付宝
                    viewModel?.aliPayResult(bill_code!!)
                } else if (isRtl()) {
                    viewModel?.polyPayResult(bill_code!!)//是否支付成功
                }
            }, 800)
        }
    }

    internal fun checkDiscountEffectiveness(): Boolean {

        val isValid = CalculatorUtils.isValid(
            findViewById<TextView>(R.id.poly_total).getText().toString()
        )
        if (!isValid) {

            CommonDialogView.showMsgStyle(
                "支付宝结算金额必须大于0.01",
                "",
                object : CommonDialogView.DialogClickListener {
                    override fun confirm() {
                    }

                    override fun cancel() {
                    }
                },
                "",
                "",
                false
            )

        }
        // The dialog only informs the user; the caller decides from the returned value.
        return isValid
    }

    private fun initPayCountDownTime() {
        getCurrentCountDownTime()
        findViewById<TextView>(R.id.tv_alipay_countdown).text =
            String.format(countdownTemplate, currentCountDownTime)
        findViewById<TextView>(R.id.tv_poly_countdown).text =
            String.format(countdownTemplate, currentCountDownTime)

        countdownTemplate = resources.getString(R.string.pay_countdown_time)
        // Each tick takes one second off and reposts itself. At zero it reports a timeout result
        // and closes, e.g. 30 gives 30 ticks.
        countdownRunning = Runnable {
            if (currentCountDownTime > 0) {
                currentCountDownTime--
                if ("ALIPAY".equals(payType)) {

                    findViewById<TextView>(R.id.tv_alipay_countdown).text =
                        String.format(countdownTemplate, currentCountDownTime)
                } else if (isRtl()) {
                    findViewById<TextView>(R.id.tv_poly_countdown).text =
                        String.format(countdownTemplate, currentCountDownTime)

                }
                startCountDown()
            } else {
                startPayResult(payType, order!!, bill_code!!, PayResult(false, "支付超时", true), null, null)
                finish()
            }
        }
    }

    private fun getCurrentCountDownTime() {
        // Maps the "collect" setting to seconds; unknown values fall back to 120.
        currentCountDownTime = when (SettingDataHelper.getParam("collect")) {
            SettingDataHelper.getTimeCode_1() -> {
                30
            }
            SettingDataHelper.getTimeCode_2() -> {
                60
            }
            SettingDataHelper.getTimeCode_3() -> {
                90
            }
            SettingDataHelper.getTimeCode_4() -> {
                120
            }
            else -> {
                120
            }

        }
        // Keeps the starting value while currentCountDownTime counts down.
        tempCurrentCountDownTime = currentCountDownTime
    }

    private fun cleanCountDownStatus() {
        handler.removeCallbacks(countdownRunning)
    }

    /**
     * 启动支付倒计时
     */
    private fun startCountDown() {
        // Removing first leaves at most one pending tick, so repeated calls cannot speed up the
        // countdown.
        handler.removeCallbacks(countdownRunning)
        // The first tick runs at once and later ticks run one second apart.
        handler.postDelayed(countdownRunning, if (first) 0 else 1000)
        if (first) {
            first = false
        }
    }

    private fun aliPaySuccess(response: AliPayResponse) {
        mPayResultResponse = response
        if (mMemberInfo == null) {
            try {
                // Without a member, payType comes from the channel of the first fund bill entry,
                // given either as a string or as an object read into AliPayFundBillList. A parse
                // failure keeps the current payType.
                if (response.fund_bill_list?.isNotEmpty() == true && response.fund_bill_list?.get(
                        0
                    ) != null
                ) {
                    payType = if (response.fund_bill_list?.get(0) is String) {
                        response.fund_bill_list?.get(0).toString()
                    } else {
                        GsonUtil.fromJson(
                            GsonUtil.toJson(response.fund_bill_list?.get(0)),
                            AliPayFundBillList::class.java
                        ).fund_channel
                    }
                }
            } catch (e: Exception) {
            }
            when (payType) {
                "RTLALIPAY" -> {//支付宝会员卡
                    // Member payments look up member info by buyer id under type "03"; these
                    // branches do not call paySuccess here.
                    viewModel?.getPayMemberInfo(response.buyer_user_id, "03", bizDate, response.pay_bank, payType)
                }
                "RTLWECHATPAY" -> {
                    if (isMemberH5Pay) {
                        // An H5 member payment is looked up by bill code under "04" instead of by
                        // buyer id.
                        viewModel?.getPayMemberInfo(bill_code!!, "04", bizDate, response.pay_bank, payType)
                    } else {//微信
                        viewModel?.getPayMemberInfo(response.buyer_user_id, "05", bizDate, response.pay_bank, payType)
                    }
                }
                else -> {
                    paySuccess(response)
                }
            }
        } else {
            paySuccess(response)
        }
    }

    private fun paySuccess(response: AliPayResponse) {
        AlipayService.save(response, bill_code!!, total)
        // A local copy lets the Pay record carry the fund channel while startPayResult still gets
        // payType.
        var paytypes = payType
        try {
            if (response.fund_bill_list?.isNotEmpty() == true && response.fund_bill_list?.get(
                    0
                ) != null
            ) {
                paytypes = if (response.fund_bill_list?.get(0) is String) {
                    response.fund_bill_list?.get(0).toString()
                } else {
                    GsonUtil.fromJson(
                        GsonUtil.toJson(response.fund_bill_list?.get(0)),
                        AliPayFundBillList::class.java
                    ).fund_channel
                }
            }
        } catch (e: Exception) {
        }
        // total fills both amount fields of the Pay record.
        SaleService.pay(
            UserLogic.getCustUUID(), bill_code!!, Pay(
                UserLogic.getCustUUID(),
                bill_code!!,
                paytypes,
                response.buyer_user_id,
                response.buyer_logon_id,
                response.trade_no,
                total,
                "",
                getFormatDiscount(),
                zero,
                "0.00",
                total,
                response.pay_bank,
                scanPayType
            )
        )
        // Order matters: the payment is saved and recorded, success is broadcast, and the discount
        // is set on the order before the result page opens, then the member is cleared and the
        // screen closes.
        EventBus.getDefault().post(AnyEventType(AnyEventType.getPAY_SUCC()))
        order!!.discount = getFormatDiscount()
        startPayResult(payType, order!!, bill_code!!, PayResult(true), null, null)
        EventBus.getDefault().post(ClearMemberEvent(true))
        finish()
    }

    /**
     * 显示错误信息
     */
    override fun showError(obj: Any?) {
        AppUtil.showFail(obj.toString())
    }
}
