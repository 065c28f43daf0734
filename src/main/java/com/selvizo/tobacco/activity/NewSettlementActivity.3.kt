package com.selvizo.tobacco.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.Observer
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.ActivityBean
import com.selvizo.tobacco.bean.CouponBean
import com.selvizo.tobacco.databinding.ActivityNewsettlementBinding
import com.selvizo.tobacco.model.SaleModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.ext.clickWithTrigger
import com.selvizo.tobacco.utils.ext.setOnClickListener
import kotlinx.android.synthetic.main.activity_newsettlement.*
import java.util.ArrayList

class NewSettlementActivity : BaseActivity<SaleModel, ActivityNewsettlementBinding>() {

    var goods: List<Good>? = null
    var bill_code: String? = null

    var total = "0"                     // 支付总额
    var zeroType = "00"                 // 抹零方式 00不抹零，01按元抹零, 02 按角抹零
    var payType = "CASH"                // 交易方式
    var DISCOUNT_TYPE_FOR_FORWARD = "0" // 折扣
    var discountType = DISCOUNT_TYPE_FOR_FORWARD
    var rate = "1"

    var isCancel = false

    private var mCouponList = ArrayList<CouponBean>()
    private var mActivityList = ArrayList<ActivityBean>()
    private var mCouponActivityDiscountAmount = "0.00"

    private fun initReduce() {
        settlement_reduce_parent.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.settlement_reduce_fens -> {
                    // RadioGroup also reports the id of a button that is being unchecked in some
                    // paths, so zeroType changes only when that button is really checked.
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
            // Runs on every group change, including the -1 from clearCheck(), so the amounts
            // always follow zeroType.
            calculator(true)
        }
        // 取消抹零
        settlement_cancel_reduce.setOnClickListener {
            // Once isCancel is set, rounding and discount are locked and only a failure message is
            // shown.
            if (isCancel) {
                AppUtil.showFail(R.string.settlement_unable_change)
                return@setOnClickListener
            }
            zeroType = "00"
            settlement_cancel_reduce.visibility = View.GONE
            discountType = DISCOUNT_TYPE_FOR_REVERSE
            // clearCheck() already fires the listener above, so calculator runs twice on this
            // path. The loop then unchecks every child and assumes each child is a RadioButton, or
            // the cast throws.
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
            settlement_cancel_all.visibility = View.GONE
            discountType = DISCOUNT_TYPE_FOR_FORWARD
            // "100" means full price: divided by 100 it gives a rate of 1.00.
            discount = "100"
            reverseDiscount = "100"
            calculator(true)
        }
    }

    private fun initCash() {
        viewBinding?.let { binding ->
            setOnClickListener(
                binding.btnCalculatorClear, binding.btnCalculatorConfirm, binding.cardDel, binding.cardPlus100,
                binding.card7, binding.card8, binding.card9, binding.cardPlus50,
                binding.card4, binding.card5, binding.card6, binding.cardPlus10,
                binding.card1, binding.card2, binding.card3, binding.cardPlus5,
                binding.card0, binding.cardDot
            ) { view ->
                val settlementCash = binding.settlementCash
                when (view) {
                    binding.btnCalculatorClear -> {
                        // With hasEnter false, confirm pays from the _pre fields instead of the
                        // typed cash.
                        hasEnter = false
                        settlementCash.text = ""
                    }
                    binding.cardDel -> {
                        val text = settlementCash.text.toString()
                        if (text.isNotEmpty()) {
                            hasEnter = true
                            settlementCash.text = text.subSequence(0, text.length - 1)
                        }
                        // An emptied field drops hasEnter only in forward discount mode. In the
                        // other mode the typed amount still counts as entered.
                        if (settlementCash.text.toString().isEmpty()) {
                            if (discountType == DISCOUNT_TYPE_FOR_FORWARD) {
                                hasEnter = false
                            }
                        }
                    }
                    // The quick-add keys parse the field as an Int, so a decimal or empty field
                    // counts as 0: "12.5" plus 100 gives "100". These keys leave hasEnter
                    // unchanged.
                    binding.cardPlus100 -> {
                        settlementCash.text = "${(settlementCash.text.toString().toIntOrNull() ?: 0) + 100}"
                    }
                    binding.card7 -> {
                        hasEnter = true
                        settlementCash.text = settlementCash.text.toString() + "7"
                    }
                    binding.card8 -> {
                        hasEnter = true
                        settlementCash.text = settlementCash.text.toString() + "8"
                    }
                    binding.card9 -> {
                        hasEnter = true
                        settlementCash.text = settlementCash.text.toString() + "9"
                    }
                    binding.cardPlus50 -> {
                        settlementCash.text = "${(settlementCash.text.toString().toIntOrNull() ?: 0) + 50}"
                    }
                    binding.card4 -> {
                        hasEnter = true
                        settlementCash.text = settlementCash.text.toString() + "4"
                    }
                    binding.card5 -> {
                        hasEnter = true
                        settlementCash.text = settlementCash.text.toString() + "5"
                    }
                    binding.card6 -> {
                        hasEnter = true
                        settlementCash.text = settlementCash.text.toString() + "6"
                    }
                    binding.cardPlus10 -> {
                        settlementCash.text = "${(settlementCash.text.toString().toIntOrNull() ?: 0) + 10}"
                    }
                    binding.card1 -> {
                        hasEnter = true
                        settlementCash.text = settlementCash.text.toString() + "1"
                    }
                    binding.card2 -> {
                        hasEnter = true
                        settlementCash.text = settlementCash.text.toString() + "2"
                    }
                    binding.card3 -> {
                        hasEnter = true
                        settlementCash.text = settlementCash.text.toString() + "3"
                    }
                    binding.cardPlus5 -> {
                        settlementCash.text = "${(settlementCash.text.toString().toIntOrNull() ?: 0) + 5}"
                    }
                    binding.card0 -> {
                        hasEnter = true
                        settlementCash.text = settlementCash.text.toString() + "0"
                    }
                    binding.cardDot -> {
                        // Allows at most one decimal point.
                        if (!settlementCash.text.toString().contains(".")) {
                            hasEnter = true
                            settlementCash.text = settlementCash.text.toString() + "."
                        }
                    }
                }
            }
        }

        viewModel?.resultCashier?.observe(this, Observer { money ->
            settlement_cash.text = money
        })
        // Keypad edits and values posted from resultCashier both reach this watcher, so each text
        // change recalculates.
        settlement_cash.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calculator(true)
            }
        })

        // 校验折扣权限后提交支付
        btn_calculator_confirm.clickWithTrigger(1000) {
            try {
                // discount is a percentage and minDiscountRate a fraction. For example, discount
                // "85" gives 0.85, and against a minimum of 0.90 it is rejected with "90%" in the
                // message.
                val currentDiscountRate =
                    CalculatorUtils.divide(discount, "100", 2)
                if (currentDiscountRate.toFloat() < minDiscountRate.toFloat()) {
                    AppUtil.showFail("您的最大折扣权限为${CalculatorUtils.multiply(minDiscountRate, "100", 2)}%")
                    return@clickWithTrigger
                }
                // rate and total must be refreshed before salePay reads them.
                updateRateAndTotal()
                if (hasEnter) {
                    // 获取剩余的金额
                    if (settlement_trans.text.toString().toDouble() >= 0) {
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
                e.printStackTrace()
                AppUtil.showFail(R.string.settlement_error)
            }
        }
    }

    /**
     * rate is refreshed in both modes. Only forward mode rebuilds total from the goods less
     * mCouponActivityDiscountAmount at that rate. The other mode keeps the current total and only
     * applies zeroType rounding to it.
     */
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
}
