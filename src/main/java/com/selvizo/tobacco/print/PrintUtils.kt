/*
 * Formats sale and return receipts, barcode labels for goods, shift handover slips and snapshots
 * of views, and sends them all to one InterPrinter. That printer is chosen once per process from
 * the device model or brand. Each entry point runs a fixed sequence of small private wrappers
 * (init, alignment, text, columns, barcode, dotted line, line feed, bitmap, cut), so the order of
 * calls is the printed layout. Order receipts go through printOrder, where most blocks are
 * switched on or off by flags in PrintSettingDB. Every method reads the shared printer field,
 * which must first be set by the init block or by setPrinter.
 */
package com.selvizo.tobacco.print

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.HandoverSaveReq
import com.selvizo.tobacco.bean.PrintGoodsInfo
import com.selvizo.tobacco.bean.PrintParam
import com.selvizo.tobacco.bean.PrintReturnInfo
import com.selvizo.tobacco.bean.db.PrintSettingDB
import com.selvizo.tobacco.constant.CustParameter
import com.selvizo.tobacco.model.service.ParamService
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.BitmapUtils
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.SystemUtil
import com.selvizo.tobacco.utils.ext.string
import com.selvizo.tobacco.utils.uString

/**
 * 小票打印工具类
 */
object PrintUtils {

    /**
     * Shared by every method of the object. Because it is lateinit, reading it before the init
     * block or setPrinter has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var printer: InterPrinter

    /**
     * Runs once, on first access to PrintUtils. The branches are tested top to bottom and the
     * first match wins, so a model that passes two tests gets the earlier helper. The brand is
     * checked only for PAX, and only after every model test above it has failed.
     */
    init {
        // 根据设备型号/品牌选择打印机实现
        if (SystemUtil.getSystemModel() == "T2" || SystemUtil.getSystemModel() == "QC8937-Alic" || SystemUtil.getSystemModel() == "T2s"
        ) {
            setPrinter(SunmiPrintHelper.getInstance())
        } else if (SystemUtil.getSystemModel().contains("D2s")) {
            setPrinter(SunmiPrintHelper.getInstance())
        } else if (SystemUtil.getSystemModel() == "C1B" || SystemUtil.getSystemModel() == "C1_B") {
            setPrinter(TelpoPrintHelper)
        } else if (SystemUtil.getSystemModel().contains("WINTEC")) {
            setPrinter(YingTaiPrintHelper)
        } else if (SystemUtil.getDeviceBrand().contains("PAX")) {
            setPrinter(PAXPrintHelper)
        } else if (SystemUtil.getSystemModel().contains("msm8953")) {
            setPrinter(JCPrintHelper)
        } else if (SystemUtil.getSystemModel().contains("H328803")) {
            setPrinter(ZQPrintHelper)
        } else if (SystemUtil.getSystemModel().contains("C6059_625") || SystemUtil.getSystemModel().contains("J356801")) {
            setPrinter(ZQ80PrintHelper)
        }

        // When no branch above matches, printer stays unset until setPrinter is called, so it is
        // initialised here only if one of the paths above assigned it.
        if (::printer.isInitialized) printer.printerInit()
    }

    /**
     * Replaces the printer for every later call in the process. Unlike the init block, it does not
     * call printerInit, so a printer set here is initialised only when a print path calls
     * printerInit itself.
     */
    @JvmStatic
    fun setPrinter(printer: InterPrinter) {
        this.printer = printer
    }

