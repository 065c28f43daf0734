/*
 * Builds receipt data for orders and sends it to PrintUtils.printOrder. printTemplateOrder turns a
 * locally stored OrderTotalDB into a PrintParam on an io thread. It zips that with the template
 * setting and prints the result. printOrderRecord builds a PrintParam from a RecordDetail, either
 * as a sale with its returns or as a return on its own. It copies only the shop header fields of
 * the template setting before printing. Both record paths share buildReturnOrderInfo and
 * buildPrintGoodsInfo, which take absolute values so that return records print positive figures.
 */
package com.selvizo.tobacco.print

import android.content.Context
import android.text.TextUtils
import com.selvizo.exhibition.bean.OrderTotalDB
import com.selvizo.tobacco.bean.PrintGoodsInfo
import com.selvizo.tobacco.bean.PrintParam
import com.selvizo.tobacco.bean.PrintReturnInfo
import com.selvizo.tobacco.bean.RecordDetail
import com.selvizo.tobacco.bean.RecordReturnParent
import com.selvizo.tobacco.bean.db.PrintSettingDB
import com.selvizo.tobacco.bean.db.StaffDB
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.model.service.PrintSettingService
import com.selvizo.tobacco.utils.BigDecimalUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.PayUtils
import com.selvizo.tobacco.utils.PriceFormatUtil
import com.selvizo.tobacco.utils.RxJavaUtils
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.stripTrailingZeros
import com.selvizo.tobacco.utils.ext.then
import com.selvizo.tobacco.view.CommonDialogView
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * 打印帮助类
 */
object PrintHelper{

    /**
     * 已完成订单重新打印
     */
    fun printTemplateOrder(context: Context, orderTotalDB: OrderTotalDB?, receivedAmount: String?, change: String?) {
        // A null order returns silently, with nothing printed or logged.
        if (orderTotalDB == null) return
        // zip emits only once both the converted PrintParam and the template setting have arrived.
        // An error from either source goes to the logging handler below instead of printing.
        Observable.zip(
            Observable.fromCallable {
                LogUtil.debug("getOrderDBPrintParam currentThread:" + Thread.currentThread().toString())
                // The conversion runs several database queries, which is why it is wrapped in
                // fromCallable and subscribed on the io scheduler.
                getOrderDBPrintParam(orderTotalDB, context, receivedAmount, change)
            }.subscribeOn(Schedulers.io()),
            PrintSettingService.getTemplateSetting(),
            BiFunction<PrintParam, PrintSettingDB, PrintParam> { t1, t2 ->
                LogUtil.debug("BiFunction currentThread:" + Thread.currentThread().toString())
                // The whole template setting replaces the param's setting. printOrderRecord
                // differs here: it copies only three header fields.
                t1.setting = t2
                t1
            })
            .compose(RxJavaUtils.observableToMain())
            .subscribe({
                PrintUtils.printOrder(context, it, it.setting)
            }, {
                LogUtil.debug("printTemplateOrder failed: " + it.toString())
            })
    }

