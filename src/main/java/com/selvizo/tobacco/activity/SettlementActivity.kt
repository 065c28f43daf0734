/*
 * Runs the checkout screen for a goods list passed in the intent: it computes the payable total
 * under the configured wipe mode, creates an order through SaleModel, and then takes cash or a
 * scanned or QR-code payment. The cashier can change the price by a percent discount (label
 * buttons or keypad) or by typing the amount after discount; both paths update the shared
 * discount, reverseDiscount, discountType and total fields through calculatorDiscounts. Cash goes
 * through confirm and salePay. Scanned and QR payments send responses to alipayAnalysis, which
 * either ends the sale or polls again under a 300-second countdown. The bill code comes back
 * asynchronously, and every pay, cancel or query call dereferences it with `!!`.
 */
package com.selvizo.tobacco.activity

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.JavascriptInterface
import android.widget.RadioButton

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selvizo.exhibition.bean.AliPayResponse
import com.selvizo.exhibition.bean.Calculator
import com.selvizo.exhibition.bean.Discount
import com.selvizo.exhibition.bean.DiscountKey
import com.selvizo.exhibition.bean.DiscountLable
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.Order
import com.selvizo.exhibition.bean.Pay
import com.selvizo.exhibition.bean.ScreenQrCode
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.CalculatorAdapter
import com.selvizo.tobacco.adapter.DiscountsKeysAdapter
import com.selvizo.tobacco.adapter.DiscountsLabelAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.PayChannelParent
import com.selvizo.tobacco.bean.PayResult
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.config.Constants
import com.selvizo.tobacco.config.StaffPermissionCode
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.ActivitySettlementBinding
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.helper.NavigationHelper
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.manager.StaffPermissionManage
import com.selvizo.tobacco.model.SaleModel
import com.selvizo.tobacco.model.service.AlipayService
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.model.service.SaleService
import com.selvizo.tobacco.print.PrintUtils
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BarcodeScannerResolver
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.JsonUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.stripTrailingZeros
import com.selvizo.tobacco.view.CommonDialogView
import com.selvizo.tobacco.view.ElfEditText
import com.selvizo.tobacco.view.NumRangeInputFilter

import de.greenrobot.event.EventBus

import kotlinx.android.synthetic.main.activity_settlement.*

import java.math.BigDecimal
import java.net.URLEncoder
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONException
import org.json.JSONObject

/**
 * 结算Activity
 */
class SettlementActivity : BaseActivity<SaleModel, ActivitySettlementBinding>() {


    /**
     * Filled from the "extra_good_list" intent extra in initData; later calls use `goods!!`, so
     * they expect that extra to be present.
     */
    var goods: MutableList<Good>? = null

    var adapter = CalculatorAdapter()
    /**
     * Kept as a field so cleanDiscountLabel can clear the highlighted label whenever the discount
     * is recalculated.
     */
    var labelAdapter = DiscountsLabelAdapter()

    /**
     * Built in initData from goods and the first total; discount and buyer_logon_id are written
     * into it before it is handed to the result screen.
     */
    var order: Order? = null

    /**
     * Set once in initData and never recomputed; it is the base for the forward discount, the
     * reverse ratio and the cap on et_discount_after.
     */
    var originalTotal: String = "0" // 原始订单总金额
    /**
     * Recomputed by calculatorDiscounts on every discount change and shown in the cash, Alipay and
     * poly total fields.
     */
    var total: String = "0" // 订单结算总金额(原价，百货折扣结算时会变动)
    /**
     * A percent string where "100" means full price, "90" means 0.9 of the price, and at most one
     * decimal digit is allowed from the keypad (e.g. "95.5").
     */
    var discount = "100" // 折扣(正向折扣)
    /**
     * Percent derived from a typed post-discount amount; getFormatDiscount reports it only while
     * discountType is DISCOUNT_TYPE_FOR_REVERSE.
     */
    var reverseDiscount = "100" // 折扣(反向折扣)
    // 抹零方式(BIZ_SALE_WIPE)
    var type = "00"
    /**
     * Null until the bill_code LiveData delivers a non-empty value; an empty value finishes the
     * activity instead.
     */
    var bill_code: String? = null
    /**
     * Makes the first cash key press replace the prefilled total instead of appending to it.
     */
    var isFistInput:Boolean = true
    /**
     * One of "CASH", "ALIPAY", "RTLWECHATPAY" or "RTLALIPAY"; it decides which panel, total label
     * and result query each callback uses.
     */
    var payType: String = "CASH"

    /**
     * Posts the countdown ticks and the 2-second retry queries; cleanCountDownStatus removes only
     * countdownRunning from it.
     */
    var handler: Handler = Handler()
    var countdownRunning:Runnable? = null
    /**
     * Seconds left before the payment is reported as timed out; reset to 300 by
     * initPayCountDownTime.
     */
    var currentCountDownTime: Int = 0
    var DISCOUNT_TYPE_FOR_FORWARD :String = "0"
    var DISCOUNT_TYPE_FOR_REVERSE :String = "1"
    /**
     * Decides whether getFormatDiscount and confirm use the keypad/label discount or the
     * typed-amount reverseDiscount.
     */
    var discountType:String = DISCOUNT_TYPE_FOR_FORWARD
    var countdownTemplate:String = ""
    /**
     * Makes the first discount key press replace the current discount instead of appending to it.
     */
    var isFirstInptuDiscount = true

    /**
     * Set true once a scan or QR-code request has started; it blocks changing the pay type and is
     * passed to SaleService.cancel on close.
     */
    var isCancel:Boolean = false