    /**
     * 打印商品条码标签
     */
    @JvmStatic
    fun printGood(good: Good) {

        // Any exception, including one from an unset printer, is caught and only printed as a
        // stack trace, so the caller never learns that a label failed. Unlike the other overload,
        // this one does not call printerInit first.
        try {
            printer.printText(uString.printText(9f, "条形码："), 23F, false, false)
            printer.printBarCode(good.bitcode,  8 , 162 , 2, 1);

            // A customer parameter decides which price is shown: the value "02" prints
            // direct_retail_price, and any other result prints retail_price.
            val show_price = if ("02" == ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE)) {
                good.direct_retail_price
            } else {
                good.retail_price
            }
            printText("\n\n商品名:" + good.goods_name + "\n")
            printText("规格:" + good.spec + "\n")
            printText("零售价:" + CalculatorUtils.getScale(show_price) + "\n")
            printText("单位:" + good.unit_name + "\n\n\n")
            printer.cutPaper()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun printGood(bitcode: String?, price: String?, name: String, spec: String, unitName: String) {
        try {
            // Only a printer whose device model is "YingTai" gets a line break after the name
            // segment and after the price segment. On every other printer, name and spec are
            // joined without a newline, and so are price and unit.
            var newLine = ""
            if ("YingTai" == printer.getDeviceModel()) {
                newLine = "\n"
            }
            printer.printerInit()
            printer.printText(uString.printText(9f, "条形码：\n"), 23F, false, false)
            printer.printBarCode(bitcode,  8 , 162 , 2, 1);

            // The whole label body is built as one string and sent in a single printText call,
            // with each segment sized by uString.printText. The three trailing newlines leave
            // blank lines before cutPaper.
            val format =  "\n\n" +
                    uString.printText(13f,"商品名:" + name) + newLine +
                    uString.printText(5f,"规格:" + spec) + "\n" +
                    uString.printText(13f,"零售价:" + CalculatorUtils.getScale(price)) + newLine +
                    uString.printText(5f,"单位:" + unitName) + "\n\n\n"
            printer.printText(format, 23F, false, false)

            printer.cutPaper()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打印订单
     */
    fun printOrder(context: Context, param: PrintParam, setting: PrintSettingDB) {
        // The steps run in this order: app name, bill barcode, shop name, sale section, return
        // entries, member block, address, explanation, picture, then two line feeds and a cut.
        // Each optional block needs both its enable flag and non-empty text.
        printerInit()
        setAlignment(1)
        printText("${context.getString(R.string.app_name)}\n")

        //打印订单条形码
        val enable = setting.enable_bill_code
        // The barcode prints only when it is enabled and billCode is non-empty. The label line
        // always uses alignment 0, while the barcode itself uses 0 on PAX printers and 1 on all
        // others.
        if (enable && !TextUtils.isEmpty(param.billCode)) {
            setAlignment(0)
            printText("${context.getString(R.string.bill_code_tag)}\n")
            if (printer is PAXPrintHelper) {
                setAlignment(0)
            } else {
                setAlignment(1)
            }
            printBarCode(param.billCode)
            lineWrap()
        }

        //打印门店名称
        if (setting.enable_shop_name && !TextUtils.isEmpty(setting.shop_name)) {
            setAlignment(1)
            printText("${setting.shop_name}\n")
        }

        //打印订单金额
        setAlignment(0)

        // Return orders leave out the operator, time, goods and pay amounts of the sale, so their
        // content comes entirely from returnList below.
        if (!param.isReturnOrder) {
            printOriginalOrder(setting, param, context)
        }

        //打印退货信息
        printReturnOrderList(context, param)

        // The member lines appear only when a phone number is present. Name and score are printed
        // as they are, even if they are empty.
        if (param.memberPhone.isNullOrEmpty().not()) {
            printText("${param.memberName}   ${param.memberPhone}\n")
            printText("当前积分：${param.memberScore}\n")
        }

        //打印门店地址
        if (setting.enable_shop_address && !TextUtils.isEmpty(setting.shop_address)) {
            printText("${setting.shop_address}\n")
            printDottedLine()
        }

        //打印底部说明
        if (setting.enable_explain && !TextUtils.isEmpty(setting.explain)) {
            printText("${setting.explain}\n")
        }

        //打印底部图片
        if (setting.picPath.isNotBlank()) {
            // PAX printers get alignment code 3 for the picture and other printers get 1. One
            // blank line separates the picture from the text above it.
            if (printer is PAXPrintHelper) {
                setAlignment(3)
            } else {
                setAlignment(1)
            }
            lineWrap(1)

            // The image file is decoded through BitmapUtils.decodeSampledBitmapFromFile, with 220
            // by 220 as the requested size.
            var bitmap = BitmapUtils.decodeSampledBitmapFromFile(setting.picPath, 220, 220)
            printBitmap(bitmap)
        }

        lineWrap(2)
        cutpaper()
    }

    private fun printOriginalOrder(
        setting: PrintSettingDB,
        param: PrintParam,
        context: Context
    ) {
        // Operator and order time each need their setting flag and a non-empty value. The dotted
        // line, goods list and pay amounts that follow print regardless.
        if (setting.enable_operator && !TextUtils.isEmpty(param.operator)) {
            printText("${context.getString(R.string.operator_tag)}${param.operator}\n")
        }

        if (setting.enable_order_time && !TextUtils.isEmpty(param.orderTime)) {
            printText("${context.getString(R.string.order_time_tag)}${param.orderTime}\n")
        }

        printDottedLine()

        printGoodsList(context, param.goodsList)

        printPayAmount(setting, context, param)
    }

    /**
     * Prints up to five two-column rows, each built only from the flags that are on. A row with no
     * enabled items is skipped by printColsTextList, and a row with one item gets an empty second
     * cell. For example, with only enable_total_quantity on in the first row, the printer receives
     * [total tag + quantity, ""].
     */
    private fun printPayAmount(setting: PrintSettingDB, context: Context, param: PrintParam) {
        val width = intArrayOf(1, 1)
        val aligh = intArrayOf(0, 0)
        var print = ArrayList<String>()
        if (setting.enable_original_amount) {
            print.add("${context.getString(R.string.original_amount_tag)}${param.originalAmount}")
        }
        if (setting.enable_total_quantity) {
            print.add("${context.getString(R.string.total_tag)}${param.totalQuantity}")
        }
        printColsTextList(print, width, aligh)

        print = ArrayList()
        if (setting.enable_reduce_amount && !TextUtils.isEmpty(param.reduceAmount)) {
            print.add("${context.getString(R.string.reduce_amount_tag)}${param.reduceAmount}")
        }
        if (setting.enable_discount) {
            print.add("${context.getString(R.string.discount_percent_tag)}${param.discountAmount}")
        }
        printColsTextList(print, width, aligh)

        // This card-discount and activity line depends on the same enable_discount flag as the
        // discount row above. It always holds a single item, so it prints as one cell followed by
        // an empty one.
        if (setting.enable_discount) {
            print = ArrayList()
            print.add("${
                context.getString(
                    R.string.settlement_card_discount,
                    param.cardDiscount
                )
            }${param.activityInfo}")
            printColsTextList(print, width, aligh)
        }

        print = ArrayList()
        if (setting.enable_pay_channel) {
            print.add("${context.getString(R.string.pay_channel_tag)}${param.payChannel}")
        }
        if (setting.enable_payable_amount) {
            print.add("${context.getString(R.string.payable_amount_tag)}${param.payableAmount}")
        }
        printColsTextList(print, width, aligh)

        print = ArrayList()
        if (setting.enable_received_amount) {
            print.add("${context.getString(R.string.received_amount_tag)}${param.receivedAmount}")
        }
        if (setting.enable_change_amount && !TextUtils.isEmpty(param.changeAmount)) {
            print.add("${context.getString(R.string.change_amount_tag)}${param.changeAmount}")
        }
        printColsTextList(print, width, aligh)

        if (setting.showAmountLine) {
            printDottedLine()
        }
    }

    /**
     * Unlike printPayAmount, no setting flags apply here. Quantity with original amount, original
     * discount with pay channel, and the return amount are always printed. The last row is padded
     * to two cells, and a dotted line follows.
     */
    private fun printReturnAmount(context: Context, param: PrintReturnInfo) {
        val width = intArrayOf(1, 1)
        val aligh = intArrayOf(0, 0)
        var print = ArrayList<String>()
        print.add("${context.getString(R.string.total_tag)}${param.totalQuantity}")
        print.add("${context.getString(R.string.original_order_amount_tag)}${param.originalAmount}")
        printColsTextList(print, width, aligh)

        print = ArrayList()
        print.add("${context.getString(R.string.original_order_discount_tag)}${param.discountAmount}")
        print.add("${context.getString(R.string.pay_channel_tag)}${param.payChannel}")
        printColsTextList(print, width, aligh)

        print = ArrayList()
        print.add("${context.getString(R.string.return_order_amount_tag)}${param.payableAmount}")
        printColsTextList(print, width, aligh)

        printDottedLine()
    }

    /**
     * An empty list prints nothing. Otherwise the list is padded in place with empty strings until
     * it has as many cells as width; for example, one entry with a width array of size 2 becomes
     * [entry, ""]. A list longer than width is passed on unchanged.
     */
    private fun printColsTextList(
        colsTextList: ArrayList<String>,
        width: IntArray,
        aligh: IntArray
    ) {
        if (colsTextList.size > 0) {
            while (colsTextList.size < width.size) {
                colsTextList.add("")
            }
            printColumnsString(colsTextList.toTypedArray(), width, aligh)
        }
    }

    /**
     * An empty goods list prints neither the header nor the closing dotted line.
     */
    private fun printGoodsList(context: Context, goodsList: List<PrintGoodsInfo>) {
        if (goodsList.isEmpty()) {
            return
        }
        val colsTextArr = arrayOf("商品名称", "单价", "数量", "金额")
        // The header, each item row and each reduction row share these width and alignment arrays,
        // so their columns line up.
        val width = intArrayOf(5, 3, 3, 3)
        val aligh = intArrayOf(0, 0, 1, 2)
        printColumnsString(colsTextArr, width, aligh)
        // Items are numbered from 1, so the first item prints as "(1)" followed by its name.
        goodsList.forEachIndexed { index, it ->
            printColumnsString(
                arrayOf(
                    "(${index + 1})${it.name}",
                    it.price,
                    it.quantity,
                    it.amount
                ), width, aligh
            )
            // TextUtils.isEmpty returns true for null, so the !! below is reached only with a
            // non-null reduceAmount. The reduction row leaves the price and quantity cells empty
            // and puts the amount in the last column.
            if (!TextUtils.isEmpty(it.reduceAmount)) {
                printColumnsString(
                    arrayOf(
                        context.string(
                            R.string.reduce_amount
                        ), "", "", it.reduceAmount!!
                    ), width, aligh
                )
            }
        }

        printDottedLine()
    }

    /**
     * For each return entry, prints the operator if present, then the return time, a dotted line,
     * the goods list and the return totals. On a sale order, a blank line separates each entry
     * from what comes before it. On a return order, the first entry follows the shop name
     * directly.
     */
    private fun printReturnOrderList(context: Context, param: PrintParam) {
        param.returnList.forEach {
            if (!param.isReturnOrder) {
                lineWrap()
            }
            if (!TextUtils.isEmpty(it.operator)) {
                printText("${context.getString(R.string.operator_tag)}${it.operator}\n")
            }
            printText("${context.getString(R.string.return_order_time_tag)}${it.orderTime}\n")
            printDottedLine()
            printGoodsList(context, it.goodsList)
            printReturnAmount(context, it)
        }
    }

    /**
     * 控制台打印订单信息
     */
    private fun consolePrint(setting: PrintSettingDB, context: Context, param: PrintParam) {
        // Builds a plain-text version of the receipt and writes it with LogUtil.debug instead of
        // sending it to the printer. It follows printOrder's sequence but differs in detail: the
        // bill code needs only its flag, the shop name appears only for sale orders, each goods
        // entry adds a bitcode line, the card-discount line is added for every sale order, and the
        // return totals obey the setting flags.
        val sb = StringBuilder()
        if (setting.enable_bill_code) {
            sb.append("${context.getString(R.string.bill_code_tag)}\n")
            sb.append("\t${param.billCode}\n")
        }
        if (!param.isReturnOrder) {
            if (setting.enable_shop_name) {
                sb.append("\t${setting.shop_name}\n")
            }
            if (setting.enable_operator && !TextUtils.isEmpty(param.operator)) {
                sb.append("${context.getString(R.string.operator_tag)}${param.operator}\n")
            }
            if (setting.enable_order_time) {
                sb.append("${context.getString(R.string.order_time_tag)}${param.orderTime}\n")
            }
            sb.append("--------------------------\n")
            sb.append("商品名称/货号 \t单价 \t数量 \t金额\n")
            param.goodsList.forEachIndexed { index, it ->
                sb.append("(${index + 1})${it.name}")
                sb.append("\t${it.price}")
                sb.append("\t${it.quantity}")
                sb.append("\t${it.amount}\n")
                sb.append("${it.bitcode}\n")
                if (!TextUtils.isEmpty(it.reduceAmount)) {
                    sb.append("优惠 \t \t ${it.reduceAmount}\n")
                }
            }
            sb.append("--------------------------\n")
            if (setting.enable_original_amount) {
                sb.append("${context.getString(R.string.original_amount_tag)}${param.originalAmount}\t")
            }
            if (setting.enable_total_quantity) {
                sb.append("${context.getString(R.string.total_tag)}${param.totalQuantity}\n")
            }
            if (setting.enable_reduce_amount && !TextUtils.isEmpty(param.reduceAmount)) {
                sb.append("${context.getString(R.string.reduce_amount_tag)}${param.reduceAmount}\t")
            }
            if (setting.enable_discount) {
                sb.append("${context.getString(R.string.discount_percent_tag)}${param.discountAmount}\n")
            }

            sb.append("${
                context.getString(
                    R.string.settlement_card_discount,
                    param.cardDiscount
                )
            }${param.activityInfo}\n")

            if (setting.enable_pay_channel) {
                sb.append("${context.getString(R.string.pay_channel_tag)}${param.payChannel}\t")
            }
            if (setting.enable_payable_amount) {
                sb.append("${context.getString(R.string.payable_amount_tag)}${param.payableAmount}\n")
            }
            if (setting.enable_received_amount) {
                sb.append("${context.getString(R.string.received_amount_tag)}${param.receivedAmount}\t")
            }
            if (setting.enable_change_amount && !TextUtils.isEmpty(param.changeAmount)) {
                sb.append("${context.getString(R.string.change_amount_tag)}${param.changeAmount}")
            }

            // Closes the amount block, because the change amount has no newline of its own when it
            // is the last item written.
            sb.append("\n")
            if (setting.showAmountLine) {
                sb.append("--------------------------\n")
            }
        }
        param.returnList.forEach {
            if (!param.isReturnOrder) {
                sb.append("\n")
            }
            if (!TextUtils.isEmpty(it.operator)) {
                sb.append("${context.getString(R.string.operator_tag)}${it.operator}\n")
            }
            sb.append("${context.getString(R.string.return_order_time_tag)}${it.orderTime}\n")
            sb.append("--------------------------\n")
            sb.append("商品名称/货号 \t单价 \t数量 \t金额\n")
            it.goodsList.forEachIndexed { index, goods ->
                sb.append("(${index + 1})${goods.name}")
                sb.append("\t${goods.price}")
                sb.append("\t${goods.quantity}")
                sb.append("\t${goods.amount}\n")
                sb.append("${goods.bitcode}\n")
                if (!TextUtils.isEmpty(goods.reduceAmount)) {
                    sb.append("优惠 \t \t ${goods.reduceAmount}\n")
                }
            }
            sb.append("--------------------------\n")
            if (setting.enable_total_quantity) {
                sb.append("${context.getString(R.string.total_tag)}${it.totalQuantity}\t")
            }
            if (setting.enable_original_amount) {
                sb.append("${context.getString(R.string.original_order_amount_tag)}${it.originalAmount}\n")
            }
            if (setting.enable_discount) {
                sb.append("${context.getString(R.string.original_order_discount_tag)}${it.discountAmount}\t")
            }
            if (setting.enable_pay_channel) {
                sb.append("${context.getString(R.string.pay_channel_tag)}${it.payChannel}\n")
            }
            if (setting.enable_payable_amount) {
                sb.append("${context.getString(R.string.return_order_amount_tag)}${it.payableAmount}\n")
            }
            sb.append("--------------------------\n")
        }
        if (setting.enable_shop_address) {
            sb.append("${context.getString(R.string.shop_address_tag)}${setting.shop_address}\n")
            sb.append("--------------------------\n")
        }

        if (setting.enable_explain) {
            sb.append("${context.getString(R.string.explain_tag)}${setting.explain}\n")
        }
        LogUtil.debug(sb.toString())
    }

    /**
     * All plain text passes through here at size 23 by default, with both boolean flags set to
     * false. Callers add their own trailing newline.
     */
    private fun printText(content: String, size: Float = 23F) {
        printer.printText(content, size, false, false)
    }

    private fun printColumnsString(colsTextArr: Array<String>, colsWidthArr: IntArray, alignArr: IntArray) {
        printer.printColumnsString(colsTextArr, colsWidthArr, alignArr)
    }

    private fun printBarCode(code: String) {
        // Used only for the bill code in printOrder. The label methods call printer.printBarCode
        // directly with different arguments.
        printer.printBarCode(code,  8 , 128 , 2, 2)
    }

    private fun printBitmap(bitmap: Bitmap) {
        printer.printBitmap(bitmap)
    }

    private fun printerInit() {
        printer.printerInit()
    }

    private fun setAlignment(alignment: Int) {
        printer.setAlignment(alignment)
    }

    private fun printDottedLine() {
        printer.printDottedLine()
    }

    @Suppress("unused")
    private fun feedPaper() {
        printer.feedPaper()
    }

    /**
     * 切纸
     */
    fun cutpaper() {
        // Public, and also the final step of printOrder and printHandoverRecord.
        printer.cutPaper()
    }

    private fun lineWrap(lines: Int = 1) {
        printer.lineWrap(lines)
    }

    /**
     * 打印交班记录
     */
    fun printHandoverRecord(context: Context, req: HandoverSaveReq) {
        // The staff lookup result is nullable; when it is null, the safe call below skips the
        // staff line.
        val staff = PrintHelper.getStaff(context, req.staff_uuid)
        val handoverInfo = req.handover_info

        printerInit()

        setAlignment(1)

        printText("交接班明细\n")
        setAlignment(0)
        staff?.run {
            printText("店员：${staff.staff_name} ${staff.staff_code}\n")
        }
        printText("上班时间：${handoverInfo.begin_time}\n")
        printText("下班时间：${handoverInfo.end_time}\n")
        printDottedLine()
        // Each row pairs an order-count cell with an amount cell, both with width 1 and alignment
        // 0, under a heading row in the same layout.
        printColumnsString(arrayOf("订单核对", "销售额核对"), intArrayOf(1, 1), intArrayOf(0, 0))
        printColumnsString(
            arrayOf("门店订单 ${handoverInfo.sale_times}", "现金 ${handoverInfo.sale_amount_cash}"),
            intArrayOf(1, 1), intArrayOf(0, 0)
        )
        printColumnsString(
            arrayOf(
                "商品退货 ${handoverInfo.return_times}",
                "支付宝 ${handoverInfo.sale_amount_alipay}"
            ), intArrayOf(1, 1), intArrayOf(0, 0)
        )
        printDottedLine()
        printColumnsString(arrayOf("实收额核对", "订单量核对"), intArrayOf(1, 1), intArrayOf(0, 0))
        printColumnsString(
            arrayOf(
                "卷烟销售实收 ${handoverInfo.sale_amount_jy}",
                "卷烟销售量 ${handoverInfo.sale_quantity_jy}"
            ), intArrayOf(1, 1), intArrayOf(0, 0)
        )
        printColumnsString(
            arrayOf(
                "非烟销售实收 ${handoverInfo.sale_amount_fy}",
                "非烟销售量 ${handoverInfo.sale_quantity_fy}"
            ), intArrayOf(1, 1), intArrayOf(0, 0)
        )
        lineWrap(2)
        cutpaper()
    }


    /**
     * 打开钱箱
     */
    fun openCashBox() {
        try {
            // Failures are caught and only printed as a stack trace, so the caller gets no signal
            // that the call failed.
            printer.openCashBox()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打印视图
     */
    fun printView(view: View) {
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is zero, as
        // with a view that has not been laid out yet. In that case the failure message is shown
        // instead of printing.
        val viewShot = try { createBitmap(view) } catch (e: IllegalArgumentException) { null }
        if (viewShot != null) {
            printer.printBitmap(viewShot)
        }else {
            AppUtil.showFail("暂不支持打印此布局")
        }
    }

    private fun createBitmap(v: View): Bitmap {
        // The bitmap takes the view's current size. Filling it with white before drawing makes the
        // view's transparent areas come out white.
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        c.drawColor(Color.WHITE)
        v.draw(c)
        return bmp
    }
}