    /**
     * 将数据库local订单转换为打印参数
     */
    private fun getOrderDBPrintParam(orderTotalDB: OrderTotalDB, context: Context, receivedAmount: String?, change: String?): PrintParam {
        val orderTime = orderTotalDB.order.sale_time
        val billCode = orderTotalDB.order.bill_code
        // Sums the quantities of every detail line and strips trailing zeros, so 2.00 plus 1.50
        // prints as 3.5.
        val totalQuantity = CalculatorUtils.totalQuantity(orderTotalDB.orderDetails.map {
            it.quantity
        }).stripTrailingZeros()
        // Discounts are split by type. Types "03" and "05" accumulate into cardDiscount and every
        // other type into discountAmount, each added with scale 2. For example, 03:1.00, 01:0.50
        // and 05:2.00 give card 3.00 and discount 0.50.
        var discountAmount = "0.00"
        var cardDiscount = "0.00"

        orderTotalDB.discounts?.forEach {
            if (it.discount_type == "03" || it.discount_type == "05") {
                cardDiscount = CalculatorUtils.add(cardDiscount, it.discount_amount, 2)
            } else {
                discountAmount = CalculatorUtils.add(discountAmount, it.discount_amount, 2)
            }
        }

        //营销活动
        var activityInfo = ""
        // Looks up the marketing activities recorded for the current customer and this bill code.
        // Rows with reward_type "13" are skipped, and each other gift is appended with a trailing
        // comma.
        val memberActivityList = DatabaseHelper.getInstance(context)!!.memberActivityDao().findAll(UserLogic.getCustUUID(), billCode)
        if (memberActivityList != null) {
            for (memberActivityDB in memberActivityList) {
                if (memberActivityDB.reward_type != "13") {
                    activityInfo = activityInfo + memberActivityDB.gift + ","
                }

            }
        }
        // Drops the final comma and adds the gift prefix, so gifts A and B become "  赠：A,B". With
        // no gifts the text stays empty.
        if (activityInfo.isNotEmpty()) {
            activityInfo = "  赠：" + activityInfo.substring(0, activityInfo.length - 1)
        }

        // Stays empty when the order has no pay record or when no channel text is returned for its
        // fund_channel.
        var payChannel = ""
        orderTotalDB.pay?.apply {
            PayUtils.getPayChannelText(fund_channel)?.let {
                payChannel = it
            }
        }

        val staff = getStaff(context, orderTotalDB.order.staff_uuid)

        val printParam = PrintParam()

        val goodDao = DatabaseHelper.getInstance(context)!!.goodDao()
        val custUUID = UserLogic.getCustUUID()

        // originalAmount sums the printed line amounts. reductionAmount sums only the price
        // differences of lines sold below retail price.
        var originalAmount = "0"
        var reductionAmount = "0"

        val printGoodsInfoList = mutableListOf<PrintGoodsInfo>()

        orderTotalDB.orderDetails.forEach { orderDetailDB ->
            val goodsDB = goodDao!!.findGood(custUUID, orderDetailDB.goods_isn)
            val printGoodsInfo = PrintGoodsInfo()
            printGoodsInfo.name = goodsDB!!.goods_name//商品名称
            printGoodsInfo.bitcode = goodsDB.bitcode//商品码
            printGoodsInfo.price = CalculatorUtils.getScale(orderDetailDB.price)//销售金额
            printGoodsInfo.quantity = CalculatorUtils.getFloor(orderDetailDB.quantity)//数量
            val priceList = PriceFormatUtil.priceString2List(goodsDB.retail_extend_price)
            // 改价商品显示标准价格，差价计入让利金额
            if (CommonDialogView.modifiablePrice(goodsDB.retail_price, priceList) && BigDecimalUtil.greaterThan(goodsDB.retail_price, orderDetailDB.price)) {
                // 维护优惠金额
                val priceDifference = CalculatorUtils.sub(goodsDB.retail_price, orderDetailDB.price)//差价
                // Example: retail 20, sold at 18, quantity 3. The difference is 2 and the
                // reduction is 6, so the line shows "-6" and an amount of 3 × 20 = 60 at standard
                // price.
                val reduction = CalculatorUtils.mul(orderDetailDB.quantity, priceDifference)//让利金额
                printGoodsInfo.reduceAmount = "-$reduction"
                reductionAmount = CalculatorUtils.add(reductionAmount, reduction)

                printGoodsInfo.amount = CalculatorUtils.mul(orderDetailDB.quantity, goodsDB.retail_price)//金额
            } else {
                // Lines sold at or above retail price, or not price-modifiable, keep their stored
                // amount.
                printGoodsInfo.amount = CalculatorUtils.getScale(orderDetailDB.amount)//金额
            }
            originalAmount = CalculatorUtils.add(originalAmount, printGoodsInfo.amount)
            printGoodsInfoList.add(printGoodsInfo)
        }
        // The payable figure comes from the pay record, not from originalAmount minus the
        // reductions. The pay record is asserted non-null.
        val receivableAmount = CalculatorUtils.getScale(orderTotalDB.pay!!.amount)
        printParam.billCode = billCode
        staff?.let { printParam.operator = "${it.staff_name} ${it.staff_code}" }
        printParam.orderTime = orderTime
        printParam.goodsList = printGoodsInfoList
        printParam.originalAmount = originalAmount//原始总金额
        printParam.totalQuantity = totalQuantity//总数量
        printParam.reduceAmount = reductionAmount//让利总金额
        printParam.payableAmount = receivableAmount

        printParam.discountAmount = discountAmount//减免金额

        // When the caller passes no received amount, the payable amount is the fallback. Change
        // falls back to "0.00".
        printParam.receivedAmount = StringUtils.defaultTextIfEmpty(receivedAmount, receivableAmount)//实收金额
        printParam.changeAmount = StringUtils.defaultTextIfEmpty(change, "0.00")//找零
        printParam.payChannel = payChannel//支付渠道
        printParam.memberName = orderTotalDB.order.name//会员姓名
        printParam.memberPhone = orderTotalDB.order.phone//会员电话
        printParam.memberScore = orderTotalDB.order.score//会员积分
        printParam.cardDiscount = cardDiscount//会员卡优惠

        printParam.activityInfo = activityInfo//营销活动
        return printParam
    }