    /**
     * The last radio button the user picked, re-checked when a switch is refused; null until the
     * first accepted pick.
     */
    var last:RadioButton? = null
    /**
     * Makes each pay-error observer start only one result query, even if the error LiveData fires
     * again.
     */
    var isPayErrorProgress:Boolean = false
    var mBarcodeScannerResolver: BarcodeScannerResolver? = null

    /**
     * A fraction, not a percent: "0.8" allows discounts down to 80%, and the default "1" allows no
     * discount below full price.
     */
    var minDiscountRate:String = "1" // 员工最低折扣率

    var count: Int = 0

    override fun onCreate(): Int {
        return R.layout.activity_settlement
    }

    override fun initViewModel(): SaleModel {
        return ViewModelProviders.of(this).get(SaleModel::class.java)
    }

    /**
     * The pay-button listeners send their requests through this activity's view model.
     */
    internal fun accessViewModel(): SaleModel? = viewModel

    /**
     * Builds the three keypads, the discount input, the WebView bridge and the scanner, and then
     * shows pay-type radio buttons based on the stored PAY_CHANNEL JSON.
     */
    override fun initView() {
        initCashKeyView()
        initDiscountLabelView()
        initDiscountKeyView()
        initDiscountInputView()
        initPolyPayView()
        initScanListener()
        // 判断展示支付方式列表
        val actualPays = PreferencesHelper.find("PAY_CHANNEL", "")
        // With no stored channels the radio group is hidden, so only the cash panel is reachable.
        if (TextUtils.isEmpty(actualPays)) {
            sale_group.visibility = View.GONE
        } else {
            val payChannel = JsonUtil.fromJson(actualPays, PayChannelParent::class.java)
            if (payChannel.payment_infos.size == 0){
                sale_group.visibility = View.GONE
            }
            // A single channel whose JSON mentions CASH also hides the group, since there is
            // nothing else to switch to.
            if (payChannel.payment_infos.size == 1 && actualPays.contains("CASH")) {
                sale_group.visibility = View.GONE
            }
            if (payChannel.payment_infos.any { it.pay_channel == "ALIPAY" }){
                sale_alipay.visibility = View.VISIBLE
            }
            if (payChannel.payment_infos.any { it.pay_channel == "RTLWECHATPAY" || it.pay_channel == "RTLALIPAY"}) {
                sale_poly.visibility = View.VISIBLE
            }
        }
        sale_poly.visibility = View.GONE
        sale_group.setOnClickListener { }


        // isPressed filters out programmatic checks, such as `last?.isChecked = true` below, so
        // that restoring the old button does not re-enter this branch.
        sale_group.setOnCheckedChangeListener { group, checkedId ->
            if (!findViewById<RadioButton>(checkedId).isPressed) return@setOnCheckedChangeListener
            // After a scan or QR request the old choice is restored, so payType cannot change
            // while a payment is pending.
            if (isCancel) {
                AppUtil.showFail("已扫描，禁止切换支付方式")
                last?.isChecked = true
                return@setOnCheckedChangeListener
            }
            last = group.findViewById(checkedId)
            when (checkedId) {
                R.id.sale_cash -> {
                    settlement_cash_layout.visibility = View.VISIBLE
                    settlement_alipay_layout.visibility = View.GONE
                    settlement_poly_layout.visibility = View.GONE
                    payType = "CASH"
                }
                R.id.sale_alipay -> {
                    settlement_cash_layout.visibility = View.GONE
                    settlement_alipay_layout.visibility = View.VISIBLE
                    settlement_poly_layout.visibility = View.GONE
                    payType = "ALIPAY"
                }
                R.id.sale_poly -> {
                    settlement_cash_layout.visibility = View.GONE
                    settlement_alipay_layout.visibility = View.GONE
                    settlement_poly_layout.visibility = View.VISIBLE
                    payType = "RTLWECHATPAY"
                }
            }
            // Drops focus from the post-discount amount field so that keypad input no longer goes
            // to it.
            clearFocus()
        }
    }

