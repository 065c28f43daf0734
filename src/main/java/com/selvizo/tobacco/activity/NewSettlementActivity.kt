/*
 * Runs the checkout screen of a sale. It takes the goods, coupons, activities and member from the
 * intent, works out the payable amount from a discount rate and a rounding mode, and settles the
 * sale in cash, by a scanned payment code, or by a QR code shown on the second screen. Amounts
 * move as decimal strings through CalculatorUtils, and calculator and calculatorDiscounts refresh
 * total, the change and every amount label after each keypad, radio or panel edit. Payment
 * requests go to the SaleModel view model, whose LiveData replies reach observers registered in
 * initData; these poll through retryResult until alipayAnalysis sees a final state. Once a payment
 * starts, updateUnable sets isCancel so discount and channel changes are refused, and a per-second
 * countdown closes the screen with a timeout result.
 */
package com.selvizo.tobacco.activity

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.qzs.voiceannouncementlibrary.VoiceUtils
import com.selvizo.exhibition.bean.AliPayFundBillList
import com.selvizo.exhibition.bean.AliPayResponse
import com.selvizo.exhibition.bean.Discount
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.Order
import com.selvizo.exhibition.bean.Pay
import com.selvizo.exhibition.bean.ScreenAmountEvent
import com.selvizo.exhibition.bean.ScreenQrCode
import com.selvizo.exhibition.bean.ScreenQrCodeH5
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.CalculatorAdapter
import com.selvizo.tobacco.adapter.DiscountsLabelAdapter
import com.selvizo.tobacco.adapter.SettlementAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.ActivityBean
import com.selvizo.tobacco.bean.CouponBean
import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.bean.PayChannelParent
import com.selvizo.tobacco.bean.PayResult
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.bean.eventbus.ClearMemberEvent
import com.selvizo.tobacco.config.Constants
import com.selvizo.tobacco.config.StaffPermissionCode
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.databinding.ActivityNewsettlementBinding
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.helper.SettingDataHelper
import com.selvizo.tobacco.manager.StaffPermissionManage
import com.selvizo.tobacco.model.SaleModel
import com.selvizo.tobacco.model.service.AlipayService
import com.selvizo.tobacco.model.service.OrderService
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.model.service.SaleService
import com.selvizo.tobacco.present.SubScreenDisplay
import com.selvizo.tobacco.print.PrintHelper
import com.selvizo.tobacco.print.PrintUtils
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BarcodeScannerResolver
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.GlideUtils
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.JsonUtil
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.utils.ext.isVisible
import com.selvizo.tobacco.utils.ext.setOnClickListener
import com.selvizo.tobacco.utils.ext.stripTrailingZeros
import com.selvizo.tobacco.view.CommonDialogView
import com.selvizo.tobacco.view.CustomRadioButton
import com.selvizo.tobacco.view.NumRangeInputFilter
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode
import java.math.BigDecimal
import java.net.URLEncoder
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlinx.android.synthetic.main.activity_newsettlement.*

/**
 * 结算页面
 */
class NewSettlementActivity : BaseActivity<SaleModel, ActivityNewsettlementBinding>() {


    // ViewModelProvider scopes the view model to this activity, so every observer registered below
    // shares the same instance and LiveData.
    override fun initViewModel(): SaleModel {
        return ViewModelProvider(this).get(SaleModel::class.java)
    }

    //商品信息
    var goods : MutableList<Good>? = null
    //商品小计信息
    var adapter = CalculatorAdapter()
    //折扣标签信息
    var labelAdapter = DiscountsLabelAdapter()
    //商品订单类
    var order: Order? = null
    /**
     * Amounts and rates are kept as decimal strings. "100" in discount and reverseDiscount means
     * full price.
     */
    //原价
    var originalTotal: String = "0"
    //应收
    var total: String = "0"                     // 支付总额
    //折扣部分
    var discount: String = "100"
    //折扣部分 (反向百分率)
    var reverseDiscount: String = "100"
    // Taken from the intent when one is passed, then replaced by the code the view model reports
    // after create. Most payment calls dereference it with !!, so they rely on a code having
    // arrived.
    var bill_code: String? = null
    //交易时间
    var bizDate: String = ""
    //找零
    var zeroType:String = "00"                  // 抹零方式 00不抹零，01按元抹零, 02 按角抹零
    /**
     * 现金还是聚合支付（微信、支付宝）
     */
    var payType = "CASH"                        // 交易方式
    var isFistInput = true
    // 判断支付页面是否取消
    var isCancel = false
    // Shared main-thread Handler that carries both the countdown ticks and the delayed result
    // queries posted by retryResult.
    var handler = Handler()
    // Chooses which cash fields a payment uses. When true, it uses the typed amount in
    // settlement_cash and its change in settlement_trans. When false, it uses the preset
    // settlement_cash_pre and settlement_trans_pre. The confirm button and the cash success path
    // both read it.
    var hasEnter = false
    // Set once the price ViewStub is inflated. A ViewStub can only be inflated once, so this flag
    // stops initPriceParent from inflating it a second time.
    var hasInitPrice = false
    // Makes the delayed setup in onResume run once, even though onResume runs on every return to
    // the screen.
    var hasInitSettlement = false
    /**
     * 当前选中的折扣方式：
     * 从左到右
     * 标准优惠、金额抹零、指定商品优惠、商品特价、优惠买单、赠送
     * 0、1、2、3、4、5
     */
    var DISCOUNT_TYPE_FOR_FORWARD: String = "0"
    /**
     * 当前选中的折扣方式：
     * 从左到右
     * 标准优惠、指定商品优惠、支付优惠
     * 0、1、2、
     */
    var DISCOUNT_TYPE_FOR_REVERSE:String = "1"
    // Decides how updateRateAndTotal gets total. Forward recomputes it from the goods and the
    // rate; reverse keeps the typed amount and only rounds it again. It starts with the forward
    // value "0".
    var discountType = DISCOUNT_TYPE_FOR_FORWARD
    //订单创建页面等待时间，单位为秒
    var countdownTemplate: String = ""
    private var count :Int = 0
    //订单创建页面是否再次进入
    var first = true
    //订单创建页面消失后重新进入界面时的剩余时间
    var currentCountDownTime :Int =0
    //订单创建页面暂时剩余时间
    private var tempCurrentCountDownTime = 0
    //订单创建界面是否改变二维码
    private var isChangeQrCode = false
    //订单创建界面倒计时
    var countdownRunning:Runnable? = null
    //首次进入折扣页面减法运算只进行一次
    var isFirstInptuDiscount  = true
    //正向百分率是否允许的最小价
    var minDiscountRate:String = "1"
    // Fraction passed to salePay, refreshed from reverseDiscount by updateRateAndTotal. A
    // reverseDiscount of "90" gives 0.9 here.
    var rate:String = "1"
    // Amount taken off by rounding, as calculatorDiscounts derives it from zeroType. It is shown
    // on the 抹零 line and stored in the Pay record by paySuccess.
    var zero:String = "0.00"
    // Time in milliseconds of the last scan that passed the repeat window. Scans less than 2500 ms
    // after it are dropped. It is updated before the payment-in-progress check, so a refused scan
    // still restarts the window.
    private var lastScan: Long = 0
    //是否会员支付
    private var isMemberPay = false
    // 是否是线上付款
    /**
     * 是否为会员H5支付
     */
    private var isMemberH5Pay = false
    //会员信息，包括卡信息和优惠券信息
    private  var mMemberInfo: MemberInfo? = null
    //优惠券
    private var mCouponList: ArrayList<CouponBean> = ArrayList()

    //活动
    private var mActivityList: ArrayList<ActivityBean> = ArrayList()
    //支付信息返回
    private lateinit var  mPayResultResponse:AliPayResponse
    /**
     * Sum of all coupon prices plus the gift amounts of rewardType "13" activities, kept as a
     * decimal string.
     * Kept as a two-decimal string, starting at "0.00" like zero.
     */
    internal var mCouponActivityDiscountAmount = "0.00"
    //轮寻支付状态
    /**
     * 聚合支付线路是否可用
     */
    private var mRtlPayStatus = false
    //仅用作支付
    private var isPayCancel = true//支付中可取消
    //是否扫码支付交易，用于区分是否退货后创建支付
    internal var scanPayType = "" //1:C扫B
    // Last checked pay-channel button. The channel listener checks it again when a switch is
    // refused after payment has started.
    var last: RadioButton? =null
    // dispatchKeyEvent feeds it every key event. Its success listener, set in initScanListener,
    // starts barcode payments.
    var mBarcodeScannerResolver: BarcodeScannerResolver? = null