    /**
     * An empty uuid returns null without querying, which leaves the operator unset in
     * getOrderDBPrintParam.
     */
    fun getStaff(context: Context, staffUuid: String): StaffDB? {
        if (TextUtils.isEmpty(staffUuid)) {
            return null
        }
        return DatabaseHelper.getInstance(context)!!.staffDao().findStaffByUUID(staffUuid)
    }

    /**
     * Multiplies the fraction by 100 with scale 2 and strips trailing zeros, so "0.85" prints as
     * "85%".
     */
    fun getDiscountPercent(discount: String): String {
        return CalculatorUtils.multiply(discount, "100", 2).stripTrailingZeros() + "%"
    }

    /**
     * 打印订单小票
     */
    fun printOrderRecord(context: Context, recordDetail: RecordDetail?, returnParentDetail: RecordReturnParent?){
        if (recordDetail==null) return
        val printParam = PrintParam()
        // Only is_return equal to "1" selects the return layout. Any other value, including null,
        // prints as a sale.
        printParam.isReturnOrder = "1" == recordDetail.is_return
        if (printParam.isReturnOrder) {
            // 退单参数
            printParam.billCode = recordDetail.bill_code
            // A return record prints as a single-entry returnList, with only the bill code set on
            // the outer param.
            val printReturnInfo = buildReturnOrderInfo(recordDetail)
            printParam.returnList = mutableListOf<PrintReturnInfo>().apply { add(printReturnInfo) }
        } else {
            // 补打单参数
            printParam.billCode = recordDetail.bill_code
            printParam.operator = TextUtils.isEmpty(recordDetail.staff_name).then("", "${recordDetail.staff_name} ${recordDetail.staff_code}")
            printParam.orderTime = recordDetail.sale_time
            // Totals add the _jy and _fy sums. Payable is original minus discount, and received is
            // set equal to payable, so no change amount is set.
            val totalQuantity = CalculatorUtils.add(recordDetail.sum_quantity_jy, recordDetail.sum_quantity_fy).stripTrailingZeros()
            val originalAmount = CalculatorUtils.add(recordDetail.sum_amount_jy, recordDetail.sum_amount_fy)
            val discountAmount = CalculatorUtils.add(recordDetail.sum_discount_amount_jy, recordDetail.sum_discount_amount_fy)
            val payableAmount = CalculatorUtils.sub(originalAmount, discountAmount)
            printParam.goodsList = buildPrintGoodsInfo(recordDetail)
            printParam.originalAmount = originalAmount//原始总金额
            printParam.totalQuantity = totalQuantity//数量
            printParam.discountAmount = discountAmount//减免金额
            printParam.payChannel = PayUtils.getPayChannelText(recordDetail.fund_channel) ?: ""//支付渠道
            printParam.payableAmount = payableAmount//应收金额
            printParam.receivedAmount = payableAmount//实收金额
            // Member fields are filled only when mobilephone is non-null. score and
            // memberLevelName are then asserted non-null, and memberName receives the level name.
            recordDetail.member_info?.let {
                if(null != it.mobilephone) {
                    printParam.memberPhone = it.mobilephone//会员电话
                    printParam.memberScore = it.score!!//会员积分
                    printParam.memberName = it.memberLevelName!!
                }
            }
            // Each sale info under the return parent becomes its own return entry, printed
            // together with this sale.
            returnParentDetail?.sale_infos?.let {
                printParam.returnList = it.map {
                    buildReturnOrderInfo(it)
                }
            }
        }

        // Only shop_name, shop_address and explain are copied into the param's existing setting
        // object. The rest of the template setting is not used.
        PrintSettingService.getTemplateSetting().map{
            // 只用到了打印顶部设置的头
            printParam.setting.shop_name = it.shop_name
            printParam.setting.shop_address = it.shop_address
            printParam.setting.explain = it.explain
            printParam
        }.compose(RxJavaUtils.observableToMain())
                .subscribe {
                    PrintUtils.printOrder(context, it, it.setting)
                }
    }

