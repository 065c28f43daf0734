/*
 * Works out the amount to charge for a sale or a return, creates the bill, and pays it in cash,
 * recording any shortfall from the full price as a reduction. It then emits whether the payment
 * succeeded. The wipe setting read through ParamService picks how CalculatorUtils rounds the
 * charged amount. SaleService.create must run first, because its bill code goes into both the Pay
 * and the Discount before salePayWithDiscount runs.
 */
package com.selvizo.tobacco.model

import com.selvizo.exhibition.bean.Discount
import com.selvizo.exhibition.bean.DiscountDetil
import com.selvizo.exhibition.bean.Order
import com.selvizo.exhibition.bean.Pay
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.model.service.SaleService
import com.selvizo.tobacco.utils.CalculatorUtils

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * isReturn skips the wipe rounding, and lastBill is handed unchanged to SaleService.create.
 */
class SaleCreateAndPaySubscriber(private val isReturn: Boolean, private val saleInfo: Order, private val lastBill: String?) : ObservableOnSubscribe<Boolean> {

    @Throws(Exception::class)
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        // Anything thrown in this method reaches subscribers as onError, because Observable.create
        // routes exceptions from subscribe that way.
        val custuuid = UserLogic.getCustUUID()
        //抹零
        val wipeOff = ParamService.finCust(CustParameter.BIZ_SALE_WIPE)
        //实收金额
        val realPay: String
        // Returns charge the full price, so the wipe setting does not apply to them. An unknown
        // wipe code charges the full price to two decimals.
        if (isReturn) {
            //退货 - 实际支付金额直接按售价
            realPay = CalculatorUtils.cal(saleInfo.saledtl_infos, null)
        } else {
            //销售
            realPay = when (wipeOff) {
                "00" //不抹零 - 两位小数
                -> CalculatorUtils.cal(saleInfo.saledtl_infos, 2, null)
                "01" //抹零 - 取整
                -> CalculatorUtils.cal(saleInfo.saledtl_infos, 0, null)
                "02" //抹角 - 一位小数
                -> CalculatorUtils.cal(saleInfo.saledtl_infos, 1, null)
                else -> CalculatorUtils.cal(saleInfo.saledtl_infos, 2, null)
            }
        }
        //减免金额
        val minusPay = CalculatorUtils.sub(CalculatorUtils.cal(saleInfo.saledtl_infos, null), realPay)
        //此处的支付信息仅包含：1.现金 2.实收金额 3.找零 （抹零 抹角都需要存在实收里）
        val payInfo = Pay(custuuid, "", "CASH", "", "", "", realPay, "", "",
                minusPay, "0.00", realPay, "", "")

        //创建销售
        val billCode = SaleService.create(custuuid, saleInfo, lastBill)

        //此处的减免仅包含：抹零 抹角
        val discounts = ArrayList<Discount>()
        if (wipeOff != "00" || isReturn) { //抹零、抹角或退货时记录减免
            // Every code other than "01" gets the "抹角" label, including "00" on a return and
            // unknown codes.
            val discountDesc = if ("01".equals(wipeOff)) "抹零" else "抹角"
            val discountDetails = ArrayList<DiscountDetil>()
            // The reduction amount is minusPay, which is the full price minus realPay; the
            // discount can only be built here because it needs the bill code created above.
            discounts.add(Discount("1", billCode, custuuid, "01", minusPay, "", discountDesc, "", "", discountDetails))
        }
        //销售支付
        payInfo.bill_code = billCode
        val result = SaleService.salePayWithDiscount(custuuid, billCode, payInfo, discounts)
        // Data sync is started only after a successful payment, so a failed payment leaves nothing
        // new to upload.
        if (result)
            DataSync.runImmediately("SyncSaleTask", "biz")
        // One result is emitted, and onComplete is not called here.
        emitter.onNext(result)
    }
}
