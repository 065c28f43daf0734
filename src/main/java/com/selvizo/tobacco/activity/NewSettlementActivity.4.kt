package com.selvizo.tobacco.activity

import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.databinding.ActivityNewsettlementBinding
import com.selvizo.tobacco.model.SaleModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.ext.setOnClickListener
import java.math.BigDecimal

class NewSettlementActivity  : BaseActivity<SaleModel, ActivityNewsettlementBinding>() {

    /**
     * Amounts and rates are kept as decimal strings. "100" in discount and reverseDiscount means
     * full price.
     */
    var originalTotal = "0"
    var discount = "100"
    var reverseDiscount = "100"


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
        findViewById<Button>(R.id.settlement_close).setOnClickListener {
            findViewById<LinearLayout>(R.id.settlement_settle_parent).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.settlement_price_parent).visibility = View.GONE
            // Clears the group and then unchecks each child explicitly. Each child is cast to
            // RadioButton, so any other child type throws.
            findViewById<RadioGroup>(R.id.settlement_price_select).clearCheck()
            for (i in 0..findViewById<RadioGroup>(R.id.settlement_price_select).childCount - 1) {
                (findViewById<RadioGroup>(R.id.settlement_price_select).getChildAt(i) as RadioButton).isChecked =
                    false
            }
        }
        findViewById<TextView>(R.id.settlement_origin_price).text = originalTotal
        val listener: View.() -> Unit = {
            when (this) {
                // One shared listener picks its branch by matching the clicked view against the
                // looked-up views.
                findViewById<Button>(R.id.price_calculator_clear) -> {
                    viewModel?.updateRriceCashier("0")
                }
                findViewById<TextView>(R.id.price_plus_100), findViewById<TextView>(R.id.price_plus_50),
                findViewById<TextView>(R.id.price_plus_10), findViewById<TextView>(R.id.price_plus_5) -> {
                    val tmp = (this as TextView).text
                    if (tmp.contains("折")) {
                        if ("9折" == tmp) {
                            viewModel?.onPriceRateNumber("90")
                        } else {
                            // The rate buttons read like "85折", so the first two characters give
                            // the percent. "9折" has only one digit and is mapped to "90" above.
                            viewModel?.onPriceRateNumber(tmp.subSequence(0, 2).toString())
                        }
                    } else {
                        // Drops the leading character of the add button's text and passes the rest
                        // as the amount to add.
                        viewModel?.onPricePlusNumber(tmp.subSequence(1, tmp.length).toString())
                    }
                }
                findViewById<TextView>(R.id.price_0), findViewById<TextView>(R.id.price_1),
                findViewById<TextView>(R.id.price_2), findViewById<TextView>(R.id.price_3),
                findViewById<TextView>(R.id.price_4), findViewById<TextView>(R.id.price_5), findViewById<TextView>(
                    R.id.price_6),
                findViewById<TextView>(R.id.price_7), findViewById<TextView>(R.id.price_8),
                findViewById<TextView>(R.id.price_9) -> {
                    viewModel?.onPriceNumberClick((this as TextView).text.toString())
                }
                findViewById<TextView>(R.id.price_dot) -> {
                    viewModel?.onPriceDotClick()
                }
                findViewById<ImageView>(R.id.price_del) -> {
                    viewModel?.onPriceDelClick()
                }
                findViewById<Button>(R.id.price_calculator_confirm) -> {
                    when (findViewById<RadioGroup>(R.id.settlement_price_select).checkedRadioButtonId) {
                        // For both the price mode and the amount-off mode, the new price must be
                        // above 0 and not above originalTotal.
                        R.id.settlement_price_discount_summation_input, R.id.settlement_price_discount_input -> {
                            // 现价必须大于0且不超过原价
                            if (BigDecimal(findViewById<TextView>(R.id.settlement_now_price).text.toString())
                                    .compareTo(BigDecimal(originalTotal)) > 0
                                || BigDecimal(findViewById<TextView>(R.id.settlement_now_price).text.toString())
                                    .compareTo(BigDecimal(0)) <= 0
                            ) {
                                AppUtil.showFail("折扣率必须在0~1的区间内")
                            } else {
                                val inputMoney = findViewById<TextView>(R.id.settlement_now_price).text.toString()
                                // Turns the new price into a percent of the original at scale 10.
                                // For example, a new price of 45 on an original of 50 gives 90.
                                val query_float = CalculatorUtils.divide(
                                    CalculatorUtils.mul(
                                        findViewById<TextView>(R.id.settlement_now_price).text.toString()
                                        ,"100"),originalTotal,10)
                                // The floor is minDiscountRate times 100. If minDiscountRate were
                                // 0.8 the floor would be 80.00, so 75 is refused and 80 is
                                // accepted.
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
                                    // The discount fields are set from the entered price before
                                    // calculatorDiscounts and calculator run.
                                    updateDiscount(inputMoney)
                                    calculatorDiscounts(true, inputMoney)
                                    calculator(false)
                                }
                            }
                        }
                        R.id.settlement_price_discount_rate_input -> {
                            // The entered rate is a percent and must lie in (0, 100]. Zero is
                            // refused and 100 means no discount.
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
                                    // Both fields take the entered percent as typed, with no
                                    // rounding. updateDiscount instead rounds discount to one
                                    // decimal.
                                    reverseDiscount = findViewById<TextView>(R.id.settlement_price_result).text.toString()
                                    discount = findViewById<TextView>(R.id.settlement_price_result).text.toString()
                                    calculatorDiscounts(false, "")
                                    calculator(false)
                                }
                            }
                        }
                    }
                    // Runs after every confirm, including one that failed validation. It goes back
                    // to the settle view and clears the mode selection.
                    findViewById<Button>(R.id.settlement_close).performClick()
                }
            }
        }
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
        ) { listener() }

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
        try {
            // Updates are ignored while the price panel is hidden. The displayed price then
            // reflects only input typed while it was open.
            if (findViewById<RelativeLayout>(R.id.settlement_price_parent).visibility == View.VISIBLE) {
                when (findViewById<RadioGroup>(R.id.settlement_price_select).checkedRadioButtonId) {
                    R.id.settlement_price_discount_input -> {
                        findViewById<TextView>(R.id.settlement_price_result).setText(it)
                        // In this mode the typed amount is itself the new price.
                        findViewById<TextView>(R.id.settlement_now_price).setText(CalculatorUtils.getScale(it))
                    }
                    R.id.settlement_price_discount_rate_input -> {
                        // 折扣率
                        findViewById<TextView>(R.id.settlement_price_result).setText(it)
                        findViewById<TextView>(R.id.settlement_now_price).setText(CalculatorUtils.getScale(it))
                    }
                    R.id.settlement_price_discount_summation_input -> {
                        // 折扣金额：现价为原价减去输入金额
                        findViewById<TextView>(R.id.settlement_price_result).setText(it)
                        // The new price is the original minus the amount off. For example, 50
                        // minus 5 gives 45.
                        findViewById<TextView>(R.id.settlement_now_price).setText(CalculatorUtils.sub(originalTotal, it))
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from number parsing or arithmetic here are only printed, so the fields
            // keep their previous text.
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // 结算布局未展示时延迟初始化
        if (findViewById<RelativeLayout>(R.id.settlement_cash_layout_parent).visibility != View.VISIBLE) {
            // The layout is shown 400 ms later. Because the callback runs after the delay, it
            // rechecks that the activity is still alive.
            Handler().postDelayed({
                try {
                    if (!activity.isDestroyed) {
                        if (!activity.isFinishing) {
                            // hasInitSettlement limits the Alipay and Poly view setup to one run,
                            // even across repeated onResume calls.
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
        // The check compares text, so only the spellings "0" and "0.00" skip the division by
        // originalTotal.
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
                // New price times 100 divided by the original, at scale 10. For example, 45 on 50
                // gives 90.0000000000.
                CalculatorUtils.divide(
                    CalculatorUtils.mul(
                        result
                        ,"100"),originalTotal,10)
            }
        }
        // discount keeps one decimal, rounded half up. For example, 33.3333333333 becomes "33.3",
        // while reverseDiscount keeps full scale.
        discount = BigDecimal(reverseDiscount).setScale(1, BigDecimal.ROUND_HALF_UP)
            .toString()
    }
}
