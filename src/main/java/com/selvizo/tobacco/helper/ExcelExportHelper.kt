/*
 * Builds single-sheet .xls workbooks with Apache POI's HSSF classes from app data: inventory
 * goods, a warehouse purchase record with its detail lines, failed import rows, a short stock list
 * and a handover order list. Each export hands its finished workbook to ExcelUtil.writeFileOrUsb
 * and returns that call's Boolean. Most exports write a header row and then one row per record,
 * using an AtomicInteger row counter and, inside each row, a second counter for consecutive column
 * indices, so the order of cells must match the order of the header labels. exportWarehouseDetail
 * instead collects every row as a list of strings and passes them to ExcelUtil.writeDataToCell in
 * one call.
 */
package com.selvizo.tobacco.helper

import android.content.Context
import android.text.TextUtils
import com.github.mjdev.libaums.fs.UsbFile
import com.selvizo.tobacco.R
import com.selvizo.tobacco.activity.PurchaseDetailActivity
import com.selvizo.tobacco.bean.GoodListRsp
import com.selvizo.tobacco.bean.HandoverOrderRes
import com.selvizo.tobacco.bean.ImportExcel
import com.selvizo.tobacco.bean.InventoryGoodsParent
import com.selvizo.tobacco.bean.WarehouseDetailParent
import com.selvizo.tobacco.bean.WarehouseRecord
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.utils.ExcelUtil
import com.selvizo.tobacco.utils.PayUtils
import com.selvizo.tobacco.utils.PriceFormatUtil
import com.selvizo.tobacco.utils.StringUtils
import com.selvizo.tobacco.utils.ext.stripTrailingZeros
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import org.apache.poi.hssf.usermodel.HSSFCellStyle
import org.apache.poi.hssf.usermodel.HSSFRow
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.hssf.util.HSSFColor

/**
 * Keeps no state between calls: every export creates its own workbook, styles and counters.
 */
object ExcelExportHelper {
    /**
     * Writes one row per entry of goods_infos under the header from buildInventoryHeaderData. The
     * status cell is orange for inactive goods and green otherwise, and category codes are turned
     * into names from the local database. Both the header and the rows get one extra column when
     * isTobacco is true: 12 columns instead of 11. There is no try/catch here, so exceptions reach
     * the caller instead of producing false.
     */
    fun exportInventoryGoods(
        context: Context, targetUsbFile: UsbFile?, dirPath: String?, fileName: String,
        goodsParent: InventoryGoodsParent, isTobacco: Boolean
    ): Boolean {
        val hwb = HSSFWorkbook()
        val creationHelper = hwb.creationHelper
        val sheet = hwb.createSheet()
        val cellStyle = hwb.createCellStyle()
        // Left alignment is used for every cell except the coloured status cell.
        cellStyle.alignment = HSSFCellStyle.ALIGN_LEFT
        val orangeCellStyle = hwb.createCellStyle().apply {
            val font = hwb.createFont()
            font.color = HSSFColor.ORANGE.index
            setFont(font)
        }
        val greenCellStyle = hwb.createCellStyle().apply {
            val font = hwb.createFont()
            font.color = HSSFColor.GREEN.index
            setFont(font)
        }
        // The header must be built with the same isTobacco flag as the rows below, or the labels
        // shift against the data from the default-quantity column onward.
        val header = buildInventoryHeaderData(context, isTobacco)
        val indexRow = AtomicInteger(0)
        var row: HSSFRow = sheet.createRow(indexRow.getAndIncrement())
        for (i in header.indices) {
            ExcelUtil.createTextCell(row, i, cellStyle, creationHelper, header[i])
        }
        // Maps category_code to category_name for the current customer. If a code appears twice,
        // the later entry overwrites the earlier one.
        var cateNameMap = HashMap<String, String>()
        // The !! throws if no database instance is returned, which ends the export with an
        // exception.
        val db = DatabaseHelper.getInstance(context)!!
        // If cateDao() returns null, the map stays empty and every category cell is written as an
        // empty string.
        val cates = db.cateDao()?.findAll(UserLogic.getCustUUID())
        cates?.forEach { cate ->
            cateNameMap[cate.category_code] = cate.category_name
        }
        val infos = goodsParent.goods_infos
        val inactiveText = context.getString(R.string.goods_active_0)
        val activeText = context.getString(R.string.goods_active_1)
        for (j in goodsParent.goods_infos.indices) {
            row = sheet.createRow(indexRow.getAndIncrement())
            val good = infos[j]
            val n = AtomicInteger(0)
            var style = greenCellStyle
            // Only an is_active value of exactly "0" selects the inactive text and orange style.
            // Any other value, including null, keeps the active text and green style.
            val yesText = "0"
            var isActiveText = activeText
            if (good.is_active == yesText) {
                isActiveText = inactiveText
                style = orangeCellStyle
            }
            var rowData: String? = good.goods_name
            ExcelUtil.createTextCell(row, n.getAndIncrement(), style, creationHelper, isActiveText)
            ExcelUtil.createTextCell(row, n.getAndIncrement(), cellStyle, creationHelper, rowData)
            rowData = good.bitcode
            ExcelUtil.createTextCell(row, n.getAndIncrement(), cellStyle, creationHelper, rowData)
            // Goods whose category code is not in the map get an empty category cell rather than
            // null.
            rowData = cateNameMap[good.category_code] ?: ""
            ExcelUtil.createTextCell(row, n.getAndIncrement(), cellStyle, creationHelper, rowData)
            rowData = good.spec
            ExcelUtil.createTextCell(row, n.getAndIncrement(), cellStyle, creationHelper, rowData)
            rowData = good.buy_price
            ExcelUtil.createTextCell(row, n.getAndIncrement(), cellStyle, creationHelper, rowData)
            rowData = PriceFormatUtil.priceList2String(good.retail_extend_price)
            ExcelUtil.createTextCell(row, n.getAndIncrement(), cellStyle, creationHelper, rowData)
            rowData = good.unit_name
            ExcelUtil.createTextCell(row, n.getAndIncrement(), cellStyle, creationHelper, rowData)
            // A null or empty local stock is written as "0", so this column is never blank.
            rowData =
                if (TextUtils.isEmpty(good.local_stock_quantity)) "0" else good.local_stock_quantity!!
            ExcelUtil.createTextCell(row, n.getAndIncrement(), cellStyle, creationHelper, rowData)
            // This stock-before column and the final stock-after column are both filled from
            // stock_quantity.
            rowData = good.stock_quantity
            ExcelUtil.createTextCell(row, n.getAndIncrement(), cellStyle, creationHelper, rowData)
            // default_quantity is written only for tobacco exports, matching the extra header
            // label. For example, with isTobacco false the last column is index 10, and with true
            // it is index 11.
            rowData = good.default_quantity
            if (isTobacco) {
                ExcelUtil.createTextCell(row, n.getAndIncrement(), cellStyle, creationHelper, rowData)
            }
            rowData = good.stock_quantity
            ExcelUtil.createTextCell(row, n.getAndIncrement(), cellStyle, creationHelper, rowData)
        }
        return ExcelUtil.writeFileOrUsb(context, targetUsbFile, dirPath, fileName, hwb)
    }

