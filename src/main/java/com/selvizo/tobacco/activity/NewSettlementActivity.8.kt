package com.selvizo.tobacco.activity

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import com.android.qzs.voiceannouncementlibrary.VoiceUtils
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.Order
import com.selvizo.exhibition.bean.ScreenAmountEvent
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.bean.PayResult
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.ActivityNewsettlementBinding
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.SettingDataHelper
import com.selvizo.tobacco.model.SaleModel
import com.selvizo.tobacco.model.service.OrderService
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.model.service.SaleService
import com.selvizo.tobacco.present.SubScreenDisplay
import com.selvizo.tobacco.print.PrintHelper
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BarcodeScannerResolver
import com.selvizo.tobacco.utils.CalculatorUtils
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import kotlinx.android.synthetic.main.activity_newsettlement.*

/**
 * 结算页面
 */
class NewSettlementActivity : BaseActivity<SaleModel, ActivityNewsettlementBinding>() {
    private var mMemberInfo: MemberInfo? = null
    private var total: String = "0"
    private var bill_code: String? = null
    private var isCancel: Boolean = false
    private var reverseDiscount: String = "100"//打折比例
    private var payType: String = "CASH"
    private var isMemberPay: Boolean = false//会员支付
    private var isPayCancel = true//支付中可取消

    private var goods : List<Good>?  = null
    private var isChangeQrCode: Boolean = false
    private var mBarcodeScannerResolver: BarcodeScannerResolver? = null

    var mCouponActivityDiscountAmount: String = "0.00"
    override fun onCreate(): Int {
        return R.layout.activity_newsettlement
    }

    override fun titleTextId(): Int {
        return R.string.settlement_title
    }

    fun switchPayType(v: View?) {
        updateUnable()
        // With member info loaded, or when this is not a member payment, the choice of collection
        // code is skipped and a type 2 code is requested at once.
        if (mMemberInfo != null || !isMemberPay) {
            settlement_passivity.visibility = View.GONE
            getPayQrCode(2)
        } else {
            settlement_passivity.visibility = View.VISIBLE
            settlement_passivity_wx_ali.setOnClickListener {
                // The first manual switch is always allowed, because isChangeQrCode is still
                // false. After that, a switch is refused until the two countdown readings differ
                // by at least 60.
                if (getTempCurrentCountDownTime() - getCurrentCountDownTime() < 60 && isChangeQrCode) {
                    AppUtil.showFail("请不要在60秒内频繁切换收款码")
                } else {
                    settlement_passivity_bank.isSelected = false
                    settlement_passivity_wx_ali.isSelected = true
                    isChangeQrCode = true
                    getPayQrCode(1)
                }
            }
            settlement_passivity_bank.setOnClickListener {
                if (getTempCurrentCountDownTime() - getCurrentCountDownTime() < 60 && isChangeQrCode) {
                    AppUtil.showFail("请不要在60秒内频繁切换收款码")
                } else {
                    settlement_passivity_bank.isSelected = true
                    settlement_passivity_wx_ali.isSelected = false
                    isChangeQrCode = true
                    getPayQrCode(2)
                }
            }
            // The wx_ali code is preselected and requested first. This request leaves
            // isChangeQrCode unset, so it does not count toward the 60 limit.
            settlement_passivity_bank.isSelected = false
            settlement_passivity_wx_ali.isSelected = true
            getPayQrCode(1)
        }

    }

    private fun getPayQrCode(type: Int) {
        getCurrentCountDownTime_2()
        startCountDown()
        viewModel?.setRequestCount(0)
        when (type) {
            // bill_code and goods must be set before a code is requested, or the `!!` throws. The
            // third argument is cal(goods, coupon amount) minus total.
            1 -> viewModel?.getPayQrCodeForH5(bill_code!!, total, CalculatorUtils.sub(CalculatorUtils.cal(goods, mCouponActivityDiscountAmount), total), goods!!)
            2 -> viewModel?.getPayQrCode(bill_code!!, total, CalculatorUtils.sub(CalculatorUtils.cal(goods, mCouponActivityDiscountAmount), total), goods!!)
        }
    }

