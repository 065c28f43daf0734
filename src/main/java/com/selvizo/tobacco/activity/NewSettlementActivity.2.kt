package com.selvizo.tobacco.activity

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.PayChannelParent
import com.selvizo.tobacco.databinding.ActivityNewsettlementBinding
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.helper.SettingDataHelper
import com.selvizo.tobacco.model.SaleModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.JsonUtil
import com.selvizo.tobacco.utils.ext.isVisible
import com.selvizo.tobacco.view.CustomRadioButton

// Settlement screen: wires the pay-channel and price-mode radio groups, shows or hides the
// buttons allowed by the configured payment channels, and starts the initial selections.
class NewSettlementActivity : BaseActivity<SaleModel, ActivityNewsettlementBinding>() {

    private var last: RadioButton? = null

    //是否取消支付
    private var isCancel = false

    private var bill_code: String? = null


    override fun initView() {
        Log.e("加载时间time", "" + System.currentTimeMillis())
        initReduce()
        initScanListener()
        initPriceParent()
        initCash()
        Log.e("加载时间time2", "" + System.currentTimeMillis())
        // bill_code stays null when the extra is absent.
        if (intent.hasExtra("extra_bill_code")) {
            bill_code = intent.getStringExtra("extra_bill_code")
        }
        //针对现场券处理
        if (intent.getBooleanExtra("isCouponOrder", false)) {
            findViewById<RadioButton>(R.id.settlement_price_select_reduce).isEnabled = false
            findViewById<RadioButton>(R.id.settlement_price_select_discount).isEnabled = false
            findViewById<RadioButton>(R.id.settlement_price_select_all).isEnabled = false
            findViewById<RadioButton>(R.id.settlement_reduce_horn).isEnabled = false
            findViewById<RadioButton>(R.id.settlement_reduce_fens).isEnabled = false
        }
        //根据商户渠道配置显示结算方式
        val channelJson = PreferencesHelper.find("PAY_CHANNEL", "")
        // With no stored channel config, only the cash layout applies, because the group that
        // switches channels is hidden.
        if (TextUtils.isEmpty(channelJson)) {
            findViewById<RadioGroup>(R.id.sale_group).visibility = View.GONE
        } else {
            val payParent = JsonUtil.fromJson(channelJson, PayChannelParent::class.java)
            if (payParent.payment_infos.size == 0) {
                findViewById<RadioGroup>(R.id.sale_group).visibility = View.GONE
            }
            // This checks the raw JSON text for "CASH", not the pay_channel field. A single
            // channel whose JSON holds that text anywhere hides the group.
            if (payParent.payment_infos.size == 1 && channelJson.contains("CASH")) {
                findViewById<RadioGroup>(R.id.sale_group).visibility = View.GONE
            }
            if (payParent.payment_infos.any { it.pay_channel == "ALIPAY" }) {
                findViewById<CustomRadioButton>(R.id.sale_alipay).visibility = View.VISIBLE
            }
            // Either RTL channel shows the one aggregate button. Selecting it always sets
            // "RTLWECHATPAY".
            if (payParent.payment_infos.any { it.pay_channel == "RTLWECHATPAY" || it.pay_channel == "RTLALIPAY" }) {
                findViewById<CustomRadioButton>(R.id.sale_poly).visibility = View.VISIBLE
                viewModel?.getPayNetStatus()
            }
            when (SettingDataHelper.getParam("money")) {
                SettingDataHelper.typeCode_00 -> {
                    //默认现金
                }
                SettingDataHelper.typeCode_01 -> {
                    //聚合支付
                    if (findViewById<CustomRadioButton>(R.id.sale_poly).isVisible()) {
                        // The 800 ms delay lets this click run after the default cash click at the
                        // end of initView, so the configured default channel ends up selected.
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
        // Remembers the last allowed choice. When switching is blocked after a scan, that button
        // is checked again to undo the user's tap. Until one switch has gone through, last is null
        // and nothing is restored.
        findViewById<RadioGroup>(R.id.sale_group).setOnCheckedChangeListener { group, checkedId ->
            if (isCancel()) {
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
                    setPayType("CASH")
                }
                R.id.sale_alipay -> {
                    findViewById<ConstraintLayout>(R.id.settlement_cash_layout).visibility =
                        View.GONE
                    findViewById<RelativeLayout>(R.id.settlement_alipay_layout).visibility =
                        View.VISIBLE
                    findViewById<RelativeLayout>(R.id.settlement_poly_layout).visibility =
                        View.GONE
                    setPayType("ALIPAY")
                }
                R.id.sale_poly -> {
                    findViewById<ConstraintLayout>(R.id.settlement_cash_layout).visibility =
                        View.GONE
                    findViewById<RelativeLayout>(R.id.settlement_alipay_layout).visibility =
                        View.GONE
                    findViewById<RelativeLayout>(R.id.settlement_poly_layout).visibility =
                        View.VISIBLE
                    setPayType("RTLWECHATPAY")
                }
            }

        }
        Log.e("加载时间time3", "" + System.currentTimeMillis())
        // This must run after the listener above is set, so the cash layout and the "CASH" pay
        // type are applied at startup. The delayed clicks posted above run later and replace this
        // default.
        findViewById<CustomRadioButton>(R.id.sale_cash).performClick()
    }

    private fun initPriceParent() {
        findViewById<RadioGroup>(R.id.settlement_price_select).setOnCheckedChangeListener { group, checkedId ->
            if (isCancel()) {
                AppUtil.showFail(R.string.settlement_unable_change)
                // The listener is removed first, so clearCheck and the unchecking loop below don't
                // re-enter it. Every child is then disabled, which locks the price mode for the
                // rest of this screen.
                findViewById<RadioGroup>(R.id.settlement_price_select).setOnCheckedChangeListener(
                    null
                )
                findViewById<RadioGroup>(R.id.settlement_price_select).clearCheck()
                // Every child must be a RadioButton, or the cast fails.
                for (childI in 0..findViewById<RadioGroup>(R.id.settlement_price_select).childCount - 1) {
                    (findViewById<RadioGroup>(R.id.settlement_price_select).getChildAt(childI) as RadioButton).isChecked =
                        false
                    (findViewById<RadioGroup>(R.id.settlement_price_select).getChildAt(childI) as RadioButton).isEnabled =
                        false
                }
            } else {
                // A ViewStub can be inflated only once. The flag keeps this from running again,
                // and initPrice can only find the stub's views after inflation.
                if (!getHasInitPrice()) {
                    setHasInitPrice(true)
                    findViewById<ViewStub>(R.id.settlement_price_parent_vs).inflate()
                    initPrice()
                }
                // checkedId is -1 after clearCheck, and then the price panel is not shown.
                if (checkedId != -1 && (findViewById<View>(checkedId) as RadioButton).isChecked) {
                    findViewById<LinearLayout>(R.id.settlement_settle_parent).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.settlement_price_parent).visibility =
                        View.VISIBLE
                }
                // The rate field is hidden by default. Only discount mode shows it again.
                findViewById<TextView>(R.id.settlement_price_rate).visibility = View.GONE
                when (checkedId) {
                    R.id.settlement_price_select_all -> {
                        findViewById<TextView>(R.id.settlement_title).setText(R.string.settlement_price_all)
                        findViewById<TextView>(R.id.settlement_price_tip).setText(R.string.settlement_price_all_tip)
                        findViewById<TextView>(R.id.settlement_tip_price).setText(R.string.settlement_tip_all)
                        findViewById<TextView>(R.id.price_plus_5).text = "+5"
                        findViewById<TextView>(R.id.price_plus_10).text = "+10"
                        findViewById<TextView>(R.id.price_plus_50).text = "+50"
                        findViewById<TextView>(R.id.price_plus_100).text = "+100"
                        // Each mode switch resets the rate input to "0", so a value from the
                        // previous mode is not carried over.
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
                // _priceCashier and its value must already be set when a price mode is chosen.
                // Otherwise this throws.
                updateNowPrice(viewModel!!._priceCashier!!.value!!)
            }
        }
    }
}
