package com.selvizo.tobacco.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.ScreenAmountEvent
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.DiscountsLabelAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.config.Constants
import com.selvizo.tobacco.databinding.ActivityNewsettlementBinding
import com.selvizo.tobacco.model.SaleModel
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BarcodeScannerResolver
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.GlideUtils
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.view.CustomRadioButton
import de.greenrobot.event.EventBus

class NewSettlementActivity : BaseActivity<SaleModel, ActivityNewsettlementBinding>() {

    private var mBarcodeScannerResolver: BarcodeScannerResolver? = null
    private var lastScan = 0L
    private var mRtlPayStatus = false
    var bill_code: String? = null
    var goods: List<Good>? = null
    private var labelAdapter = DiscountsLabelAdapter()
    private var originalTotal = "0"
    var total = "0"
    var discount = "100"
    private var reverseDiscount = "100"
    private var zeroType = "00"
    private var DISCOUNT_TYPE_FOR_FORWARD = "0"
    private var DISCOUNT_TYPE_FOR_REVERSE = "1"
    private var discountType = "0"
    private var isFirstInptuDiscount = true
    var minDiscountRate = "1"
    private var zero = "0.00"
    var mCouponActivityDiscountAmount = "0.00"
    private var isPayCancel = true

    private fun initScanListener() {
        mBarcodeScannerResolver = BarcodeScannerResolver().apply {
            setScanSuccessListener(object : BarcodeScannerResolver.OnScanSuccessListener {
                override fun onScanSuccess(barcode: String) {
                    if (!mRtlPayStatus) {
                        AppUtil.showFail("当前聚合支付线路繁忙，请使用其他收银方式或者稍后再试")
                        findViewById<CustomRadioButton>(R.id.sale_cash).performClick()
                        return
                    }
                    // The 2.5 s debounce runs after the line-status check, so scans are ignored
                    // while the line is down. lastScan is stamped before the in-progress guard, so
                    // a scan rejected there still restarts the window.
                    if (System.currentTimeMillis() - lastScan < 2500) {
                        return
                    }
                    lastScan = System.currentTimeMillis()
                    if (!isPayCancel) {
                        AppUtil.showFail("正在结算中，请勿重复扫码")
                        return
                    }
                    // Constants.code is set before the empty check, so an empty scan still
                    // overwrites it.
                    Constants.code = barcode
                    if (TextUtils.isEmpty(barcode)) {
                        return
                    }
                    if ("ALIPAY" == payType || isRtl()) {
                        // discount is a percent string and minDiscountRate a fraction. With min
                        // "0.8", discount "75" gives 0.75 and is refused; the message shows
                        // 80.00%.
                        val rate = CalculatorUtils.divide(discount, "100", 2)
                        if (rate.toFloat() < minDiscountRate.toFloat()) {
                            AppUtil.showFail("您的最大折扣权限为" + CalculatorUtils.multiply(minDiscountRate, "100", 2) + "%")
                            return
                        }
                        updateUnable()
                        if (checkDiscountEffectiveness()) {
                            startCountDown()
                            if ("ALIPAY" == payType) {
                                isPayCancel = false
                                // The second amount is cal(goods, coupon amount) minus total.
                                // isPayCancel goes false before the request, so later scans hit
                                // the in-progress guard.
                                viewModel?.aliPay(barcode!!, bill_code!!,total,
                                    CalculatorUtils.sub(CalculatorUtils.cal(goods, mCouponActivityDiscountAmount), total), goods!!);
                                scanPayType = "2";
                                generatePay()
                            } else if (isRtl()) {
                                val styles = arrayOf("10", "11", "12","13", "14", "15")
                                val ylStyles = arrayOf("25", "26", "27","28", "29", "30")
                                // The length > 2 check keeps substring(0, 2) in range. Prefixes
                                // 10–15 go to polyWechatPay and 25–30 to polyAliPay; anything else
                                // is rejected without a request.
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



    private fun cleanDiscount() {
        if (TextUtils.equals("0", discount)) {
            return
        }
        // Works as a backspace: "85" becomes "8", "8" becomes "0", and "0" is returned early and
        // left unchanged.
        if (discount.length <= 1) {
            discount = "0"
        } else {
            discount = discount.substring(0, discount.length - 1)
        }
        calculatorDiscounts()
    }
    private fun checkDiscount(): Boolean {
        if (discount.toFloat() / 100 < minDiscountRate.toFloat()) {
            // Clamps to the lowest allowed percent. With min "0.8", discount "70" becomes "80.00".
            discount = CalculatorUtils.multiply(minDiscountRate, "100", 2)
            AppUtil.showFail("您的最大折扣权限为" + CalculatorUtils.multiply(minDiscountRate, "100", 2) + "%")
            calculatorDiscounts()
            return false
        }
        return true
    }

    private fun cleanDiscountLabel() {
        // -1 means no label is selected, so there is nothing to uncheck.
        if (labelAdapter.getBeforePosition() == -1) {
            return
        }
        labelAdapter.getDataList()[labelAdapter.getBeforePosition()].check = false
        labelAdapter.notifyItemChanged(labelAdapter.getBeforePosition())
        labelAdapter.setBeforePosition(-1)
    }

    private fun calculatorRealRate(res: String?) {
        if (res!!.contains("折")) {
            val value = res.substring(0, res.indexOf("折"))
            // Label text such as "8折" becomes "80", and "85折" stays "85".
            discount = if (value.toInt() < 10) {
                value.toInt().times(10).toString()
            } else {
                value.toInt().toString()
            }
        } else {
            // The first key press replaces the previous discount with "0", or "0." when the key is
            // ".".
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
                // Allows at most two decimals: "8." accepts "5", "8.5" accepts "5", then "8.55"
                // blocks further digits. A second "." is also refused.
                val value = discount.substring(discount.indexOf(".") + 1, discount.length)
                if (value.length > 1) {
                    return
                }
            }
            // Rejects input that would go past 100, for example "100" + "0".
            if ((discount + res).toFloat() > 100) {
                return
            }
            if (discount.toFloat() == 100f && TextUtils.equals(".", res)) {
                return
            }
            // A leading "0" is replaced by a digit, but "." is appended to give "0.".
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
        calculatorDiscounts(false, "")
    }

    /*
    计算折扣金额
     */
    private fun calculatorDiscounts(isReverseInput: Boolean, inputMoney: String) {
        cleanDiscountLabel()
        var allDiscountWithoutZero: String
        if(isReverseInput) {
            discountType = DISCOUNT_TYPE_FOR_REVERSE
            // In reverse input the entered money is the total, so the factor is "1".
            total = CalculatorUtils.getDiscountAndScale(inputMoney,"1",zeroType)
            // Passing "00" instead of zeroType leaves out the rounding-off amount, which is shown
            // separately as 抹零.
            allDiscountWithoutZero= CalculatorUtils.getDiscountAndScale(inputMoney,"1","00")
            val divisionResult = CalculatorUtils.divide(reverseDiscount, "100", 10)
        }else{
            discountType = DISCOUNT_TYPE_FOR_FORWARD
            val divisionResult = CalculatorUtils.divide(reverseDiscount, "100", 10)
            total = CalculatorUtils.getDiscountAndScale(originalTotal, divisionResult, zeroType)
            allDiscountWithoutZero = CalculatorUtils.getDiscountAndScale(originalTotal, divisionResult, "00")
        }

        // A negative value is a reduction. The sign is written out explicitly, and the cancel icon
        // is hidden when the difference is zero.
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
        // The rounding-off amount is the gap between the amount with zeroType applied and the same
        // amount with "00".
        zero = CalculatorUtils.getZero(amountWithoutZero,zeroType)
        findViewById<TextView>(R.id.settlement_price_zero).text = "抹零：-¥${zero}"
    }
    private fun calculator(updateDis: Boolean) {
        val cash=findViewById<TextView>(R.id.settlement_cash).text.toString()
        // total must be refreshed before the change is computed and before it is posted or shown.
        updateRateAndTotal();//更新总金额和折扣率。
        // Change equals cash minus total. It is computed before the optional calculatorDiscounts,
        // which may change total again.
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
        findViewById<TextView>(R.id.alipay_total).text = total
        findViewById<TextView>(R.id.poly_total).text = total
    }

    private fun initAliPayView(){
        if(findViewById<CustomRadioButton>(R.id.sale_alipay).visibility == View.VISIBLE){
            GlideUtils.loadImageCustom(findViewById(R.id.alipay_image),R.drawable.ali_pay)
            GlideUtils.loadImageCustom(findViewById(R.id.alipay_ing_image),R.drawable.ali_paying)
            findViewById<TextView>(R.id.alipay_cannel).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Cancel uses bill_code, which must be set by the time this is tapped.
                    viewModel?.alipayCancel(bill_code!!)
                }
            })
        }
    }

    var scanPayType = "";
    private fun initPolyView(){
        if(findViewById<CustomRadioButton>(R.id.sale_poly).visibility == View.VISIBLE){
            GlideUtils.loadImageCustom(findViewById(R.id.poly_image),R.drawable.ali_pay)
            GlideUtils.loadImageCustom(findViewById(R.id.poly_ing_image),R.drawable.ali_paying)
            findViewById<TextView>(R.id.poly_cannel).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // The poly view's cancel also calls alipayCancel.
                    viewModel?.alipayCancel(bill_code!!)
                }
            })
        }
    }
}