    private fun updateUnable() {
        // The radio buttons are locked once a code is requested, so the discount and price cannot
        // change under a code already issued. Every child must be a RadioButton or the cast
        // throws.
        isCancel = true
        for (i in 0..settlement_reduce_parent.childCount - 1) {
            (settlement_reduce_parent.getChildAt(i) as RadioButton).setEnabled(false)
        }
        for (i in 0..settlement_price_select.childCount - 1) {
            (settlement_price_select.getChildAt(i) as RadioButton).setEnabled(false)
        }
    }

    fun close(v: View?) {
        // Closing always cancels the bill and passes isPayCancel along. The back key cancels only
        // while isPayCancel is true.
        SaleService.cancel(bill_code, isPayCancel)
        finish()
    }

    override fun onBackPressed() {
        if (isPayCancel) {
            SaleService.cancel(bill_code, isPayCancel)
            // The cancelled sale is synced right away.
            DataSync.runImmediately("SyncSaleTask", "biz")
        }
        super.onBackPressed()
    }

    private fun getFormatDiscount(): String {
        // Turns a percentage into a fraction to 10 places, e.g. "85" becomes 0.85 and "100"
        // becomes 1.
        return CalculatorUtils.divide(reverseDiscount, "100", 10)
    }

    override fun finish() {
        super.finish()
        cleanCountDownStatus()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    protected fun hideInput(v: View?) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (v != null) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        mBarcodeScannerResolver?.resolveKeyEvent(event)
        // The scanner sees every key first. Enter is then consumed so a scan's trailing Enter does
        // not reach the focused view.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            return true
        return super.dispatchKeyEvent(event)
    }

    /**
     * 零售通支付
     */
    private fun isRtl(): Boolean {
        return "RTLWECHATPAY" == payType || "RTLALIPAY" == payType
    }

    private fun startPayResult(payType: String, order: Order?, billCode: String, payResult: PayResult?, received_amount: String,change: String) {
        // A null payResult throws here.
        if (payResult?.isPaySuccess()!!) {
            // Any payType not matched below keeps the cash message.
            var msg = "现金支付成功"
            when (payType) {
                "ALIPAY" -> {
                    if (SettingDataHelper.getParam("Voice") == SettingDataHelper.typeCode_yes) {
                        // The announcement runs off the main thread so playback does not block the
                        // UI.
                        Thread { VoiceUtils.with(applicationContext).Play(getTotal(), true, "00") }.start()
                    }
                    msg = "支付宝支付成功"
                }
                "RTLWECHATPAY", "RTLALIPAY" -> {
                    if (SettingDataHelper.getParam("Voice") == SettingDataHelper.typeCode_yes) {
                        Thread { VoiceUtils.with(applicationContext).Play(getTotal(), true, "01") }.start()
                    }
                    msg = "聚合支付成功"
                }
            }
            AppUtil.showLongToast(msg)
            //打印小票
            if ("1" == ParamService.finCust(CustParameter.BIZ_PRINT_SELLTICKET)) {
                // The printed amounts come from the launching intent's extras, and the order is
                // read again from the store by bill code.
                val received_amount = intent.getStringExtra("extra_received_amount")
                val change = intent.getStringExtra("extra_change")
                val order = OrderService.findOrder(UserLogic.getCustUUID(), billCode)
                PrintHelper.printTemplateOrder(this, order, received_amount, change)
            }
        } else {
            //TTS播报
            Thread { VoiceUtils.with(applicationContext).PlayFail() }.start()
            AppUtil.showFail(payResult?.resultMsg)
        }
        // The page closes whether the payment succeeded or failed.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onGetEventStatus(event: ScreenAmountEvent?) {
        val subScreenDisplay: SubScreenDisplay? = Basic.getSubScreenDisplay()
        if (subScreenDisplay != null) {
            if (!subScreenDisplay.isShow) {
                subScreenDisplay.show()
            }
            subScreenDisplay.updateAmount(event)
        }

    }

    var scanPayType: String = "" //1:C扫B
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onGetEventStatus(event: AnyEventType) {
        if ("qrcode_load_succ" == event.type) {
            // A code reloaded after a manual switch does not start the payment flow again.
            if (isChangeQrCode)
                return
            scanPayType = "1"
            generatePay()
            // Once a code has loaded, payment is under way. From then on the back key no longer
            // cancels the sale.
            isPayCancel = false
            retryResult(true, true)
        }
    }

}