    /**
     * Absolute values make negative return sums print positive. For example, jy -2 and fy -1 give
     * a quantity of 3. Payable is the absolute original minus the absolute discount, so 30 and 5
     * give 25.
     */
    private fun buildReturnOrderInfo(recordDetail: RecordDetail): PrintReturnInfo {
        val printReturnInfo = PrintReturnInfo()
        printReturnInfo.operator = TextUtils.isEmpty(recordDetail.staff_name).then("", "${recordDetail.staff_name} ${recordDetail.staff_code}")
        printReturnInfo.orderTime = recordDetail.sale_time
        val totalQuantity = BigDecimalUtil.abs(CalculatorUtils.add(recordDetail.sum_quantity_jy, recordDetail.sum_quantity_fy)).stripTrailingZeros()
        val originalAmount = BigDecimalUtil.abs(CalculatorUtils.add(recordDetail.sum_amount_jy, recordDetail.sum_amount_fy))
        val discountAmount = BigDecimalUtil.abs(CalculatorUtils.add(recordDetail.sum_discount_amount_jy, recordDetail.sum_discount_amount_fy))
        val payableAmount = CalculatorUtils.sub(originalAmount, discountAmount)
        printReturnInfo.totalQuantity = totalQuantity
        printReturnInfo.originalAmount = originalAmount
        printReturnInfo.discountAmount = discountAmount
        printReturnInfo.payableAmount = payableAmount
        printReturnInfo.payChannel = PayUtils.getPayChannelText(recordDetail.fund_channel) ?: ""//支付渠道
        printReturnInfo.goodsList = buildPrintGoodsInfo(recordDetail)
        return printReturnInfo
    }

    /**
     * Null or empty detail lists give an empty list. Otherwise each line's quantity and amount are
     * made absolute, while its price is kept as stored.
     */
    private fun buildPrintGoodsInfo(recordDetail: RecordDetail): List<PrintGoodsInfo> {
        return if (recordDetail.dtl_infos.isNullOrEmpty()){
            emptyList()
        }else {
            recordDetail.dtl_infos.map {
                PrintGoodsInfo(
                    it.goods_name,
                    it.bitcode,
                    it.price,
                    quantity =  BigDecimalUtil.abs(it.quantity).stripTrailingZeros(),
                    amount = BigDecimalUtil.abs(it.amount)
                )
            }
        }
    }


}