    // Settlement screen: wires the pay-channel and price-mode radio groups, shows or hides the
    // buttons allowed by the configured payment channels, and starts the initial selections.
    override fun initView() {
        Log.e("加载时间time", "" + System.currentTimeMillis())
        // The rounding, scanning, price-panel and cash-keypad listeners are set up first. The
        // channel group below gets its checked-change listener only after the default channel
        // click has been scheduled.
        initReduce()
        initScanListener()
        initPriceParent()
        initCash()
        Log.e("加载时间time2", "" + System.currentTimeMillis())
        // A bill code passed in is used for this sale. Without one, bill_code stays null until the
        // bill_code LiveData observed in initData delivers it.
        if (intent.hasExtra("extra_bill_code")) {
            bill_code = intent.getStringExtra("extra_bill_code")
        }
        //针对现场券处理
        if (intent.getBooleanExtra("isCouponOrder", false)) {
            // For a coupon order, the price-change modes and both rounding buttons are disabled,
            // so the amount can only come from the goods and the coupons.
            findViewById<RadioButton>(R.id.settlement_price_select_reduce).isEnabled = false
            findViewById<RadioButton>(R.id.settlement_price_select_discount).isEnabled = false
            findViewById<RadioButton>(R.id.settlement_price_select_all).isEnabled = false
            findViewById<RadioButton>(R.id.settlement_reduce_horn).isEnabled = false
            findViewById<RadioButton>(R.id.settlement_reduce_fens).isEnabled = false
        }
        //根据商户渠道配置显示结算方式
        val channelJson = PreferencesHelper.find("PAY_CHANNEL", "")
        // PAY_CHANNEL holds the JSON of the configured payment channels. With nothing stored, the
        // channel group is hidden and the cash panel selected at the end stays the only one.
        if (TextUtils.isEmpty(channelJson)) {
            findViewById<RadioGroup>(R.id.sale_group).visibility = View.GONE
        } else {
            val payParent = JsonUtil.fromJson(channelJson, PayChannelParent::class.java)
            if (payParent.payment_infos.size == 0) {
                findViewById<RadioGroup>(R.id.sale_group).visibility = View.GONE
            }
            // A single channel that is cash needs no choice, so the group is hidden. The test
            // looks for "CASH" anywhere in the raw JSON text, not in a particular field.
            if (payParent.payment_infos.size == 1 && channelJson.contains("CASH")) {
                findViewById<RadioGroup>(R.id.sale_group).visibility = View.GONE
            }
            // The Alipay and aggregate buttons appear only when a matching channel is configured.
            // The aggregate one also requests the route status, and its reply sets mRtlPayStatus
            // through the payStutas observer in initData.
            if (payParent.payment_infos.any { it.pay_channel == "ALIPAY" }) {
                findViewById<CustomRadioButton>(R.id.sale_alipay).visibility = View.VISIBLE
            }
            if (payParent.payment_infos.any { it.pay_channel == "RTLWECHATPAY" || it.pay_channel == "RTLALIPAY" }) {
                findViewById<CustomRadioButton>(R.id.sale_poly).visibility = View.VISIBLE
                viewModel?.getPayNetStatus()
            }
            // The stored default channel is applied by clicking its button 800 ms later. By then
            // this method has made its own cash click and registered the checked-change listener,
            // so the configured default wins and runs that listener. The delayed click is skipped
            // when its button is hidden.
            when (SettingDataHelper.getParam("money")) {
                SettingDataHelper.typeCode_00 -> {
                    //默认现金
                }
                SettingDataHelper.typeCode_01 -> {
                    //聚合支付
                    if (findViewById<CustomRadioButton>(R.id.sale_poly).isVisible()) {
                        Handler().postDelayed({
                            findViewById<CustomRadioButton>(R.id.sale_poly).performClick()
                        }, 800)
                    }
                }
                SettingDataHelper.typeCode_02 -> {
                    //支付宝
                    if (findViewById<CustomRadioButton>(R.id.sale_alipay).isVisible()) {
                        Handler().postDelayed({
                            findViewById<CustomRadioButton>(R.id.sale_alipay).performClick()
                        }, 800)
                    }
                }
            }
        }
        //结算页view点击事件
        findViewById<RadioGroup>(R.id.sale_group).setOnClickListener { }
        //进入后开始支付倒计时
        initPayCountDownTime()
        // Switches the visible payment panel and payType. Once updateUnable has set isCancel,
        // every switch is refused and the previous button, kept in last, is checked again.
        findViewById<RadioGroup>(R.id.sale_group).setOnCheckedChangeListener { group, checkedId ->
            if (isCancel) {
                AppUtil.showFail("已扫描，禁止切换支付方式")
                last?.isChecked = true
                return@setOnCheckedChangeListener
            }
            last = group.findViewById(checkedId)
            when (checkedId) {
                R.id.sale_cash -> {
                    findViewById<ConstraintLayout>(R.id.settlement_cash_layout).visibility =
                        View.VISIBLE
                    findViewById<RelativeLayout>(R.id.settlement_alipay_layout).visibility =
                        View.GONE
                    findViewById<RelativeLayout>(R.id.settlement_poly_layout).visibility =
                        View.GONE
                    // payType decides the flow. CASH pays through the keypad's confirm; the other
                    // values pay by scanned code or QR code and are checked with isRtl or compared
                    // with "ALIPAY".
                    payType = "CASH"
                }
                R.id.sale_alipay -> {
                    findViewById<ConstraintLayout>(R.id.settlement_cash_layout).visibility =
                        View.GONE
                    findViewById<RelativeLayout>(R.id.settlement_alipay_layout).visibility =
                        View.VISIBLE
                    findViewById<RelativeLayout>(R.id.settlement_poly_layout).visibility =
                        View.GONE
                    payType = "ALIPAY"
                }
                R.id.sale_poly -> {
                    findViewById<ConstraintLayout>(R.id.settlement_cash_layout).visibility =
                        View.GONE
                    findViewById<RelativeLayout>(R.id.settlement_alipay_layout).visibility =
                        View.GONE
                    findViewById<RelativeLayout>(R.id.settlement_poly_layout).visibility =
                        View.VISIBLE
                    // The aggregate button starts as RTLWECHATPAY. A scanned code can change it to
                    // RTLALIPAY, and isRtl accepts either value.
                    payType = "RTLWECHATPAY"
                }
            }

        }
        Log.e("加载时间time3", "" + System.currentTimeMillis())
        // Starts on cash. The click runs the listener above, which sets payType to CASH and shows
        // the cash panel.
        findViewById<CustomRadioButton>(R.id.sale_cash).performClick()
    }

