/*
 * Shows the outcome of a payment and closes itself after a five-second countdown. initData reads
 * the bill code, order, pay type and PayResult from intent extras, looks up the stored order total
 * and starts the countdown. It then either shows the success panel or the failure panel. A shop
 * parameter can make it print the sale ticket at once. The print button and the exception button
 * hand off to PrintHelper and NavigationHelper.
 */
package com.selvizo.tobacco.activity

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.android.qzs.voiceannouncementlibrary.VoiceUtils
import com.selvizo.exhibition.bean.Order
import com.selvizo.exhibition.bean.OrderTotalDB
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseNoModelActivity
import com.selvizo.tobacco.bean.PayResult
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.ActivityPayResultBinding
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.model.service.OrderService
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.print.PrintHelper
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.text.MessageFormat
import java.util.concurrent.TimeUnit

import woyou.aidlservice.jiuiv5.ICallback
import woyou.aidlservice.jiuiv5.IWoyouService

/**
 *  支付结果页
 */
class PayResultActivity : BaseNoModelActivity<ActivityPayResultBinding>() {

    var bill_code: String? = null
    /**
     * Countdown subscription from startClose; onDestroy disposes it so the interval stops once the
     * screen is gone.
     */
    var mTimerDispo: Disposable? = null

    /**
     * Set to true in onServiceConnected; woyouService is the printer service wrapped from the
     * bound binder.
     */
    var connected = false
    var woyouService: IWoyouService? = null
    var payType: String? = "CASH"
    var payResult: PayResult? = null
    var order: Order? = null


    override fun onCreate(): Int = R.layout.activity_pay_result
    override fun initView() {
        // Prints on demand through the same path used by the automatic print in initData.
        findViewById<Button>(R.id.pay_result_print).clickWithTrigger {
            print(it);
        }
    }