    /**
     * Any exception from the lookup is only printed, so a layout without this view does not stop
     * the pay-type switch.
     */
    private fun clearFocus() {
        try {
            findViewById<ElfEditText>(R.id.et_discount_after).clearFocus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scanned codes only start a payment while payType is ALIPAY or an RTL type; in cash mode a
     * scan is stored in Constants.code and otherwise ignored.
     */
    private fun initScanListener() {
        mBarcodeScannerResolver = BarcodeScannerResolver().apply {
            setScanSuccessListener(object : BarcodeScannerResolver.OnScanSuccessListener {
                override fun onScanSuccess(barcode: String) {
                    Constants.code = barcode
                    if (TextUtils.isEmpty(barcode)) {
                        return
                    }
                    if (payType == "ALIPAY" || isRtl()) {
                        isCancel = true
                        // With discount "90", currentDiscount is "0.90"; it is refused if this is
                        // below minDiscountRate, e.g. 0.90 < 0.95.
                        val currentDiscount = CalculatorUtils.divide(discount, "100", 2)
                        if (currentDiscount.toFloat() < minDiscountRate.toFloat()) {
                            AppUtil.showFail("您的最大折扣权限为${CalculatorUtils.multiply(minDiscountRate, "100", 2)}%")
                            return
                        }
                        // The check reads the shown poly_total text, which calculatorDiscounts
                        // keeps equal to total.
                        if (!checkDiscountEffectiveness()) {
                            return
                        }

                        if (payType == "ALIPAY") {
                            // Sends the payable total and the amount taken off (full goods total
                            // minus total), then records the sale flow through generatePay.
                            viewModel?.aliPay(barcode, bill_code!!, total, CalculatorUtils.sub(CalculatorUtils.cal(goods,null), total),goods!!)
                            generatePay()
                        } else if (isRtl()) {
                            val alipayStrs = arrayOf("10", "11", "12", "13", "14", "15")
                            val wechatPayStrs = arrayOf("25", "26", "27", "28", "29", "30")
                            // substring(0, 2) needs a barcode of at least two characters; its
                            // first two digits are matched against the two prefix sets below.
                            val barcodeSubstring = barcode.substring(0, 2)
                            if (StringUtils.startsWithAny(barcodeSubstring, alipayStrs)) {
                                payType = "RTLWECHATPAY"
                                viewModel?.polyWechatPay(barcode, bill_code!!, total, CalculatorUtils.sub(CalculatorUtils.cal(goods,null), total),goods!!)
                                generatePay()
                            } else if (StringUtils.startsWithAny(barcodeSubstring, wechatPayStrs)) {
                                payType = "RTLALIPAY"
                                viewModel?.polyAliPay(barcode, bill_code!!, total, CalculatorUtils.sub(CalculatorUtils.cal(goods,null), total),goods!!)
                                generatePay()
                            } else {
                                AppUtil.showFail("条码不合法")
                            }
                        }

                    }
                }

            })
        }
    }

    /**
     * Exposes this activity to page JavaScript as "androidObject", so the loaded page can call
     * returnQRCode.
     */
    private fun initPolyPayView() {
        val webSettings = webview_qrcode.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webview_qrcode.addJavascriptInterface(this, "androidObject")

    }

    /**
     * Turns a typed post-discount amount into a reverse percent; for example, with originalTotal
     * 200, typing 180 gives ratio 90.0, reverseDiscount "90.0" and discount "90.0".
     */
    private fun initDiscountInputView() {
        et_discount_after.setTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    return
                }
                // An exact match keeps "100", so full price does not pick up floating-point noise
                // in the ratio.
                reverseDiscount = if(s.toString().toDouble() == originalTotal.toDouble()){
                    "100"
                }else{
                    var ratio = (s.toString().toDouble() / originalTotal.toDouble()) * 100
                    BigDecimal(ratio.toString()).toString()
                }

                // Rounds to one decimal with rounding mode 4 (HALF_UP): typing 100 of 300 gives
                // reverseDiscount "33.33333333333333" and discount "33.3".
                discount = BigDecimal(reverseDiscount).setScale(1, 4).toString()
                // The reverse path sets total from the typed amount and does not write
                // et_discount_after back.
                calculatorDiscounts(true,s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Builds the 3-column discount keypad; when the adapter sets the clean flag the key acts as
     * backspace, and any other key is appended through calculatorRealRate.
     */
    private fun initDiscountKeyView() {
        val discountsKeysAdapter = DiscountsKeysAdapter()
        val keys:ArrayList<DiscountKey> = ArrayList<DiscountKey>()
        arrayOf("1","2","3","4","5","6","7","8","9",".","0","x").forEachIndexed(){index,key ->
            keys.add(DiscountKey(key))
        }
        discountsKeysAdapter.setDataList(keys)
        discountsKeysAdapter.setListener(object : DiscountsKeysAdapter.DiscountsKeysListener{
            override fun onInput(key: String, type: Int,discountsKeysAdapterClean:Boolean) {

                findViewById<ElfEditText>(R.id.et_discount_after).clearFocus()
                if(discountsKeysAdapterClean){
                    cleanDiscount()
                }else{
                    calculatorRealRate(key)
                }
            }
        })
        findViewById<RecyclerView>(R.id.discount_number_keys)?.adapter = discountsKeysAdapter
        var gridLayoutManager = GridLayoutManager(Basic.getActivity() as Context, 3)
        findViewById<RecyclerView>(R.id.discount_number_keys)?.layoutManager = gridLayoutManager
    }

    /**
     * Builds the 2-column preset labels; calculatorRealRate turns "9折" into discount "90" and
     * "88折" into "88".
     */
    private fun initDiscountLabelView() {

        var labelData = ArrayList<DiscountLable>()
        arrayOf("98折","95折","9折","88折","85折","8折","7折","6折").forEachIndexed { index, key ->
            labelData.add(DiscountLable(key,false))
        }
        labelAdapter.setDataList(labelData)

        labelAdapter.setListener(object : DiscountsLabelAdapter.DiscountsLabelClickListener{
            override fun onClick(label: String, currentP:Int, beforeP: Int) {

                findViewById<ElfEditText>(R.id.et_discount_after).clearFocus()
                // Selection is tracked by hand: the tapped position is checked and the previous
                // one, if not -1, is unchecked.
                labelData[currentP].isCheck = true
                labelAdapter.notifyItemChanged(currentP)
                if (beforeP != -1){
                    labelData[beforeP].isCheck = false
                    labelAdapter.notifyItemChanged(beforeP)
                }
                calculatorRealRate(label)
            }

        })
        findViewById<RecyclerView>(R.id.discount_label_btns)?.adapter = labelAdapter
        var gridLayoutManager = GridLayoutManager(Basic.getActivity() as Context, 2)
        findViewById<RecyclerView>(R.id.discount_label_btns)?.layoutManager = gridLayoutManager
    }

    /**
     * Works as a backspace on the discount string: "95" becomes "9", "9" becomes "0", and "0"
     * stops with no recalculation.
     */
    private fun cleanDiscount() {
        if (TextUtils.equals("0", discount)) {
            return
        }
        if (discount.length <= 1) {
            discount = "0"
        } else {
            this.discount = this.discount.substring(0,this.discount.length -1)
        }
        calculatorDiscounts()
    }

    private fun checkDiscount(): Boolean {
        val currentDiscount = discount.toFloat() / 100
        if (currentDiscount < minDiscountRate.toFloat()) {
            discount = CalculatorUtils.multiply(minDiscountRate, "100", 2)
            AppUtil.showFail("您的最大折扣权限为${CalculatorUtils.multiply(minDiscountRate, "100", 2)}%")
            calculatorDiscounts()
            return false
        }
        return true
    }

    /**
     * beforePosition -1 means no label is highlighted; otherwise that label is unchecked and the
     * position is reset to -1.
     */
    private fun cleanDiscountLabel() {
        if (labelAdapter.beforePosition == -1){
            return
        }

        labelAdapter.dataList[labelAdapter.beforePosition].isCheck = false
        labelAdapter.notifyItemChanged(labelAdapter.beforePosition)
        labelAdapter.beforePosition = -1
    }

    /**
     * Label path: text before "折" is parsed, and single digits are scaled by ten, so "7折" gives
     * "70" and "85折" gives "85".
     */
    private fun calculatorRealRate(rate: String) {
        if (rate.contains("折")) {

            val index = rate.indexOf("折")

            val discountRateStr = rate.substring(0, index)

            val discountRate = discountRateStr.toInt()

            discount = if (discountRate < 10) {
                (discountRate * 10).toString()
            } else {
                discountRate.toString()
            }
        } else {
            // The first keypad press starts from "0", or from "0." for a decimal point; "0." then
            // returns at the next check without recalculating.
            if(isFirstInptuDiscount){
                isFirstInptuDiscount = false
                discount = if(TextUtils.equals(".",rate)){
                    "0."
                }else{
                    "0"
                }
            }

            if (discount.contains(".")) {
                if (TextUtils.equals(".",rate)){
                    return
                }
                // Only one digit may follow the point: once "95.5" exists, any further key is
                // ignored.
                val index = discount.indexOf(".")+1
                val maybeDigitCount = discount.substring(index, discount.length)
                if (maybeDigitCount.length >= 1) {
                    return
                }
            }

            // Refuses keys that would go past 100%: "10" followed by "5" would be 105 and is
            // dropped.
            if ((discount + rate).toFloat() > 100) {
                return
            }

            // "100" cannot take a decimal point, so "100." never appears.
            if (discount.toFloat()==100f && TextUtils.equals(".",rate)) {
                return
            }
            // A lone "0" is replaced by the digit ("0" + "8" gives "8"), but "0" + "." gives "0.".
            discount = if (TextUtils.equals("0", discount) && !TextUtils.equals(rate,".")) {
                rate
            } else {
                discount + rate
            }
        }

        calculatorDiscounts()

    }

    private fun calculatorDiscounts() {
        calculatorDiscounts(false,"")
    }

    /**
     * Forward path: originalTotal 200 with discount "90" gives rate "0.9", and total comes from
     * getDiscountAndScale(200, "0.9", type). Reverse path: the typed amount is scaled with rate
     * "1", so only the wipe mode changes it.
     */
    private fun calculatorDiscounts(discountForReverse:Boolean,realInputMoney:String) {

        cleanDiscountLabel()

        val discountAfterRate: String
        if(discountForReverse){
            discountType = DISCOUNT_TYPE_FOR_REVERSE
            total = CalculatorUtils.getDiscountAndScale(realInputMoney, "1", type)
            discountAfterRate = (reverseDiscount.toFloat()/100).toString()
        }else{
            discountType = DISCOUNT_TYPE_FOR_FORWARD
            discountAfterRate = (discount.toFloat()/100).toString()
            total = CalculatorUtils.getDiscountAndScale(originalTotal, discountAfterRate, type)
        }
        // The cash field is reset to the new total below, so the change shown goes back to zero.
        settlement_trans.text = "0.00"
        tv_discount_rate.text = "$discount%"
        if(!discountForReverse){
            // Only the forward path writes this field, and it uses wipe code "00" instead of type
            // for the amount shown.
            et_discount_after.text =
                Editable.Factory.getInstance().newEditable(CalculatorUtils.getDiscountAndScale(originalTotal, discountAfterRate, "00"))
        }
        tv_should_money.text = total
        settlement_cash.text = total
        alipay_total.text = total
        poly_total.text = total

        // Splits the discounted total by goods type "1" and "0" for the Alipay and poly panels,
        // using the same rate and wipe mode as total.
        settlement_alipay_total_smoke.text =
            "卷烟消费：￥${CalculatorUtils.getDiscountAndScale(CalculatorUtils.getTypeTotal(goods, "1"), discountAfterRate, type)}"
        settlement_alipay_total_other.text =
            "非烟消费：￥${CalculatorUtils.getDiscountAndScale(CalculatorUtils.getTypeTotal(goods, "0"), discountAfterRate, type)}"
        settlement_poly_total_smoke.text =
            "卷烟消费：￥${CalculatorUtils.getDiscountAndScale(CalculatorUtils.getTypeTotal(goods, "1"), discountAfterRate, type)}"
        settlement_poly_total_other.text =
            "非烟消费：￥${CalculatorUtils.getDiscountAndScale(CalculatorUtils.getTypeTotal(goods, "0"), discountAfterRate, type)}"
    }

    /**
     * Builds the 4-column cash keypad; every key, including "10", "20", "50" and "100", is
     * appended as text, so "1" then "50" gives "150", not 51.
     */
    private fun initCashKeyView() {
        val calculatorAdapter = CalculatorAdapter()
        val keys = ArrayList<Calculator>()
        arrayOf("7", "8", "9","10", "4", "5", "6","20", "1", "2", "3","50", ".", "0", "00","100").forEachIndexed() { index, key ->
            keys.add(Calculator(key))
        }
        calculatorAdapter.setDataList(keys)
        calculatorAdapter.setListener(object : CalculatorAdapter.CalculatorListener {
            override fun onInput(key: String, type: Int) {
                if (isFistInput) {//首次输入重置为""
                    isFistInput = false
                    settlement_cash.text = ""
                }
                settlement_cash.text = settlement_cash.text.toString() + key
                calculator()
            }
        })
        findViewById<RecyclerView>(R.id.settlement_display)?.adapter = calculatorAdapter
        var gridLayoutManager = GridLayoutManager(Basic.getActivity() as Context, 4)

        findViewById<RecyclerView>(R.id.settlement_display)?.layoutManager = gridLayoutManager
    }

    /**
     * The change is the cash entered minus total, as computed by CalculatorUtils.sub; it goes
     * negative when the cash is short, and confirm refuses that.
     */
    private fun calculator() {
        var trans = CalculatorUtils.sub(settlement_cash.text.toString(),total)
        settlement_trans.text = trans
    }

    //region 支付宝数据初始化
    private fun initAliPayView() {
        "1".equals(ParamService.finCust(CustParameter.BIZ_ALLOW_ALIPAY))
        // Undiscounted type totals are shown first; calculatorDiscounts overwrites them whenever a
        // discount applies.
        settlement_alipay_total_smoke.text = "卷烟消费：￥${CalculatorUtils.getTypeTotal(goods, "1")}"
        settlement_alipay_total_other.text = "非烟消费：￥${CalculatorUtils.getTypeTotal(goods, "0")}"
        Glide.with(this).load(R.drawable.ali_pay).into(alipay_image)
        Glide.with(this).load(R.drawable.ali_paying).into(alipay_ing_image)
        // Only requests the cancel; the aliPayCannel observer finishes the screen when the
        // response code is "10000".
        alipay_cannel.setOnClickListener {
            viewModel?.alipayCancel(bill_code!!)
        }
    }

    /**
     * The poly panel gets the same setup; its cancel button calls the same alipayCancel request.
     */
    private fun initPolyView() {
        settlement_poly_total_smoke.text = "卷烟消费：￥${CalculatorUtils.getTypeTotal(goods, "1")}"
        settlement_poly_total_other.text = "非烟消费：￥${CalculatorUtils.getTypeTotal(goods, "0")}"
        Glide.with(this).load(R.drawable.ali_pay).into(poly_image)
        Glide.with(this).load(R.drawable.ali_paying).into(poly_ing_image)
        poly_cannel.setOnClickListener {
            viewModel?.alipayCancel(bill_code!!)
        }
    }
    //endregion

    override fun initData() {
        // Reads goods, the wipe mode, the staff's minimum discount and any amount discount from
        // the intent, and then sets up the order and all LiveData observers.
        intent?.let {
            goods = it.getParcelableArrayListExtra("extra_good_list")
            type = ParamService.finCust(CustParameter.BIZ_SALE_WIPE)
            // The staff authority is a percent: "80" becomes minDiscountRate "0.8"; no authority
            // gives "1".
            val staffAuthority = StaffPermissionManage.instance.getStaffAuthorityByCode(StaffPermissionCode.CODE_FOR_MIN_DISCOUNT)
            minDiscountRate = if (TextUtils.isEmpty(staffAuthority)) {
                "1"
            } else {
                (staffAuthority.toFloat() / 100).toString()
            }

            // Each "02" discount amount becomes a percent: total 200 with amount 20 gives 180,
            // then 18000, then 90.00, then "90". With several "02" entries, the last one wins.
            var discounts = it.getParcelableArrayListExtra<Discount>("extra_discount_list")
            if (discounts != null && discounts.isNotEmpty()) {
                for (discount in discounts) {
                    if ("02" == discount.discount_type) {

                        val  totalMoney = CalculatorUtils.cal(goods,2,null)
                        val discountAmount = CalculatorUtils.subtract(totalMoney,discount.discount_amount,2)
                        //有折扣
                        this.discount = CalculatorUtils.multiply(discountAmount,"100",2)
                        this.discount = CalculatorUtils.divide(this.discount,totalMoney,2).stripTrailingZeros()
                    }
                }
            }

        }
        initAliPayView()
        initPolyView()
        initPayCountDownTime()

        // Each wipe code passes a different integer to CalculatorUtils.cal; any other code leaves
        // total at "0".
        when (type) {
            "00" -> {
                total = CalculatorUtils.cal(goods,2,null)
            }
            "01" -> {
                total = CalculatorUtils.cal(goods,0,null)
            }
            "02" -> {
                total = CalculatorUtils.cal(goods,1,null)
            }
        }
        order = Order("0", goods!!, "", "", total, "", "", "")
        originalTotal = total
        // The reverse input cannot go above the undiscounted total.
        et_discount_after.setMaxNumber(originalTotal.toFloat())

        // Creating the order is asynchronous; its bill code arrives through the bill_code observer
        // below.
        viewModel?.create(order!!,"")

        viewModel?.bill_code?.observe(this, Observer {
            if (TextUtils.isEmpty(it)) {
                finish()
            } else {
                bill_code = it
            }
        })

        // A successful salePay opens the cash box, broadcasts PAY_SUCC and opens the result
        // screen; cash and change are passed only for CASH payments.
        viewModel?.result?.observe(this, Observer {
            if (it == true) {
                PrintUtils.openCashBox()
                EventBus.getDefault().post(AnyEventType(AnyEventType.PAY_SUCC))

                order!!.discount = getFormatDiscount()
                var cash: String? = null
                var trans: String? = null
                if ("CASH" == payType) {
                    cash = settlement_cash.text.toString().trim()
                    trans = settlement_trans.text.toString().trim()
                }
                NavigationHelper.instance!!.startPayResult(payType, order!!, bill_code!!, PayResult(true), cash, trans)
                finish()
            } else {
                AppUtil.showFail(R.string.settlement_fail)
            }
        })
        // First responses from a payment pass isStartPay true, so a pending state starts the
        // countdown; retry responses pass false, so they only schedule the next query.
        viewModel?.aliPay?.observe(this, Observer {
            alipayAnalysis(it.alipay_response,true)
        })
        viewModel?.polyAliPay?.observe(this, Observer {
            alipayAnalysis(it.alipay_response,true)
        })
        viewModel?.polyWechat?.observe(this, Observer {
            alipayAnalysis(it.wechatpay_response,true)
        })
        viewModel?.aliPayRetryResult?.observe(this, Observer {
            alipayAnalysis(it.alipay_response,false)
        })
        viewModel?.polyRetryResult?.observe(this, Observer {
            alipayAnalysis(it.rtlquery_response,false)
        })
        // On a pay error, a single status query is started instead of failing at once, since the
        // trade may still have gone through.
        viewModel?.aliPayError?.observe(this, Observer {
            if (!isPayErrorProgress) {
                settlement_alipay.visibility = View.GONE
                settlement_alipay_result.visibility = View.VISIBLE
                viewModel?.aliPayResult(bill_code!!)
                isPayErrorProgress = true
            }
        })
        viewModel?.polyPayError?.observe(this, Observer {
            if (!isPayErrorProgress) {
                settlement_poly.visibility = View.GONE
                settlement_poly_result.visibility = View.VISIBLE
                viewModel?.polyPayResult(bill_code!!)
                isPayErrorProgress = true
            }
        })
        // Builds a form-encoded query from the QR trade fields, URL-encoding each value, and posts
        // it as UTF-8 bytes with the pay URL for the other display. ConcurrentHashMap iteration
        // has no fixed order, so the parameter order can vary.
        viewModel?.polyGenCodeResult?.observe(this, Observer {

            LogUtil.e("genCodeTest",it.toString())
            var content =   ConcurrentHashMap<String,String>().apply {

                this["payurl"] = it.rtlqrcode_response.payurl
                this["tradeCode"] = it.rtlqrcode_response.trade_info.tradeCode
                this["appCode"] = it.rtlqrcode_response.trade_info.appCode
                this["areaId"] = it.rtlqrcode_response.trade_info.areaId
                this["corpId"] = it.rtlqrcode_response.trade_info.corpId
                this["bankCode"] = it.rtlqrcode_response.trade_info.bankCode
                this["customerId"] = it.rtlqrcode_response.trade_info.customerId
                this["customerName"] = it.rtlqrcode_response.trade_info.customerName
                this["orders"] = it.rtlqrcode_response.trade_info.orders
                this["tradeParam"] = it.rtlqrcode_response.trade_info.tradeParam
            }

            val sb = StringBuilder("")
            if (!content.isEmpty()) {
                //遍历HashMap
                for ((key, value) in content) {
                    sb.append(key).append('=')
                        .append(URLEncoder.encode(value, "utf-8")).append('&')
                }
                //删除最后一个字符
                sb.deleteCharAt(sb.length - 1)
            }

            var b = sb.toString().toByteArray(Charsets.UTF_8)

            try{
                EventDelegate.post(ScreenQrCode(it.rtlqrcode_response.payurl,b))

                // Starts the countdown and delays the first status query by 3 seconds while the
                // customer scans the code.
                retryResult(true,true)
            }catch (e:Exception){
                e.printStackTrace()
                AppUtil.showFail("网络异常，获取收款码失败")
            }

        })
        // A failed QR-code request only shows a hint; the screen stays open.
        viewModel?.polyGenCodeError?.observe(this, Observer {
            tv_poly_passivity_hint.visibility = View.VISIBLE
        })
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        viewModel?.aliPayCannel?.observe(this, Observer {
            if (it.alipay_response.code.equals("10000")) {
                finish()
            } else {
                AppUtil.showFail("取消支付失败")
            }
        })
        viewModel?.requsetResultCount?.observe(this, Observer {
            if (payType == "ALIPAY") {
                alipay_result_count.text = it.toString()
            }else if (isRtl()){
                poly_result_count.text = it.toString()
            }

        })


        // 防止输入过大数额，指定最大不超过一千万
        settlement_cash.setFilters(arrayOf(NumRangeInputFilter(10000000)))
        // Prefilling the cash field with total makes the change start at "0.00".
        settlement_cash.text = total
        settlement_trans.text = "0.00"
        // Applies a discount taken from the intent; the default "100" needs no recalculation.
        if (discount != "100"){
            calculatorDiscounts()
        }


    }

    // 生成流水
    internal fun generatePay() {
        // Turns discount "90" into "0.9" and records the sale with the discounted full-goods
        // amount, the full amount, the wipe type and the pay type; the last two fields are sent
        // empty.
        val currentDiscount = (discount.toDouble() / 100).toString()
        viewModel?.salePay(bill_code!!, CalculatorUtils.getDiscountAndScale(CalculatorUtils.cal(goods,null),currentDiscount,type), CalculatorUtils.cal(goods,null),type, currentDiscount , payType, "", "")
    }

    /**
     * Code "10000" with a success status saves the payment. TRADE_CLOSED fails. Any other status,
     * and code "10003", polls again. Code "40004" fails with a not-exist text, sub_msg or msg. Any
     * other code fails with sub_msg. A null response does nothing.
     */
    private fun alipayAnalysis(it: AliPayResponse?,isStartPay:Boolean) {
        var errorMsg:String = ""
        var isPayFailureResult = true

        if (it != null) {
            val resultCode = it.code
            val tradeStatus = it.trade_status
            val subMsg = it.sub_msg
            val subCode = it.sub_code
            val msg = it.msg
            if ("10000" == resultCode) { // 成功
                if ("1" == subCode || "TRADE_SUCCESS" == tradeStatus || "TRADE_FINISHED" == tradeStatus || ("Success" == msg)) { // 支付成功
                    order?.buyer_logon_id = it.buyer_logon_id
                    aliPaySuccess(it)
                    isPayFailureResult = false
                } else if ("TRADE_CLOSED" == tradeStatus) {
                    errorMsg = "交易已关闭"
                } else if ("WAIT_BUYER_PAY" == tradeStatus) {
                        retryResult(isStartPay,false)
                        isPayFailureResult = false
                } else {
                        retryResult(isStartPay,false)
                        isPayFailureResult = false
                }
            } else if ("10003" == resultCode) {
                retryResult(isStartPay,false)
                isPayFailureResult = false
            } else if ("40004" == resultCode) {
                errorMsg = if ("ACQ.TRADE_NOT_EXIST" == subCode) {
                    "交易不存在"
                } else {
                    if (!TextUtils.isEmpty(subMsg)){
                        subMsg.toString()
                    }else{
                        msg.toString()
                    }
                }
            }else{
                errorMsg = subMsg.toString()
            }
            // Every failure path marks the sale as errored, opens the result screen with the
            // message and closes this one.
            if (isPayFailureResult) {
                SaleService.saleError(bill_code!!)
                NavigationHelper.instance!!.startPayResult(payType, order!!, bill_code!!, PayResult(false, errorMsg))
                finish()
            }
        }
    }

    /**
     * On a starting payment, this starts the countdown, shows the result panel and queries now or
     * after 3 seconds. On later rounds, it queries again after 2 seconds, so each pending response
     * leads to another poll.
     */
    private fun retryResult(isStartPay:Boolean,isDelay:Boolean) {
        if (isStartPay) {
            startCountDown()
            if (payType == "ALIPAY") {
                settlement_alipay.visibility = View.GONE
                settlement_alipay_result.visibility = View.VISIBLE
            }else if (isRtl()){
                settlement_poly.visibility = View.GONE
                settlement_poly_result.visibility = View.VISIBLE
            }

            if (!isDelay) {
                if (payType == "ALIPAY") {
                    viewModel?.aliPayResult(bill_code!!)
                }else if (isRtl()){
                    viewModel?.polyPayResult(bill_code!!)
                }
            }else{
                Handler().postDelayed({
                    if (payType == "ALIPAY") {
                        viewModel?.aliPayResult(bill_code!!)
                    }else if (isRtl()){
                        viewModel?.polyPayResult(bill_code!!)
                    }
                },3000)
            }
        } else {
            handler.postDelayed({
                if (payType == "ALIPAY") {
                    viewModel?.aliPayResult(bill_code!!)
                }else if (isRtl()){
                    viewModel?.polyPayResult(bill_code!!)
                }
            }, 2000)
        }
    }

    /**
     * CalculatorUtils.isValid decides on the shown poly_total; when it fails, a message-only
     * dialog is shown and the caller stops.
     */
    internal fun checkDiscountEffectiveness(): Boolean {
        var isValid = CalculatorUtils.isValid(poly_total.text.toString())
        if (!isValid) {
            CommonDialogView.showMsgStyle("支付宝结算金额必须大于0.01","",object : CommonDialogView.DialogClickListener {
                override fun doConfirm() {
                }

                override fun doCancel() {
                }
            },"","",false)
        }
        return isValid
    }

    /**
     * Sets up a 300-second countdown whose Runnable reschedules itself each second; at zero, a
     * timeout result is opened. startCountDown needs this Runnable, so this must run first.
     */
    private fun initPayCountDownTime() {
        currentCountDownTime = 300
        countdownTemplate = resources.getString(R.string.pay_countdown_time)
        tv_alipay_countdown.text = String.format(countdownTemplate, currentCountDownTime)
        countdownRunning = Runnable {
            if (currentCountDownTime > 0) {
                currentCountDownTime--
                if ("ALIPAY" == payType){
                    tv_alipay_countdown.text = String.format(countdownTemplate, currentCountDownTime)
                }else if (isRtl()){
                    tv_poly_countdown.text = String.format(countdownTemplate, currentCountDownTime)
                }
                startCountDown()
            } else {
                NavigationHelper.instance!!.startPayResult(payType, order!!, bill_code!!, PayResult(false,"支付超时",true))
                finish()
            }
        }
    }

    /**
     * Removes only the countdown; other queued retries on handler are not cancelled here.
     */
    private fun cleanCountDownStatus() {
        handler.removeCallbacks(countdownRunning)
    }

    /**
     * Removing first keeps a single pending tick, so repeated calls do not speed up the countdown.
     */
    private fun startCountDown() {
        handler.removeCallbacks(countdownRunning)
        handler.postDelayed(countdownRunning, 1000)
    }

    /**
     * Saves the Alipay response and a Pay record with the buyer and trade ids and total,
     * broadcasts PAY_SUCC and opens the success result.
     */
    private fun aliPaySuccess(it: AliPayResponse) {
        AlipayService.save(it,bill_code!!,total)
        // 创建支付流水
        SaleService.pay(UserLogic.getCustUUID(),bill_code!!,Pay(UserLogic.getCustUUID(),bill_code!!, payType, it.buyer_user_id,it.buyer_logon_id,it.trade_no,total,"",getFormatDiscount(),"","","","",""))
        EventBus.getDefault().post(AnyEventType(AnyEventType.PAY_SUCC))
        order!!.discount = getFormatDiscount()
        NavigationHelper.instance!!.startPayResult(payType, order!!, bill_code!!, PayResult(true))
        finish()
    }

    override fun showError(obj: Any?) {
        AppUtil.showFail(obj.toString())
    }


    /**
     * Backspace for the cash field: "150" becomes "15", and the change is recalculated even when
     * the field is already empty.
     */
    fun delete(view: View) {
        var cash = settlement_cash.text.toString()
        if (!TextUtils.isEmpty(cash)) {
            if (cash.length > 0) {
                cash = cash.substring(0, cash.length - 1)
                settlement_cash.text = cash
            }
        }
        calculator()
    }

    /**
     * Requests a collection QR code for the current total and discount; setting isCancel blocks
     * any further pay-type switch.
     */
    fun switchPayType(view: View) {
        isCancel = true
        viewModel?.getPayQrCode(bill_code!!,total, CalculatorUtils.sub(CalculatorUtils.cal(goods,null), total),goods!!)
    }

    /**
     * isCancel tells SaleService.cancel whether a scan or QR request had already started.
     */
    fun close(view: View) {
        SaleService.cancel(bill_code,isCancel)
        finish()
    }

    /**
     * Cash settlement: it refuses discounts below the staff minimum, and negative change, then
     * sends salePay. Forward mode discounts the full goods total, while reverse mode scales total
     * with getInputMoneyScale. Any exception, such as unparsable change text, shows the same
     * error.
     */
    fun confirm(view: View) {
        try {
            val currentDiscount = CalculatorUtils.divide(discount, "100", 2)
            if (currentDiscount.toFloat() < minDiscountRate.toFloat()) {
                AppUtil.showFail("您的最大折扣权限为${CalculatorUtils.multiply(minDiscountRate, "100",2)}%")
                return
            }

            if (settlement_trans.text.toString().toDouble() >= 0) {
                var currentDiscount = getFormatDiscount()

                var discountAfter = if(TextUtils.equals(DISCOUNT_TYPE_FOR_FORWARD,discountType)){
                    CalculatorUtils.getDiscountAndScale(CalculatorUtils.cal(goods,null), currentDiscount, type)
                }else{
                    CalculatorUtils.getInputMoneyScale(total, type)
                }

                var discountBefore = CalculatorUtils.cal(goods,null)
                var discountType = type
                var payType = payType
                var discountAmount = discountAfter
                var discountMemo = "0.00"
                viewModel?.salePay(bill_code!!, discountAmount, discountBefore, discountType, currentDiscount, payType, discountAfter, discountMemo)
            } else {
                AppUtil.showFail(R.string.settlement_error)
            }
        } catch (e: Exception) {
            AppUtil.showFail(R.string.settlement_error)
        }
    }

    /**
     * Returns the active percent as a fraction: "90" becomes "0.9", and reverse
     * "33.33333333333333" becomes about 0.3333.
     */
    private fun getFormatDiscount() : String {
        return if(TextUtils.equals(DISCOUNT_TYPE_FOR_FORWARD,discountType)){
            ((discount.toDouble()/100).toString())
        }else{
            ((reverseDiscount.toDouble()/100).toString())
        }
    }


    /**
     * Stops the countdown so a later tick cannot open the timeout screen after this screen has
     * closed.
     */
    override fun finish() {
        super.finish()
        cleanCountDownStatus()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 隐藏虚拟软键盘
     */
    protected fun hideInput(v: View?) {
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        v?.let { imm.hideSoftInputFromWindow(v.windowToken, 0) }
    }

    /**
     * Called from the page through "androidObject"; the argument must be JSON with a "pay_url"
     * key, or a JSONException is thrown. The URL's image is loaded and one status query is
     * started.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun returnQRCode(qrUrl: String) {
        var pay_url = JSONObject(qrUrl).getString("pay_url")
        Glide.with(this).load(pay_url).into(poly_qr_image)
        viewModel?.polyPayResult(bill_code!!)
    }

    /**
     * Every key event also goes to the scanner resolver, so keyboard-wedge barcode input is
     * collected while normal key handling continues.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (mBarcodeScannerResolver != null) {
            mBarcodeScannerResolver!!.resolveKeyEvent(event)
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * True for both aggregated channel types; the scan handler sets them before the poly payment
     * call.
     */
    private fun isRtl() : Boolean {
        return payType == "RTLWECHATPAY" || payType == "RTLALIPAY"
    }

}