    /**
     * Returns the inventory header labels in column order. It must stay in step with the cell
     * sequence in exportInventoryGoods, including the optional tobacco column before the
     * stock-after label.
     */
    private fun buildInventoryHeaderData(
        context: Context,
        isTobacco: Boolean
    ): MutableList<String> {
        val list = mutableListOf<String>()
        list.add(context.getString(R.string.goods_state))
        list.add(context.getString(R.string.excel_name))
        list.add(context.getString(R.string.excel_code))
        list.add(context.getString(R.string.goods_category))
        list.add(context.getString(R.string.goods_list_form_spec))
        list.add(context.getString(R.string.goods_purchase_price))
        list.add(context.getString(R.string.goods_retail_price))
        list.add(context.getString(R.string.goods_unit))
        list.add(context.getString(R.string.goods_list_form_local_stock))
        list.add(context.getString(R.string.goods_list_form_stock_before))
        if (isTobacco) {
            list.add(context.getString(R.string.goods_list_form_stock_before_2))
        }
        list.add(context.getString(R.string.goods_list_form_stock_after))
        return list
    }

    /**
     * Lays out the sheet as row 0 with summary labels, row 1 with summary values, row 2 as a
     * separator and row 3 as the detail header, followed by one row per entry of
     * purchcheck_dtlinfos. The whole build is inside try/catch, so any exception turns into a
     * false return.
     */
    fun exportWarehouseDetail(
        context: Context, targetUsbFile: UsbFile?, dirPath: String?, fileName: String,
        it: WarehouseDetailParent
    ): Boolean {
        try {
            val hwb = HSSFWorkbook()
            val creationHelper = hwb.creationHelper
            val sheet = hwb.createSheet()
            val cellStyle = hwb.createCellStyle()
            cellStyle.alignment = HSSFCellStyle.ALIGN_LEFT

            val list = ArrayList<List<String>>()

            addWarehouseHeaderData(context, it.purchcheck_info, list)
            // The empty list takes one row position between the summary block and the detail
            // table.
            list.add(emptyList())

            val detailHeaderRow = ArrayList<String>()
            detailHeaderRow.add(context.getString(R.string.goods_name_code))
            detailHeaderRow.add(context.getString(R.string.goods_specs))
            detailHeaderRow.add(context.getString(R.string.goods_measurement_unit))
            detailHeaderRow.add(context.getString(R.string.goods_retail_price))
            detailHeaderRow.add(context.getString(R.string.goods_quality_level))
            detailHeaderRow.add(context.getString(R.string.goods_purchase_quantity))
            detailHeaderRow.add(context.getString(R.string.goods_purchase_price2))
            list.add(detailHeaderRow)

            it.purchcheck_dtlinfos.forEach { detail ->
                val row = ArrayList<String>()
                // Goods name and goods code share one cell, separated by a space. This is why
                // column 0 is widened below.
                row.add("${detail.goods_name} ${detail.goods_code}")
                // Spec, unit name and level are passed through StringUtils.defaultTextIfEmpty with
                // the R.string.nothing text as the fallback.
                row.add(
                    StringUtils.defaultTextIfEmpty(
                        detail.spec,
                        context.getString(R.string.nothing)
                    )
                )
                row.add(
                    StringUtils.defaultTextIfEmpty(
                        detail.unit_name,
                        context.getString(R.string.nothing)
                    )
                )
                row.add(detail.retail_price)
                row.add(StringUtils.defaultTextIfEmpty(detail.level, context.getString(R.string.nothing)))
                // A biz_type of "02" sets the flag that StringUtils.getNegativeText uses to choose
                // how the quantity is shown. Any other value, including null, leaves it false.
                val isReceipts = detail.biz_type == "02"
                row.add(StringUtils.getNegativeText(isReceipts, detail.quantity.stripTrailingZeros()))
                row.add(detail.price)
                list.add(row)
            }
            // Widens column 0 to 20, passed to ExcelUtil.setColumnWidth, because it holds the
            // combined name and code.
            ExcelUtil.setColumnWidth(sheet, 0, 20)
            // Writes all collected rows in list order, so the summary, separator, detail header
            // and detail lines appear in the order they were added.
            ExcelUtil.writeDataToCell(list,sheet,cellStyle,creationHelper)
            return ExcelUtil.writeFileOrUsb(context, targetUsbFile, dirPath, fileName, hwb)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }


    /**
     * Appends two rows to data: the summary labels, then the matching values from
     * PurchaseDetailActivity.getWarehouseHeaderInfo. The seven labels and seven values must keep
     * the same order to stay aligned.
     */
    private fun addWarehouseHeaderData(
        context: Context,
        record: WarehouseRecord,
        data: ArrayList<List<String>>
    ) {
        val headerInfo = PurchaseDetailActivity.getWarehouseHeaderInfo(context, record)
        val row1 = mutableListOf<String>()
        row1.add(context.getString(R.string.warehouse_bill_code))
        row1.add(context.getString(R.string.purchase_time))
        row1.add(context.getString(R.string.purchase_supplier))
        row1.add(context.getString(R.string.purchase_type_count))
        row1.add(context.getString(R.string.purchase_count))
        row1.add(context.getString(R.string.purchase_total_amount))
        row1.add(context.getString(R.string.purchase_remark))
        data.add(row1)

        val row2 = mutableListOf<String>()
        row2.add(headerInfo.bill_code)
        row2.add(headerInfo.time)
        row2.add(headerInfo.supplier)
        row2.add(headerInfo.detailCount)
        row2.add(headerInfo.count)
        row2.add(headerInfo.totalAmount)
        row2.add(headerInfo.remark)
        data.add(row2)
    }

    /**
     * Writes rows that failed import back into a sheet with eight fixed header labels, followed by
     * one row per ImportExcel entry. Every cell is centred. A null directory path is passed to the
     * writer, so only the USB target and file name choose the destination.
     */
    fun downloadImportFailData(
        context: Context, targetUsbFile: UsbFile?, fileName: String, failDatas: List<ImportExcel>
    ): Boolean {
        val hwb = HSSFWorkbook()
        val creationHelper = hwb.creationHelper
        val sheet = hwb.createSheet()
        var cellStyle = hwb.createCellStyle().apply {
            alignment = HSSFCellStyle.ALIGN_CENTER
        }
        val redCellStyle = hwb.createCellStyle().apply {
            val font = hwb.createFont()
            font.color = HSSFColor.RED.index
            setFont(font)
            alignment = HSSFCellStyle.ALIGN_CENTER
        }
        val sourceHeader = mutableListOf<String>()
        sourceHeader.add("非烟商品名称")
        sourceHeader.add("条码")
        sourceHeader.add("单位")
        sourceHeader.add("商品规格")
        sourceHeader.add("助记码")
        sourceHeader.add("购进价")
        sourceHeader.add("零售价")
        sourceHeader.add("库存")

        val indexRow = AtomicInteger(0)
        var row: HSSFRow = sheet.createRow(indexRow.getAndIncrement())
        var style: HSSFCellStyle
        // Header cells 0, 1, 5 and 6 use the red style. By the data order below, these are the
        // goods name, bitcode, buy price and retail price columns.
        for (i in sourceHeader.indices) {
            if (i == 0 || i == 1 || i == 5 || i == 6) {
                style = redCellStyle
            } else {
                style = cellStyle
            }
            ExcelUtil.createTextCell(row, i, style, creationHelper, sourceHeader[i])
        }

        failDatas.forEach {

            row = sheet.createRow(indexRow.getAndIncrement())
            val i = AtomicInteger(0)
            // The cells are written in the same order as sourceHeader. Reordering either one
            // misaligns the labels.
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, it.goods_name)
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, it.bitcode)
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, it.unit_name)
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, it.spec)
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, it.shortalpha)
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, it.buy_price)
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, it.retail_price)
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, it.stock_quantity)
        }
        return ExcelUtil.writeFileOrUsb(context, targetUsbFile, null, fileName, hwb)
    }

    /**
     * Writes a three-column sheet of goods name, bitcode and stock quantity from a GoodListRsp,
     * with all cells centred. If goods_infos is empty, only the header row is written.
     */
    fun newExportInventoryGoods(
        context: Context, targetUsbFile: UsbFile?, dirPath: String?, fileName: String,
        goodsParent: GoodListRsp, isTobacco: Boolean
    ): Boolean {
        val hwb = HSSFWorkbook()
        val creationHelper = hwb.creationHelper
        val sheet = hwb.createSheet()
        val cellStyle = hwb.createCellStyle()
        cellStyle.alignment = HSSFCellStyle.ALIGN_CENTER
        val sourceHeader = mutableListOf<String>()

        sourceHeader.add("商品名称")
        sourceHeader.add("条码")
        sourceHeader.add("库存")

        val indexRow = AtomicInteger(0)
        var row: HSSFRow = sheet.createRow(indexRow.getAndIncrement())
        var style: HSSFCellStyle

        for (i in sourceHeader.indices) {
            style = cellStyle
            ExcelUtil.createTextCell(row, i, style, creationHelper, sourceHeader[i])
        }
        for (good in goodsParent.goods_infos) {
            row = sheet.createRow(indexRow.getAndIncrement())
            val i = AtomicInteger(0)
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, good.goods_name)
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, good.bitcode)
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, good.stock_quantity)
        }
        return ExcelUtil.writeFileOrUsb(context, targetUsbFile, dirPath, fileName, hwb)
    }


    /**
     * Writes one row per sale in saleInfos under six fixed header labels, and writes the file with
     * a null directory path.
     */
    fun exportHandoverOrder(
        context: Context,
        targetUsbFile: UsbFile?,
        fileName: String,
        datas: HandoverOrderRes
    ): Boolean {
        val hwb = HSSFWorkbook()
        val creationHelper = hwb.creationHelper
        val sheet = hwb.createSheet()
        val cellStyle = hwb.createCellStyle()
        cellStyle.alignment = HSSFCellStyle.ALIGN_CENTER
        val sourceHeader = mutableListOf<String>()
        sourceHeader.add("序号")
        sourceHeader.add("订单编号")
        sourceHeader.add("订单时间")
        sourceHeader.add("商品数量")
        sourceHeader.add("订单金额")
        sourceHeader.add("收款方式")

        val indexRow = AtomicInteger(0)
        var row: HSSFRow = sheet.createRow(indexRow.getAndIncrement())
        var style: HSSFCellStyle

        for (i in sourceHeader.indices) {
            style = cellStyle
            ExcelUtil.createTextCell(row, i, style, creationHelper, sourceHeader[i])
        }
        datas.saleInfos.forEachIndexed { index, s ->
            row = sheet.createRow(indexRow.getAndIncrement())
            val i = AtomicInteger(0)
            // The sequence cell uses the zero-based forEachIndexed index, so the first order is
            // numbered "0" and the third is numbered "2".
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, index.toString())
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, s.bill_code)
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, s.sale_time)
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, s.quantity)
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, s.amount)
            // The fund channel is written as the text returned by PayUtils.getPayChannelText, not
            // as the raw value.
            ExcelUtil.createTextCell(row, i.getAndIncrement(), cellStyle, creationHelper, PayUtils.getPayChannelText(s.fund_channel))
        }
        return ExcelUtil.writeFileOrUsb(context, targetUsbFile, null, fileName, hwb)
    }
}