    /**
     * Stored order total loaded in initData from the customer UUID and bill code; print passes it
     * to the ticket template, so printing relies on initData having run.
     */
    var orderTotalDB: OrderTotalDB? = null
    override fun initData() {
        // Starts at 5 to match the first countdown tick, which arrives at once and also shows 5.
        findViewById<Button>(R.id.pay_result_close).text =
            MessageFormat.format(
                getString(R.string.pay_result_close),
                5
            )
        bill_code = intent.getStringExtra("extra_bill_code")

        order = intent.getParcelableExtra("extra_order")

        payType = intent.getStringExtra("extra_pay_type")

        payResult = intent.getParcelableExtra("extra_pay_result")

        // bill_code must be present in the intent, because the !! on it throws otherwise.
        orderTotalDB = OrderService.findOrder(UserLogic.getCustUUID(), bill_code!!)

        startClose()
        // When the sell-ticket parameter is "1", the ticket prints without asking and the manual
        // print button is hidden.
        if ("1" == ParamService.finCust(CustParameter.BIZ_PRINT_SELLTICKET)) {
            findViewById<Button>(R.id.pay_result_print).visibility = View.INVISIBLE
            print(null)
        }
        // Expects extra_pay_result to be set; isPaySuccess picks between the success and failure
        // panels.
        if (payResult?.isPaySuccess!!) {
            val format = ParamService.finCust(CustParameter.BIZ_SALE_WIPE)
            findViewById<LinearLayout>(R.id.pay_result_success).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.pay_result_fail).visibility = View.GONE
            // A pay type other than these leaves the tip text as it is in the layout.
            when (payType) {
                "CASH" -> {
                    findViewById<TextView>(R.id.pay_result_tip).text = "现金支付成功"

                }
                "ALIPAY", "RTLALIPAY" -> {
                    findViewById<TextView>(R.id.pay_result_tip).text = "支付宝支付成功"

                }
                "RTLWECHATPAY" -> {
                    findViewById<TextView>(R.id.pay_result_tip).text = "微信支付成功"

                }
            }
            // The order total after the discount, rounded by the wipe format from the
            // BIZ_SALE_WIPE parameter.
            val totalDA = CalculatorUtils.getDiscountAndScale(order?.total, order?.discount, format)

            findViewById<TextView>(R.id.pay_result_total).text = totalDA
            if (payType == "CASH") {
                // INVISIBLE rather than GONE, so the cash layout keeps the space of the hidden
                // breakdown panel.
                findViewById<RelativeLayout>(R.id.pay_result_alipay).visibility = View.INVISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.pay_result_alipay).visibility = View.VISIBLE
                // Splits the total by detail type: type "1" lines feed the cigarette line and type
                // "0" lines feed the non-cigarette line. Each uses the same discount and wipe
                // format as the overall total.
                findViewById<TextView>(R.id.pay_result_total_smoke).text =
                    ("卷烟消费：¥"
                            + CalculatorUtils.getDiscountAndScale(
                        CalculatorUtils.getTypeTotal(
                            order?.saledtl_infos,
                            "1"
                        ), order?.discount, format
                    ))

                findViewById<TextView>(R.id.pay_result_total_other).text =
                    "非烟消费：¥${CalculatorUtils.getDiscountAndScale(
                        CalculatorUtils.getTypeTotal(
                            order?.saledtl_infos,
                            "0"
                        ), order?.discount, format
                    )}"
                when (payType) {
                    "ALIPAY", "RTLALIPAY" -> {

                        findViewById<TextView>(R.id.pay_result_alipay_account).text =
                            "支付宝：" + (order?.buyer_logon_id ?: "")
                    }
                    "RTLWECHATPAY" -> {

                        findViewById<TextView>(R.id.pay_result_alipay_account).text =
                            "微信：" + (order?.buyer_logon_id ?: "")
                    }
                }
                // Voice playback of the order total runs on its own thread so the UI thread is not
                // blocked. Only non-cash successes announce.
                Thread {
                    VoiceUtils.with(applicationContext).Play(order?.total, true, "00");
                }.start()
            }


        } else {
            findViewById<LinearLayout>(R.id.pay_result_success).visibility = View.GONE
            findViewById<LinearLayout>(R.id.pay_result_fail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_pay_fail_message).text = payResult?.resultMsg
            // The jump to the exception-order screen is offered only when the payment timed out.
            findViewById<Button>(R.id.pay_result_2_exception).visibility = if (payResult?.isTimeout!!) View.VISIBLE else View.GONE
        }
    }

    fun startClose() {
        // Emits 0 to 5, the first at once and then one each second, so the label reads 5, 4, 3, 2,
        // 1, 0. doFinally then calls finish after about five seconds. doFinally also runs when the
        // subscription is disposed.
        mTimerDispo = Flowable.intervalRange(0, 6, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                findViewById<Button>(R.id.pay_result_close).text = MessageFormat.format(
                    getString(R.string.pay_result_close),
                    5 - it
                )
            }
            .doFinally {
                finish()
            }
            .subscribe()
    }

    override fun onDestroy() {
        mTimerDispo?.dispose()
        super.onDestroy()
    }

    /**
     * 关闭窗口
     */
    fun close(view: View?) {
        finish()
    }

    /**
     * 支付异常，跳转到异常订单.
     */
    fun checkException(view: View?) {
        // Opens the invalid-order screen and then closes this result page.
        NavigationHelper.instance!!.startOrderInvalid()
        finish()
    }

    @SuppressLint("CheckResult")
    fun print(view: View?) {
        // Cash amounts come straight from the intent extras, not from orderTotalDB.
        var amount = intent.getStringExtra("extra_received_amount")
        var change = intent.getStringExtra("extra_change")
        PrintHelper.printTemplateOrder(
            this,
            orderTotalDB,
            amount,
            change
        );
    }

    val connService: ServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {
            // Clears only the service reference; connected keeps its last value.
            woyouService = null
        }

        override fun onServiceConnected(
            name: ComponentName,
            service: IBinder
        ) {
            connected = true
            woyouService = IWoyouService.Stub.asInterface(service)
        }
    }

    /**
     * Printer-service callback whose three handlers do nothing with the results.
     */
    val callback: ICallback = object : ICallback.Stub() {
        override fun onRunResult(isSuccess: Boolean) {

        }

        override fun onReturnString(value: String?) {

        }

        override fun onRaiseException(code: Int, msg: String?) {

        }
    }
}