    // Opens the price-change panel for the mode chosen in settlement_price_select and relabels its
    // four quick keys to suit that mode.
    private fun initPriceParent() {
        findViewById<RadioGroup>(R.id.settlement_price_select).setOnCheckedChangeListener { group, checkedId ->
            if (isCancel) {
                // After payment has started, the group is locked for good. The listener is removed
                // so that clearing and unchecking fire nothing, and every mode button is disabled.
                AppUtil.showFail(R.string.settlement_unable_change)
                findViewById<RadioGroup>(R.id.settlement_price_select).setOnCheckedChangeListener(
                    null
                )
                findViewById<RadioGroup>(R.id.settlement_price_select).clearCheck()
                for (childI in 0..findViewById<RadioGroup>(R.id.settlement_price_select).childCount - 1) {
                    (findViewById<RadioGroup>(R.id.settlement_price_select).getChildAt(childI) as RadioButton).isChecked =
                        false
                    (findViewById<RadioGroup>(R.id.settlement_price_select).getChildAt(childI) as RadioButton).isEnabled =
                        false
                }
            } else {
                // The panel lives in a ViewStub that is inflated on first use. initPrice must run
                // after inflation because it looks up the panel's views.
                if (!hasInitPrice) {
                    hasInitPrice = true
                    findViewById<ViewStub>(R.id.settlement_price_parent_vs).inflate()
                    initPrice()
                }
                // clearCheck also calls this listener, with -1, so the panel is shown only for a
                // real selection.
                if (checkedId != -1 && (findViewById<View>(checkedId) as RadioButton).isChecked) {
                    findViewById<LinearLayout>(R.id.settlement_settle_parent).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.settlement_price_parent).visibility =
                        View.VISIBLE
                }
                // The rate line is hidden for every mode and shown again below only for discount
                // mode.
                findViewById<TextView>(R.id.settlement_price_rate).visibility = View.GONE
                when (checkedId) {
                    R.id.settlement_price_select_all -> {
                        findViewById<TextView>(R.id.settlement_title).setText(R.string.settlement_price_all)
                        findViewById<TextView>(R.id.settlement_price_tip).setText(R.string.settlement_price_all_tip)
                        findViewById<TextView>(R.id.settlement_tip_price).setText(R.string.settlement_tip_all)
                        // initPrice's listener parses these labels, so the labels are also the
                        // values. "+5" and "¥5" both add 5, and "88折" enters the rate 88.
                        findViewById<TextView>(R.id.price_plus_5).text = "+5"
                        findViewById<TextView>(R.id.price_plus_10).text = "+10"
                        findViewById<TextView>(R.id.price_plus_50).text = "+50"
                        findViewById<TextView>(R.id.price_plus_100).text = "+100"
                        // Each mode resets the view model's price entry with "0" before it is
                        // shown.
                        viewModel?.onPriceRateNumber("0")
                    }
                    R.id.settlement_price_select_reduce -> {
                        findViewById<TextView>(R.id.settlement_title).setText(R.string.settlement_price_reduce)
                        findViewById<TextView>(R.id.settlement_price_tip).setText(R.string.settlement_price_reduce_tip)
                        findViewById<TextView>(R.id.settlement_tip_price).setText(R.string.settlement_tip_reduce)
                        findViewById<TextView>(R.id.price_plus_5).text = "¥5"
                        findViewById<TextView>(R.id.price_plus_10).text = "¥10"
                        findViewById<TextView>(R.id.price_plus_50).text = "¥50"
                        findViewById<TextView>(R.id.price_plus_100).text = "¥100"
                        viewModel?.onPriceRateNumber("0")
                    }
                    R.id.settlement_price_select_discount -> {
                        findViewById<TextView>(R.id.settlement_title).setText(R.string.settlement_price_discount)
                        findViewById<TextView>(R.id.settlement_price_tip).setText(R.string.settlement_price_discount_tip)
                        findViewById<TextView>(R.id.settlement_tip_price).setText(R.string.settlement_tip_discount)
                        findViewById<TextView>(R.id.settlement_price_rate).visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.price_plus_5).text = "88折"
                        findViewById<TextView>(R.id.price_plus_10).text = "9折"
                        findViewById<TextView>(R.id.price_plus_50).text = "95折"
                        findViewById<TextView>(R.id.price_plus_100).text = "98折"
                        viewModel?.onPriceRateNumber("0")
                    }
                }
                // Refreshes the panel from the current entry. priceCashier must already hold a
                // value, or the !! throws.
                updateNowPrice(viewModel!!.priceCashier.value!!)
            }
        }
    }

    // Maps the rounding buttons to zeroType codes: fens to "02", horn to "01", and anything else,
    // such as the -1 from clearCheck, to "00". Each change recalculates through calculator(true).
    private fun initReduce() {
        settlement_reduce_parent.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.settlement_reduce_fens -> {
                    // The group also reports a button becoming unchecked, so zeroType is set only
                    // when the button is checked now.
                    if (findViewById<RadioButton>(R.id.settlement_reduce_fens).isChecked) {
                        zeroType = "02"
                        settlement_cancel_reduce.visibility = View.VISIBLE
                    }
                }
                R.id.settlement_reduce_horn -> {
                    if (findViewById<RadioButton>(R.id.settlement_reduce_horn).isChecked) {
                        zeroType = "01"
                        settlement_cancel_reduce.visibility = View.VISIBLE
                    }
                }
                else -> zeroType = "00"
            }
            calculator(true)
        }
        // 取消抹零
        settlement_cancel_reduce.setOnClickListener {
            // Cancelling the rounding is refused once payment has started, the same as every other
            // discount change.
            if (isCancel) {
                AppUtil.showFail(R.string.settlement_unable_change)
                return@setOnClickListener
            }
            // Clears the rounding. discountType is set to reverse here, but calculator(true) below
            // goes through calculatorDiscounts, which sets it back to forward and recomputes total
            // from reverseDiscount.
            zeroType = "00"
            settlement_cancel_reduce.visibility = View.GONE
            discountType = DISCOUNT_TYPE_FOR_REVERSE
            settlement_reduce_parent.clearCheck()
            for (i in 0..settlement_reduce_parent.childCount - 1) {
                (settlement_reduce_parent.getChildAt(i) as RadioButton).isChecked = false
            }
            calculator(true)
        }
        // 取消折扣
        settlement_cancel_all.setOnClickListener {
            if (isCancel) {
                AppUtil.showFail(R.string.settlement_unable_change)
                return@setOnClickListener
            }
            // Removes the whole-order rate. Both rates go back to "100", so the next calculation
            // uses the full goods amount, still rounded by zeroType.
            settlement_cancel_all.visibility = View.GONE
            discountType = DISCOUNT_TYPE_FOR_FORWARD
            discount = "100"
            reverseDiscount = "100"
            calculator(true)
        }
    }

    // Wires the cash keypad, keeps the change line in step with the amount received, and submits
    // the cash payment after checking the rate permission.
    private fun initCash() {
        viewBinding?.let { binding ->
            // The keypad goes through the view model's cash display; the first key swaps the
            // preset amounts for the typed ones.
            val keypad = CashKeypadClickHandler(binding, this)
            setOnClickListener(
                binding.btnCalculatorClear, binding.btnCalculatorConfirm, binding.cardDel, binding.cardPlus100,
                binding.card7, binding.card8, binding.card9, binding.cardPlus50,
                binding.card4, binding.card5, binding.card6, binding.cardPlus10,
                binding.card1, binding.card2, binding.card3, binding.cardPlus5,
                binding.card0, binding.cardDot
            ) { keypad(it) }
        }

        // The view model's keypad result is copied into settlement_cash. The watcher below then
        // recalculates, so the change follows every key press.
        viewModel?.resultCashier?.observe(this, Observer { money ->
            settlement_cash.text = money
        })
        settlement_cash.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every change of the received amount, including programmatic ones, so the
            // change and totals are always recomputed from it.
            override fun afterTextChanged(s: Editable?) {
                calculator(true)
            }
        })

        // 校验折扣权限后提交支付
        btn_calculator_confirm.clickWithTrigger(1000) {
            // The rate is checked against the staff minimum before anything is sent. A discount of
            // "75" is 0.75; with a minimum of 0.8, the message names 80% and nothing is paid.
            try {
                val currentDiscountRate =
                    CalculatorUtils.divide(discount, "100", 2)
                if (currentDiscountRate.toFloat() < minDiscountRate.toFloat()) {
                    AppUtil.showFail("您的最大折扣权限为${CalculatorUtils.multiply(minDiscountRate, "100", 2)}%")
                    return@clickWithTrigger
                }
                // Refreshes rate and total so that salePay gets the same figures the screen shows.
                updateRateAndTotal()
                // A typed amount must leave a change of zero or more. The preset fields are sent
                // as they stand.
                if (hasEnter) {
                    // 获取剩余的金额
                    if (settlement_trans.text.toString().toDouble() >= 0) {
                        // The arguments are, in order: the bill, the payable total, the goods
                        // amount after coupons and gift activities, the rounding mode, the rate,
                        // the channel, the cash received and the change through getScale, and the
                        // coupon and activity lists.
                        viewModel?.salePay(
                            bill_code!!, total,
                            CalculatorUtils.cal(goods, mCouponActivityDiscountAmount),
                            zeroType, rate, payType, CalculatorUtils.getScale(
                                settlement_cash.text.toString()
                            ),
                            CalculatorUtils.getScale(settlement_trans.text.toString()),
                            mCouponList,
                            mActivityList
                        )
                    } else {
                        AppUtil.showFail(R.string.settlement_error)
                    }
                } else {
                    viewModel?.salePay(
                        bill_code!!, total,
                        CalculatorUtils.cal(goods, mCouponActivityDiscountAmount),
                        zeroType, rate, payType, CalculatorUtils.getScale(
                            settlement_cash_pre.text.toString()
                        ),
                        CalculatorUtils.getScale(settlement_trans_pre.text.toString()),
                        mCouponList,
                        mActivityList
                    )
                }
            } catch (e: Exception) {
                // Any parse or null failure, such as a blank change field or a missing bill code,
                // ends here with the generic settlement error.
                e.printStackTrace()
                AppUtil.showFail(R.string.settlement_error)
            }
        }
    }

    // Example in forward mode: goods of 200 after coupons and a reverseDiscount of "90" give a
    // rate of 0.9 and a total of 180 before zeroType rounding. In reverse mode, the typed total is
    // kept and only rounded again.
    private fun updateRateAndTotal() {
        rate = getFormatDiscount()
        total = if (TextUtils.equals(discountType, DISCOUNT_TYPE_FOR_FORWARD)) {
            CalculatorUtils.getDiscountAndScale(
                CalculatorUtils.cal(
                    goods,
                    mCouponActivityDiscountAmount
                ),
                rate,
                zeroType
            )
        } else {
            CalculatorUtils.getInputMoneyScale(
                total,
                zeroType
            )
        }
    }

    /**
     * 初始化改价布局
     * 1、数字输入
     * 2、删除
     * 3、清空
     * 4、打折数字选择
     * 5、加法数字选择
     * 6、关闭
     * 7、确定
     */
    private fun initPrice() {
        // Closing returns to the settlement view and clears the mode selection. The listener then
        // sees -1 and leaves the panel hidden. The confirm key also ends with a click on this
        // button.
        findViewById<Button>(R.id.settlement_close).setOnClickListener {
            findViewById<LinearLayout>(R.id.settlement_settle_parent).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.settlement_price_parent).visibility = View.GONE
            findViewById<RadioGroup>(R.id.settlement_price_select).clearCheck()
            for (i in 0..findViewById<RadioGroup>(R.id.settlement_price_select).childCount - 1) {
                (findViewById<RadioGroup>(R.id.settlement_price_select).getChildAt(i) as RadioButton).isChecked =
                    false
            }
        }
        // The panel shows the goods amount after coupons as the original price, and reduce mode
        // subtracts the entry from this value.
        findViewById<TextView>(R.id.settlement_origin_price).text = originalTotal
        // One handler serves all panel keys and decides what to do from which view was clicked.
        val listener: View.() -> Unit = {
            when (this) {
                findViewById<Button>(R.id.price_calculator_clear) -> {
                    viewModel?.updateRriceCashier("0")
                }
                findViewById<TextView>(R.id.price_plus_100), findViewById<TextView>(R.id.price_plus_50),
                findViewById<TextView>(R.id.price_plus_10), findViewById<TextView>(R.id.price_plus_5) -> {
                    // Rate keys are parsed from their labels. "88折" gives "88" from its first two
                    // characters, while "9折" has only one digit and is mapped to "90" directly.
                    // Amount keys drop their first character, so "+50" or "¥50" gives "50".
                    val tmp = (this as TextView).text
                    if (tmp.contains("折")) {
                        if ("9折" == tmp) {
                            viewModel?.onPriceRateNumber("90")
                        } else {
                            viewModel?.onPriceRateNumber(tmp.subSequence(0, 2).toString())
                        }
                    } else {
                        viewModel?.onPricePlusNumber(tmp.subSequence(1, tmp.length).toString())
                    }
                }
                findViewById<TextView>(R.id.price_0), findViewById<TextView>(R.id.price_1),
                findViewById<TextView>(R.id.price_2), findViewById<TextView>(R.id.price_3),
                findViewById<TextView>(R.id.price_4), findViewById<TextView>(R.id.price_5), findViewById<TextView>(
                    R.id.price_6),
                findViewById<TextView>(R.id.price_7), findViewById<TextView>(R.id.price_8),
                findViewById<TextView>(R.id.price_9) -> {
                    // Digit keys pass their own label as the digit.
                    viewModel?.onPriceNumberClick((this as TextView).text.toString())
                }
                findViewById<TextView>(R.id.price_dot) -> {
                    viewModel?.onPriceDotClick()
                }
                findViewById<ImageView>(R.id.price_del) -> {
                    viewModel?.onPriceDelClick()
                }
                // The panel's views are looked up on the activity, not on the clicked button.
                findViewById<Button>(R.id.price_calculator_confirm) -> with(this@NewSettlementActivity) {
                    // What confirm applies depends on the checked mode, and each branch validates
                    // the entry before changing any rate.
                    when (findViewById<RadioGroup>(R.id.settlement_price_select).checkedRadioButtonId) {
                        R.id.settlement_price_select_reduce, R.id.settlement_price_select_all -> {
                            // 现价必须大于0且不超过原价
                            if (BigDecimal(findViewById<TextView>(R.id.settlement_now_price).text.toString())
                                    .compareTo(BigDecimal(originalTotal)) > 0
                                || BigDecimal(findViewById<TextView>(R.id.settlement_now_price).text.toString())
                                    .compareTo(BigDecimal(0)) <= 0
                            ) {
                                // Reached when the new price is above the original or not above
                                // zero. With an original of 200, for example, a new price of 250
                                // or of 0 ends here.
                                AppUtil.showFail("折扣率必须在0~1的区间内")
                            } else {
                                // The new price becomes a percentage of the original for the
                                // permission check. A price of 150 on 200 gives 75, which is
                                // compared with minDiscountRate times 100.
                                val inputMoney = findViewById<TextView>(R.id.settlement_now_price).text.toString()
                                val query_float = CalculatorUtils.divide(
                                    CalculatorUtils.mul(
                                        findViewById<TextView>(R.id.settlement_now_price).text.toString()
                                        ,"100"),originalTotal,10)
                                if (BigDecimal(query_float).compareTo(
                                        BigDecimal(CalculatorUtils.multiply(minDiscountRate, "100", 2))
                                    ) < 0
                                ) {

                                    AppUtil.showFail(
                                        "您的最大折扣权限为" + CalculatorUtils.multiply(
                                            minDiscountRate,
                                            "100",
                                            2
                                        ) + "%"
                                    )
                                } else {
                                    // On acceptance, updateDiscount derives both rates from the
                                    // new price, and calculatorDiscounts switches to reverse mode
                                    // with the typed price as total. calculator(false) then
                                    // refreshes the change and the labels without recomputing the
                                    // discount.
                                    updateDiscount(inputMoney)
                                    calculatorDiscounts(true, inputMoney)
                                    calculator(false)
                                }
                            }
                        }
                        R.id.settlement_price_select_discount -> {
                            // Discount mode reads the entry as a percentage that must lie above 0
                            // and at most 100, such as 90 for ninety percent of the price.
                            if (BigDecimal(findViewById<TextView>(R.id.settlement_price_result).text.toString())
                                    .compareTo(BigDecimal(100)) > 0
                                || BigDecimal(
                                    findViewById<TextView>(R.id.settlement_price_result).text.toString()
                                ).compareTo(BigDecimal(0)) <= 0
                            ) {
                                AppUtil.showFail("折扣率必须在0~1的区间内")
                            } else {
                                val input_float =
                                    (BigDecimal(findViewById<TextView>(R.id.settlement_price_result).text.toString()))
                                if (input_float.compareTo(
                                        BigDecimal(
                                            CalculatorUtils.multiply(
                                                minDiscountRate,
                                                "100",
                                                2
                                            )
                                        )
                                    ) < 0
                                ) {
                                    AppUtil.showFail("您的最大折扣权限为" + CalculatorUtils.multiply(minDiscountRate,"100",2) + "%")
                                } else {
                                    // Both rates take the entry as typed, and the forward
                                    // calculation applies it to the original amount.
                                    reverseDiscount = findViewById<TextView>(R.id.settlement_price_result).text.toString()
                                    discount = findViewById<TextView>(R.id.settlement_price_result).text.toString()
                                    calculatorDiscounts(false, "")
                                    calculator(false)
                                }
                            }
                        }
                    }
                    // The panel closes after every confirm, including one that only showed a
                    // refusal message.
                    findViewById<Button>(R.id.settlement_close).performClick()
                }
            }
        }
        // Registers the handler above on all eighteen panel keys.
        setOnClickListener(
            findViewById<Button>(R.id.price_calculator_clear),
            findViewById<Button>(R.id.price_calculator_confirm),
            findViewById(R.id.price_del),
            findViewById<TextView>(R.id.price_plus_100),
            findViewById<TextView>(R.id.price_7),
            findViewById<TextView>(R.id.price_8),
            findViewById<TextView>(R.id.price_9),
            findViewById<TextView>(R.id.price_plus_50),
            findViewById<TextView>(R.id.price_4),
            findViewById<TextView>(R.id.price_5),
            findViewById<TextView>(R.id.price_6),
            findViewById<TextView>(R.id.price_plus_10),
            findViewById<TextView>(R.id.price_1),
            findViewById<TextView>(R.id.price_2),
            findViewById<TextView>(R.id.price_3),
            findViewById<TextView>(R.id.price_plus_5),
            findViewById<TextView>(R.id.price_0),
            findViewById<TextView>(R.id.price_dot)
        ) { it.listener() }

        // updateNowPrice mirrors each change of the entry into the result and now-price fields.
        viewModel?.priceCashier?.observe(this) { s->
            updateNowPrice(s)
        }
    }

    /**
     * 更新改价金额
     *
     * @param it 更新金额
     */
    private fun updateNowPrice(it: String) {
        // The fields change only while the panel is visible. All and discount modes show the
        // scaled entry as the now price. Reduce mode subtracts the entry from the original, so 30
        // off 200 shows 170. A parse failure is printed, and the fields keep their old text.
        try {
            if (findViewById<RelativeLayout>(R.id.settlement_price_parent).visibility == View.VISIBLE) {
                when (findViewById<RadioGroup>(R.id.settlement_price_select).checkedRadioButtonId) {
                    R.id.settlement_price_select_all -> {
                        findViewById<TextView>(R.id.settlement_price_result).setText(it)
                        findViewById<TextView>(R.id.settlement_now_price).setText(CalculatorUtils.getScale(it))
                    }
                    R.id.settlement_price_select_discount -> {
                        // 折扣率
                        findViewById<TextView>(R.id.settlement_price_result).setText(it)
                        findViewById<TextView>(R.id.settlement_now_price).setText(CalculatorUtils.getScale(it))
                    }
                    R.id.settlement_price_select_reduce -> {
                        // 折扣金额：现价为原价减去输入金额
                        findViewById<TextView>(R.id.settlement_price_result).setText(it)
                        findViewById<TextView>(R.id.settlement_now_price).setText(CalculatorUtils.sub(originalTotal, it))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // 结算布局未展示时延迟初始化
        if (findViewById<RelativeLayout>(R.id.settlement_cash_layout_parent).visibility != View.VISIBLE) {
            // The settlement layout is revealed 400 ms after the first resume, and the Alipay and
            // aggregate panels are set up then. The checks skip this work if the activity is
            // finishing or destroyed when the delay ends, and hasInitSettlement keeps it to a
            // single run.
            Handler().postDelayed({
                try {
                    if (!activity.isDestroyed) {
                        if (!activity.isFinishing) {
                            if (!hasInitSettlement) {
                                hasInitSettlement = true
                                findViewById<RelativeLayout>(R.id.settlement_cash_layout_parent).visibility = View.VISIBLE
                                // 初始化结算布局
                                initAliPayView()
                                initPolyView()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 400)
        }
    }

    /**
     * 按现价反算 reverseDiscount 和 discount
     */
    private fun updateDiscount(result: String) {
        // An original of zero would leave nothing to divide by, so both rates are left unchanged.
        // Only the texts "0" and "0.00" are caught here.
        if (originalTotal == "0" || originalTotal == "0.00") {
            // 如果是以零元进行结算，则不进行除法操作
            return
        }
        // 更新折扣率
        reverseDiscount =  when(result.toFloat()==0f){
            true -> {
                "100"
            }
            false -> {
                CalculatorUtils.divide(
                    CalculatorUtils.mul(
                        result
                        ,"100"),originalTotal,10)
            }
        }
        // discount is the same rate rounded half-up to one decimal, so 66.6666666667 becomes 66.7.
        // The permission checks read this value, while the amounts use reverseDiscount.
        discount = BigDecimal(reverseDiscount).setScale(1, BigDecimal.ROUND_HALF_UP)
            .toString()
    }

    private fun initScanListener() {
        // Each scan must pass, in order, the route status, a 2500 ms repeat window, a
        // payment-in-progress check and an empty check before any money is requested.
        mBarcodeScannerResolver = BarcodeScannerResolver().apply {
            setScanSuccessListener(object : BarcodeScannerResolver.OnScanSuccessListener {
                override fun onScanSuccess(barcode: String) {
                    // Scans are refused for every channel until the route status has reported
                    // enableRtl, and the screen then falls back to cash.
                    if (!mRtlPayStatus) {
                        AppUtil.showFail("当前聚合支付线路繁忙，请使用其他收银方式或者稍后再试")
                        findViewById<CustomRadioButton>(R.id.sale_cash).performClick()
                        return
                    }
                    // A second scan within 2500 ms of the last is dropped without any message.
                    if (System.currentTimeMillis() - lastScan < 2500) {
                        return
                    }
                    lastScan = System.currentTimeMillis()
                    if (!isPayCancel) {
                        AppUtil.showFail("正在结算中，请勿重复扫码")
                        return
                    }
                    // Constants.code is set before the empty test, so an empty scan still
                    // overwrites it.
                    Constants.code = barcode
                    if (TextUtils.isEmpty(barcode)) {
                        return
                    }
                    // In cash mode scans do nothing; only the Alipay and aggregate channels pay by
                    // code.
                    if ("ALIPAY" == payType || isRtl()) {
                        val rate = CalculatorUtils.divide(discount, "100", 2)
                        if (rate.toFloat() < minDiscountRate.toFloat()) {
                            AppUtil.showFail("您的最大折扣权限为" + CalculatorUtils.multiply(minDiscountRate, "100", 2) + "%")
                            return
                        }
                        // From here the sale is locked. updateUnable sets isCancel and disables
                        // the discount and rounding buttons, even when the amount check just below
                        // fails.
                        updateUnable()
                        // checkDiscountEffectiveness reads poly_total, which calculator keeps
                        // equal to total. It shows a dialog and returns false for amounts it does
                        // not accept.
                        if (checkDiscountEffectiveness()) {
                            // The countdown starts before the payment request, so the screen ends
                            // with a timeout result if no final answer arrives.
                            startCountDown()
                            if ("ALIPAY" == payType) {
                                // With isPayCancel false, further scans are refused and back-press
                                // no longer cancels the sale while the request runs.
                                isPayCancel = false
                                // The discount sent is the goods amount after coupons minus total;
                                // for example, 200 and 180 give 20.
                                viewModel?.aliPay(barcode!!, bill_code!!,total,
                                    CalculatorUtils.sub(CalculatorUtils.cal(goods, mCouponActivityDiscountAmount), total), goods!!);
                                scanPayType = "2";
                                // generatePay then records the sale, with scanPayType "2" marking
                                // a scanned code.
                                generatePay()
                            } else if (isRtl()) {
                                // The aggregate channel is chosen from the code's first two
                                // characters. A code starting with an entry of styles is sent as
                                // RTLWECHATPAY, and one starting with an entry of ylStyles as
                                // RTLALIPAY. Any other code, or one of two characters or fewer, is
                                // refused as 条码不合法.
                                val styles = arrayOf("10", "11", "12","13", "14", "15")
                                val ylStyles = arrayOf("25", "26", "27","28", "29", "30")
                                if(barcode!!.length>2 && StringUtils.startsWithAny(barcode.substring(0,2), styles)){
                                        payType = "RTLWECHATPAY"
                                        isPayCancel = false
                                        viewModel?.polyWechatPay(barcode, bill_code!!,total,
                                            CalculatorUtils.sub(CalculatorUtils.cal(goods, mCouponActivityDiscountAmount), total), goods!!);
                                        scanPayType = "2";
                                        generatePay()
                                }else if (barcode!!.length>2 && StringUtils.startsWithAny(barcode.substring(0,2), ylStyles)) {
                                    payType = "RTLALIPAY"
                                    isPayCancel = false
                                    viewModel?.polyAliPay(barcode, bill_code!!,total,
                                        CalculatorUtils.sub(CalculatorUtils.cal(goods, mCouponActivityDiscountAmount), total), goods!!);
                                    scanPayType = "2";
                                    generatePay()
                                }else {
                                    AppUtil.showFail("条码不合法")
                                }
                            }
                        }
                    }
                }
            })

        }
    }



    // Removes the last character of discount, like a backspace: "95" becomes "9", a single
    // character becomes "0", and "0" stays as it is. calculatorDiscounts then runs, reading
    // reverseDiscount.
    private fun cleanDiscount() {
        if (TextUtils.equals("0", discount)) {
            return
        }
        if (discount.length <= 1) {
            discount = "0"
        } else {
            discount = discount.substring(0, discount.length - 1)
        }
        calculatorDiscounts()
    }
    // When discount is below the staff minimum, it is raised to that minimum, a message names it,
    // and false is returned. A minimum of 0.8 and a discount of "70" leave discount at 80.
    private fun checkDiscount(): Boolean {
        if (discount.toFloat() / 100 < minDiscountRate.toFloat()) {
            discount = CalculatorUtils.multiply(minDiscountRate, "100", 2)
            AppUtil.showFail("您的最大折扣权限为" + CalculatorUtils.multiply(minDiscountRate, "100", 2) + "%")
            calculatorDiscounts()
            return false
        }
        return true
    }

    // Unchecks the label chosen before, if there is one, and records that none is chosen.
    // calculatorDiscounts calls this first, so a computed rate never shows beside a selected
    // label.
    private fun cleanDiscountLabel() {
        if (labelAdapter.getBeforePosition() == -1) {
            return
        }
        labelAdapter.getDataList()[labelAdapter.getBeforePosition()].isCheck = false
        labelAdapter.notifyItemChanged(labelAdapter.getBeforePosition())
        labelAdapter.setBeforePosition(-1)
    }

    // Builds discount one key at a time. A label such as "9折" gives 90, and "88折" gives 88. Other
    // input is appended: the first key replaces the rate, a digit replaces a "0", and entry stops
    // at two decimals, above 100, or at a dot after 100. For example, the keys 9, ., 5 give "9.5".
    private fun calculatorRealRate(res: String?) {
        if (res!!.contains("折")) {
            val value = res.substring(0, res.indexOf("折"))
            discount = if (value.toInt() < 10) {
                value.toInt().times(10).toString()
            } else {
                value.toInt().toString()
            }
        } else {
            if (isFirstInptuDiscount) {
                isFirstInptuDiscount = false
                if (TextUtils.equals(".", res)) {
                    discount = "0."
                } else {
                    discount = "0"
                }
            }
            if (discount.contains(".")) {
                if (TextUtils.equals(".", res)) {
                    return
                }
                val value = discount.substring(discount.indexOf(".") + 1, discount.length)
                if (value.length > 1) {
                    return
                }
            }
            if ((discount + res).toFloat() > 100) {
                return
            }
            if (discount.toFloat() == 100f && TextUtils.equals(".", res)) {
                return
            }
            if (TextUtils.equals("0", discount) && !TextUtils.equals(res, ".")) {
                discount = res
            } else {
                discount += res
            }
        }
        calculatorDiscounts()
    }
    /*
    计算折扣金额
     */
    private fun calculatorDiscounts() {
        // Shorthand for the forward calculation from reverseDiscount, with no typed price.
        calculatorDiscounts(false, "")
    }

    /*
    计算折扣金额
     */
    private fun calculatorDiscounts(isReverseInput: Boolean, inputMoney: String) {
        // Sets total and the discount and rounding lines. Reverse input takes the typed price as
        // total at rate 1; forward input applies reverseDiscount to originalTotal. Either way, the
        // chosen discount label is cleared first.
        cleanDiscountLabel()
        var allDiscountWithoutZero: String
        if(isReverseInput) {
            discountType = DISCOUNT_TYPE_FOR_REVERSE
            // The typed price is rounded by zeroType for total, and left unrounded ("00") for the
            // discount line.
            total = CalculatorUtils.getDiscountAndScale(inputMoney,"1",zeroType)
            allDiscountWithoutZero= CalculatorUtils.getDiscountAndScale(inputMoney,"1","00")
            val divisionResult = CalculatorUtils.divide(reverseDiscount, "100", 10)
        }else{
            discountType = DISCOUNT_TYPE_FOR_FORWARD
            val divisionResult = CalculatorUtils.divide(reverseDiscount, "100", 10)
            // Example: an originalTotal of 200 and a reverseDiscount of "90" give 0.9 and a total
            // of 180, then rounded by zeroType. The unrounded 180 feeds the discount line.
            total = CalculatorUtils.getDiscountAndScale(originalTotal, divisionResult, zeroType)
            allDiscountWithoutZero = CalculatorUtils.getDiscountAndScale(originalTotal, divisionResult, "00")
        }

        // allDiscount is the unrounded price minus the original, so 180 against 200 gives -20,
        // shown as "-¥20". A price above the original is shown with "+¥", and a zero difference
        // hides the cancel icon.
        val allDiscount = CalculatorUtils.sub(allDiscountWithoutZero, originalTotal)
        if (TextUtils.isEmpty(allDiscount)) {
            findViewById<TextView>(R.id.settlement_price_all).text =
                "${getString(R.string.settlement_all_discount)}-¥0.00"
        } else if(CalculatorUtils.isOverZero(allDiscount)) {
            findViewById<ImageView>(R.id.settlement_cancel_all).visibility = View.VISIBLE
            findViewById<TextView>(R.id.settlement_price_all).text =
                "${getString(R.string.settlement_all_discount)}+¥${allDiscount}"
        }else{
            findViewById<ImageView>(R.id.settlement_cancel_all).visibility = View.VISIBLE
            findViewById<TextView>(R.id.settlement_price_all).text =
                "${getString(R.string.settlement_all_discount)}-¥${allDiscount.replace("-","")}"
            if(CalculatorUtils.isZero(allDiscount)){
                findViewById<ImageView>(R.id.settlement_cancel_all).visibility = View.GONE
            }
        }
        // 计算抹零金额
        val amountWithoutZero = CalculatorUtils.getDiscountAndScale(CalculatorUtils.cal(goods, mCouponActivityDiscountAmount), CalculatorUtils.divide(reverseDiscount, "100", 10), "00")
        // Rounding is measured on the goods amount after coupons at the current rate, with no
        // rounding applied. getZero returns what zeroType would take off, and the 抹零 line shows
        // it.
        zero = CalculatorUtils.getZero(amountWithoutZero,zeroType)
        findViewById<TextView>(R.id.settlement_price_zero).text = "抹零：-¥${zero}"
    }
    private fun calculator(updateDis: Boolean) {
        // Recomputes the change and every amount on screen. The change is cash minus total as
        // updateRateAndTotal leaves it. With updateDis, the forward calculation then sets total
        // again from reverseDiscount before the labels are filled.
        val cash=findViewById<TextView>(R.id.settlement_cash).text.toString()
        updateRateAndTotal();//更新总金额和折扣率。
        // A cash amount of 200 against a total of 180 shows a change of 20. A negative value means
        // too little cash, which confirm refuses.
        val trans=CalculatorUtils.sub(cash,total);
        findViewById<TextView>(R.id.settlement_trans).text=trans;//设置找零金额展示

        // 更新折扣和抹零的金额。根据updateDis标记判断总折扣是否需要计算，然后更新折扣相关的动作
        if (updateDis) {
            calculatorDiscounts()
        }

        // 计算单笔折扣金额
        val singleDiscount = CalculatorUtils.calSingle(goods,2)
        if(CalculatorUtils.isOverZero(singleDiscount)){
            findViewById<TextView>(R.id.settlement_price_single).text =
                "${getString(R.string.settlement_single_discount)}+¥${singleDiscount.replace("-","")}"
        }else{
            findViewById<TextView>(R.id.settlement_price_single).text =
                "${getString(R.string.settlement_single_discount)}-¥${singleDiscount.replace("-","")}"
        }



        // 更新客显实时金额
        EventBus.getDefault().post(ScreenAmountEvent(total))
        // 页面上显示的最终金额
        findViewById<TextView>(R.id.settlement_result).text = total
        // 设置弹框的金额
        findViewById<TextView>(R.id.settlement_cash_pre).text = total
        // The Alipay and aggregate panels show the same total, and checkDiscountEffectiveness
        // reads poly_total before a scan payment.
        findViewById<TextView>(R.id.alipay_total).text = total
        findViewById<TextView>(R.id.poly_total).text = total
    }

    // Loads the panel images and wires the cancel button only when the Alipay button is shown. The
    // cancel reply arrives at the aliPayCannel observer in initData.
    private fun initAliPayView(){
        if(findViewById<CustomRadioButton>(R.id.sale_alipay).visibility == View.VISIBLE){
            GlideUtils.loadImageCustom(findViewById(R.id.alipay_image),R.drawable.ali_pay)
            GlideUtils.loadImageCustom(findViewById(R.id.alipay_ing_image),R.drawable.ali_paying)
            findViewById<TextView>(R.id.alipay_cannel).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    viewModel?.alipayCancel(bill_code!!)
                }
            })
        }
    }

    // The aggregate panel's cancel button also calls alipayCancel, so both panels share the same
    // cancel reply handling.
    private fun initPolyView(){
        if(findViewById<CustomRadioButton>(R.id.sale_poly).visibility == View.VISIBLE){
            GlideUtils.loadImageCustom(findViewById(R.id.poly_image),R.drawable.ali_pay)
            GlideUtils.loadImageCustom(findViewById(R.id.poly_ing_image),R.drawable.ali_paying)
            findViewById<TextView>(R.id.poly_cannel).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    viewModel?.alipayCancel(bill_code!!)
                }
            })
        }
    }

    /**
     * Reads the intent extras, builds the goods list, totals and order, and registers the
     * view-model observers that handle payment and QR-code results.
     */
    override fun initData() {

        Log.e("加载时间time4", System.currentTimeMillis().toString())
        if (intent != null) {
            // The coupon and activity lists replace the empty defaults only when they are present.
            // Both are passed on with every salePay call.
            if (intent.hasExtra("extra_coupon_list")) {
                mCouponList = intent.getParcelableArrayListExtra("extra_coupon_list")
            }
            if (intent.hasExtra("extra_activity_list")) {
                mActivityList = intent.getParcelableArrayListExtra("extra_activity_list")
            }
            // This sum must be complete before originalTotal and the type "02" discount are
            // computed below, because both take the goods amount net of it.
            mCouponList.forEach {
                mCouponActivityDiscountAmount = CalculatorUtils.add(mCouponActivityDiscountAmount, it.price)
            }
            var activityContent = ""
            // Activities other than rewardType "13" only add their gift text to the activity line,
            // joined with ";". The line is hidden when there are none.
            mActivityList.forEach {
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
            // The rounding mode comes from the merchant parameter and replaces the "00" default
            // before any calculation here.
            zeroType = ParamService.finCust(CustParameter.BIZ_SALE_WIPE)
            // The staff permission is a percentage, so "80" gives a minimum rate of 0.8. Without a
            // permission value the minimum is 1, and the checks then refuse any rate below 100.
            val value = StaffPermissionManage.instance.getStaffAuthorityByCode(StaffPermissionCode.CODE_FOR_MIN_DISCOUNT)
            minDiscountRate =
                if (TextUtils.isEmpty(value)) "1" else (value.toFloat() / 100).toString()

            if (intent.hasExtra("extra_discount_list")) {
                val list: ArrayList<Discount>? =
                    intent.getParcelableArrayListExtra("extra_discount_list")
                list?.forEach {
                    // A type "02" discount is an amount taken off, and it is turned into a
                    // percentage of the goods total: 200 with 20 off gives (200−20)×100/200 = 90.
                    // Only discount is set, not reverseDiscount, so the value feeds the permission
                    // checks but not the amounts.
                    if (it.discount_type == "02") {
                        val once = CalculatorUtils.cal(goods, 2, mCouponActivityDiscountAmount)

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

            // Lists the goods, then counts their quantities for the count label.
            val settlementAdapter = SettlementAdapter()
            settlementAdapter.dataList = goods
            findViewById<RecyclerView>(R.id.settlement_display).layoutManager =
                LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.settlement_display).adapter = settlementAdapter
            var count = "0"
            settlementAdapter.dataList.forEach {
                // A blank quantity is written back as "1" before it is counted, so quantities of
                // 2, blank and 3 give a count of 6.
                if (TextUtils.isEmpty(it.quantity)) it.quantity = "1"
                count = CalculatorUtils.add(count, it.quantity)
            }
            findViewById<TextView>(R.id.settlement_count).text =
                CalculatorUtils.getScale(count)
        }

        Log.e("加载时间time7", System.currentTimeMillis().toString())
        Log.e("加载时间time8", System.currentTimeMillis().toString())

        // The outcome of salePay. On success, the cash box opens if that setting is on, the
        // success event is posted, the result screen gets the cash figures, the member is cleared
        // and the screen closes. A failure only shows a message and leaves the screen open.
        viewModel?.result?.observe(this, Observer {
            if (it) {
                if (SettingDataHelper.cashCodeYes == SettingDataHelper.getParam("Cash")) {
                    PrintUtils.openCashBox()
                }
                EventBus.getDefault().post(AnyEventType(AnyEventType.PAY_SUCC))
                // The order stores the applied rate as a fraction from reverseDiscount before the
                // result screen and the receipt use it.
                order!!.discount = this.getFormatDiscount()
                var cash: String? = null
                var trans: String? = null
                // Only cash passes amounts to the receipt, taken from the typed or the preset
                // fields as hasEnter decides.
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
            // Replies to the first payment request are read with isStartPay true. Later query
            // results arrive with false, which makes alipayAnalysis look at trade_status for
            // Alipay.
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
            // Each query result goes back through alipayAnalysis, which schedules the next query
            // or ends the sale.
            alipayAnalysis(it.alipay_response, false, false)
        })

        //支付宝二维码失败，改为查询支付结果
        viewModel?.aliPayError?.observe(this, Observer {
            // When the payment request itself fails, the screen switches to the result panel and
            // queries the trade's state instead.
            findViewById<LinearLayout>(R.id.settlement_alipay).visibility = View.GONE
            findViewById<LinearLayout>(R.id.settlement_alipay_result).visibility = View.VISIBLE
            viewModel?.aliPayResult(bill_code!!)
        })

        //聚合支付
        viewModel?.polyRetryResult?.observe(this, Observer {
            alipayAnalysis(it.rtlquery_response, false, true)
        })

        viewModel?.polyPayError?.observe(this, Observer {
            // The aggregate channel handles a failed request the same way, through its own panels
            // and polyPayResult.
            findViewById<LinearLayout>(R.id.settlement_poly).visibility = View.GONE
            findViewById<LinearLayout>(R.id.settlement_poly_result).visibility = View.VISIBLE
            viewModel?.polyPayResult(bill_code!!)
        })

        viewModel?.polyGenCodeResult?.observe(this, Observer {

            LogUtil.e("genCodeTest", it.toString())

            // A plain code has been issued, so a later payment reply is not treated as a member H5
            // payment in aliPaySuccess.
            isMemberH5Pay = false

            // The QR parameters are joined as key=value pairs, each value URL-encoded as UTF-8,
            // and the last '&' is removed, so two pairs give "a=1&b=2". The pairs follow the map's
            // own iteration order, not the order in which they were put.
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
                    keyValuesList.append(URLEncoder.encode(value as String?, "utf-8"))
                    keyValuesList.append('&')
                }
                keyValuesList.deleteCharAt(keyValuesList.length - 1)
            }
            // The second screen receives the pay URL and the joined parameters as UTF-8 bytes. A
            // failure to post shows the network message.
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
                // An H5 code is shown only when there is a member URL, with billCode and bizDate
                // appended. isMemberH5Pay then makes aliPaySuccess look up the member by bill
                // code.
                isMemberH5Pay = true

                EventDelegate.post(
                    ScreenQrCodeH5(
                        it.rtlqrcode_response.member_code_url +
                                "&billCode=$bill_code&bizDate=${bizDate}"
                    )
                )

            }
        })

        // A failure to create a code only shows a message; the countdown started by getPayQrCode
        // keeps running.
        viewModel?.polyGenCodeError?.observe(this, Observer {
            AppUtil.showFail("网络异常，生成失败")
        })

        // The soft keyboard stays hidden whenever this window gains focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        //取消支付
        viewModel?.aliPayCannel?.observe(this, Observer {
            // A cancel reply with code "10000" allows cancelling again and goes back, and
            // onBackPressed then cancels the sale. Any other reply leaves the payment running.
            if (it.alipay_response?.code == "10000") {//取消成功 结束当前界面
                isPayCancel = true
                onBackPressed()
            } else {
                AppUtil.showFail("取消支付失败")
            }
        })

        // Shows how many result queries have run, in the panel of the current channel.
        viewModel?.requsetResultCount?.observe(this, Observer {
            //刷新查询状态的次数
            if (payType == "ALIPAY") {
                findViewById<TextView>(R.id.alipay_result_count).text = it.toString()
            } else if (isRtl()) {
                findViewById<TextView>(R.id.poly_result_count).text = it.toString()
            }
        })


        // The member lookup started by aliPaySuccess ends here. A reply with both code and
        // memberUuid is stored on the saved order first. Either way, paySuccess runs with the
        // response kept in mPayResultResponse.
        viewModel?.mPayMemberInfo?.observe(this, Observer {
            if (it != null && !it.code.isNullOrEmpty() && !it.memberUuid.isNullOrEmpty()) {
                //更新
                SaleService.updateOrderMemberInfo(bill_code!!, UserLogic.getCustUUID(), it)
                paySuccess(mPayResultResponse)
            } else {
                paySuccess(mPayResultResponse)
            }
        })
        Log.e("加载时间time5", System.currentTimeMillis().toString())
        // originalTotal must come after the coupon and activity sum above. It is the goods amount
        // at two decimals, net of that sum.
        originalTotal = CalculatorUtils.cal(goods, 2, mCouponActivityDiscountAmount)

        mMemberInfo = intent.getParcelableExtra("extra_member_info")

        // With a member, the order carries the member's uuid, phone, level name, name, score and
        // code. Without one, it carries only the goods and the original total.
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

        // The first calculation, which runs once goods, rates and originalTotal are all set.
        calculator(true)
        //订单初始化
        viewModel?.create(order!!, bill_code)
        // create replies with the bill code. An empty code closes the screen; otherwise the eight
        // characters after the first are parsed as a yyyyMMdd date into bizDate, which the member
        // lookups and the H5 link use.
        viewModel?.bill_code?.observe(this, Observer {
            if (TextUtils.isEmpty(it)) {
                finish()
            } else {
                bill_code = it
                val date = bill_code?.substring(1, 9)
                bizDate = TimeUtil.yyyyMMdd(TimeUtil.parseDate("yyyyMMdd", date))
            }
        })
        // The received-amount field gets a NumRangeInputFilter built with the bound 10000000.
        findViewById<TextView>(R.id.settlement_cash).filters =
            arrayOf<InputFilter>(NumRangeInputFilter(10000000))
        findViewById<TextView>(R.id.settlement_trans).text = "0.00"

        Log.e("加载时间time6", System.currentTimeMillis().toString())
        //获取支付路由 判断是否需要聚合支付还是本地支付
        viewModel?.payStutas?.observe(this, Observer {
            // enableRtl gates every scan, and a false value also falls back to cash. A pay_use
            // other than "0" makes switchPayType offer the choice between the two QR codes.
            mRtlPayStatus = it.enableRtl
            isMemberPay = (it.pay_use != "0")
            if (!it.enableRtl) {
                //聚合支付出问题了，使用不了，请采用现金收款
                findViewById<CustomRadioButton>(R.id.sale_cash).performClick()
                AppUtil.showFail("当前聚合支付线路繁忙，请使用其他收银方式或者稍后再试")
            }
        })


    }


    // Records a code payment with salePay. It sends the total computed from reverseDiscount, the
    // goods amount after coupons, and that same goods amount as cash received, with no change.
    // scanPayType must already be set: "2" after a scan and "1" after a QR load.
    internal fun generatePay() {
        // This local discount is the rate as a fraction and hides the field of the same name; "90"
        // gives 0.9.
        val discount = CalculatorUtils.divide(reverseDiscount, "100", 10)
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

        // A null response stops here, so no further query is scheduled from it.
        if (response == null) {
            return
        }
        val code = response.code
        val trade_status = response.trade_status
        val sub_msg = response.sub_msg
        val alipay_code = response.msg
        val sub_code = response.sub_code
        var isError = false
        // For a later Alipay query, code "10000" still needs a final trade_status: TRADE_SUCCESS
        // or TRADE_FINISHED succeed, TRADE_CLOSED fails, and any other state queries again. A
        // first reply, or any aggregate reply, with this code counts as paid.
        if (code.equals("10000")) {
            if (!isRtl && !isStartPay && !("TRADE_SUCCESS".equals(trade_status) || "TRADE_FINISHED".equals(
                    trade_status
                ))
            ) {
                if ("TRADE_CLOSED".equals(trade_status)) {
                    msg = "交易已关闭"
                    isError = true
                } else if ("WAIT_BUYER_PAY".equals(trade_status)) {

                    retryResult(isStartPay, false)

                } else {
                    retryResult(isStartPay, false)
                }
            } else {
                // The payer's logon id goes on the order before the success path runs.
                order?.buyer_logon_id = response.buyer_logon_id
                //成功
                aliPaySuccess(response)
            }
        } else if (code.equals("10003")) {
            // Code "10003" queries again and keeps the isStartPay flag, so a first reply still
            // switches panels.
            retryResult(isStartPay, false)
        } else if (code.equals("40004")) {
            // Code "40004" fails. A missing trade gets its own message; other cases show sub_msg,
            // or msg when sub_msg is empty.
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
            // Any other code fails, with sub_msg as the message.
            isError = true
            msg = sub_msg.toString()
        }

        // On failure, the sale is marked as failed, the result is shown, sales are synced at once,
        // and the screen closes.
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
        // A first reply switches to the result panel of the channel and queries either at once or
        // after 800 ms. Later queries always wait 800 ms on the shared handler, so polling repeats
        // roughly every 800 ms plus the reply time.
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

        // Checks the shown total with CalculatorUtils.isValid. When the check fails, a dialog says
        // the amount must be above 0.01, and the caller skips the payment. The dialog's buttons do
        // nothing more.
        val isValid = CalculatorUtils.isValid(
            findViewById<TextView>(R.id.poly_total).getText().toString()
        )
        if (!isValid) {

            CommonDialogView.showMsgStyle(
                "支付宝结算金额必须大于0.01",
                "",
                object : CommonDialogView.DialogClickListener {
                    override fun doConfirm() {
                    }

                    override fun doCancel() {
                    }
                },
                "",
                "",
                false
            )

        }
        return isValid
    }

    private fun initPayCountDownTime() {
        // Sets the countdown length and builds the tick runnable, which counts nothing until
        // startCountDown first posts it. Each tick lowers currentCountDownTime by one and shows it
        // in the panel of the current channel.
        getCurrentCountDownTime_2()
        findViewById<TextView>(R.id.tv_alipay_countdown).text =
            String.format(countdownTemplate, currentCountDownTime)
        findViewById<TextView>(R.id.tv_poly_countdown).text =
            String.format(countdownTemplate, currentCountDownTime)

        countdownTemplate = resources.getString(R.string.pay_countdown_time)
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
                // Posts this runnable again through startCountDown, one second later because first
                // is already false after the first tick.
                startCountDown()
            } else {
                // At zero, a failed result with the 支付超时 message is shown and the screen closes.
                startPayResult(payType, order!!, bill_code!!, PayResult(false, "支付超时", true), null, null)
                finish()
            }
        }
    }

    private fun getCurrentCountDownTime_2() {
        // The length follows the collect setting: 30, 60, 90 or 120 seconds, and 120 for any other
        // value.
        currentCountDownTime = when (SettingDataHelper.getParam("collect")) {
            SettingDataHelper.timeCode_1 -> {
                30
            }
            SettingDataHelper.timeCode_2 -> {
                60
            }
            SettingDataHelper.timeCode_3 -> {
                90
            }
            SettingDataHelper.timeCode_4 -> {
                120
            }
            else -> {
                120
            }

        }
        // Keeps the full length so that switchPayType can measure the seconds since the last
        // reset.
        tempCurrentCountDownTime = currentCountDownTime
    }

    private fun cleanCountDownStatus() {
        // Removes only the countdown runnable. Result queries that retryResult posted on handler
        // stay queued. finish calls this.
        handler.removeCallbacks(countdownRunning)
    }

    /**
     * 启动支付倒计时
     */
    private fun startCountDown() {
        // Any pending tick is removed first, so repeated starts never run two chains. The first
        // start ticks at once and later ones after a second; first stays false for the life of the
        // screen, so restarts by getPayQrCode wait a second.
        handler.removeCallbacks(countdownRunning)
        handler.postDelayed(countdownRunning, if (first) 0 else 1000)
        if (first) {
            first = false
        }
    }

    private fun aliPaySuccess(response: AliPayResponse) {
        // Kept for the mPayMemberInfo observer, which calls paySuccess with it once the member
        // lookup replies.
        mPayResultResponse = response
        // Without a member from the intent, the channel is read from the first fund_bill_list
        // entry: either a plain string, or an object whose fund_channel is used. A failure to read
        // it keeps payType. Aggregate Alipay and WeChat then look up the payer's member record
        // before paying, the WeChat one by bill code after an H5 code.
        if (mMemberInfo == null) {
            try {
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
                    viewModel?.getPayMemberInfo(response.buyer_user_id, "03", bizDate, response.pay_bank, payType)
                }
                "RTLWECHATPAY" -> {
                    if (isMemberH5Pay) {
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
        // Saves the response and records the payment with total as both the paid and the final
        // amount, the rate from getFormatDiscount, and zero as the rounding. The stored channel is
        // read from fund_bill_list as in aliPaySuccess, while the result screen gets payType.
        AlipayService.save(response, bill_code!!, total)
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
        // Success is posted, the member is cleared, and the screen closes, as in the cash path.
        EventBus.getDefault().post(AnyEventType(AnyEventType.PAY_SUCC))
        order!!.discount = getFormatDiscount()
        startPayResult(payType, order!!, bill_code!!, PayResult(true), null, null)
        EventBus.getDefault().post(ClearMemberEvent(true))
        finish()
    }

    /**
     * 显示错误信息
     */
    override fun showError(obj: Any?) {
        // Shows the text of the error object as a failure message.
        AppUtil.showFail(obj.toString())
    }

    override fun onCreate(): Int {
        return R.layout.activity_newsettlement
    }

    override fun titleTextId(): Int {
        return R.string.settlement_title
    }

    fun switchPayType(v: View?) {
        // Called with the clicked view; the sale is locked first. With a member on the sale, or
        // with member payment off, the type 2 code is fetched directly. Otherwise both choices are
        // shown and the type 1 code is fetched first.
        updateUnable()
        if (mMemberInfo != null || !isMemberPay) {
            settlement_passivity.visibility = View.GONE
            getPayQrCode(2)
        } else {
            settlement_passivity.visibility = View.VISIBLE
            settlement_passivity_wx_ali.setOnClickListener {
                // Once a switch has been made, a new code within 60 seconds of the last reset is
                // refused. Starting from 120 s, after 45 ticks the counter reads 75, and 120 − 75
                // = 45 is below 60.
                if (tempCurrentCountDownTime - currentCountDownTime < 60 && isChangeQrCode) {
                    AppUtil.showFail("请不要在60秒内频繁切换收款码")
                } else {
                    settlement_passivity_bank.isSelected = false
                    settlement_passivity_wx_ali.isSelected = true
                    isChangeQrCode = true
                    getPayQrCode(1)
                }
            }
            settlement_passivity_bank.setOnClickListener {
                if (tempCurrentCountDownTime - currentCountDownTime < 60 && isChangeQrCode) {
                    AppUtil.showFail("请不要在60秒内频繁切换收款码")
                } else {
                    settlement_passivity_bank.isSelected = true
                    settlement_passivity_wx_ali.isSelected = false
                    isChangeQrCode = true
                    getPayQrCode(2)
                }
            }
            // The wx/ali choice is preselected to match the type 1 code fetched next.
            settlement_passivity_bank.isSelected = false
            settlement_passivity_wx_ali.isSelected = true
            getPayQrCode(1)
        }

    }

    private fun getPayQrCode(type: Int) {
        // Each code resets the countdown to its full length, restarts it, and resets the view
        // model's query count.
        getCurrentCountDownTime_2()
        startCountDown()
        viewModel?.requestCount = 0
        when (type) {
            // Type 1 requests the H5 member code and type 2 the plain code. Both send total, and
            // the discount as the goods amount after coupons minus total.
            1 -> viewModel?.getPayQrCodeForH5(bill_code!!, total, CalculatorUtils.sub(CalculatorUtils.cal(goods, mCouponActivityDiscountAmount), total), goods!!)
            2 -> viewModel?.getPayQrCode(bill_code!!, total, CalculatorUtils.sub(CalculatorUtils.cal(goods, mCouponActivityDiscountAmount), total), goods!!)
        }
    }

    private fun updateUnable() {
        // Marks payment as started. isCancel makes the channel, price and rounding listeners
        // refuse changes, and every rounding and price-mode button is disabled.
        isCancel = true
        for (i in 0..settlement_reduce_parent.childCount - 1) {
            (settlement_reduce_parent.getChildAt(i) as RadioButton).setEnabled(false)
        }
        for (i in 0..settlement_price_select.childCount - 1) {
            (settlement_price_select.getChildAt(i) as RadioButton).setEnabled(false)
        }
    }

    fun close(v: View?) {
        // Passes the bill code and the current isPayCancel to SaleService.cancel, then closes.
        // Unlike onBackPressed, it calls cancel even while a payment is running.
        SaleService.cancel(bill_code, isPayCancel)
        finish()
    }

    override fun onBackPressed() {
        // Back-press cancels the sale and syncs at once only while no payment is running. During a
        // payment it just leaves the screen.
        if (isPayCancel) {
            SaleService.cancel(bill_code, isPayCancel)
            DataSync.runImmediately("SyncSaleTask", "biz")
        }
        super.onBackPressed()
    }

    private fun getFormatDiscount(): String {
        // reverseDiscount as a fraction at ten decimals: "75" gives 0.75. This is the rate stored
        // on the order and in the Pay record.
        return CalculatorUtils.divide(reverseDiscount, "100", 10)
    }

    override fun finish() {
        // Every exit stops the countdown, so a closed screen does not tick on to a timeout result.
        super.finish()
        cleanCountDownStatus()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    protected fun hideInput(v: View?) {
        // Hides the soft keyboard for the window of the given view; a null view is ignored.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (v != null) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Every key event goes to the scanner first. Enter is then consumed here and never reaches
        // the views.
        mBarcodeScannerResolver?.resolveKeyEvent(event)
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            return true
        return super.dispatchKeyEvent(event)
    }

    /**
     * 零售通支付
     */
    private fun isRtl(): Boolean {
        // True for either aggregate channel. Scans can switch between the two, so the checks use
        // this instead of a single value.
        return "RTLWECHATPAY" == payType || "RTLALIPAY" == payType
    }

    private fun startPayResult(payType: String, order: Order?, billCode: String, payResult: PayResult?, received_amount: String?,change: String?) {
        // Success shows a message for the channel and plays voice when Voice is on: the amount for
        // Alipay, or the aggregate voice player otherwise. It prints a receipt when the print
        // parameter is "1". Failure plays a failure prompt and shows resultMsg. Both outcomes
        // close the screen.
        if (payResult?.isPaySuccess!!) {
            var msg = "现金支付成功"
            when (payType) {
                "ALIPAY" -> {
                    if (SettingDataHelper.getParam("Voice") == SettingDataHelper.typeCode_yes) {
                        // Voice plays on its own thread, so the main thread does not wait for it.
                        Thread { VoiceUtils.with(applicationContext).Play(total, true, "00") }.start()
                    }
                    msg = "支付宝支付成功"
                }
                "RTLWECHATPAY", "RTLALIPAY" -> {
                    if (SettingDataHelper.getParam("Voice") == SettingDataHelper.typeCode_yes) {
                        Thread(PayResultVoicePlayer(this)).start()
                    }
                    msg = "聚合支付成功"
                }
            }
            AppUtil.showLongToast(msg)
            //打印小票
            if ("1" == ParamService.finCust(CustParameter.BIZ_PRINT_SELLTICKET)) {
                // The printed amounts are the cash received and the change passed in; the order is
                // read again from the store by bill code.
                val order = OrderService.findOrder(UserLogic.getCustUUID(), billCode)
                PrintHelper.printTemplateOrder(this, order, received_amount, change)
            }
        } else {
            //TTS播报
            Thread { VoiceUtils.with(applicationContext).PlayFail() }.start()
            // The failure message is the resultMsg set by the caller, such as 支付超时 from the
            // countdown or the reply message from alipayAnalysis.
            AppUtil.showFail(payResult?.resultMsg)
        }
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onGetEventStatus(event: ScreenAmountEvent?) {
        // Shows the second screen if it is hidden and passes it the amount. Nothing happens when
        // there is no second screen.
        val subScreenDisplay: SubScreenDisplay? = Basic.getSubScreenDisplay()
        if (subScreenDisplay != null) {
            if (!subScreenDisplay.isShow) {
                subScreenDisplay.show()
            }
            subScreenDisplay.updateAmount(event)
        }

    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onGetEventStatus(event: AnyEventType) {
        // When qrcode_load_succ arrives, the sale is recorded as a QR payment, further scans are
        // blocked, and result polling starts after 800 ms. After a switch between codes, the event
        // is ignored.
        if ("qrcode_load_succ" == event.type) {
            if (isChangeQrCode)
                return
            scanPayType = "1"
            generatePay()
            isPayCancel = false
            retryResult(true, true)
        }
    }

}
