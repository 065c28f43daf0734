/*
 * Reads an import spreadsheet from a path or a USB file on the IO dispatcher and publishes the
 * prepared rows, a loading flag and any error message through GoodsModel's value fields.
 * readImportData works in stages. It drops barcodes already held locally as tobacco or packaged
 * goods, then removes duplicates. Next it splits rows by whether the barcode exists locally and
 * whether the unit is a bulk unit, and queries local selling methods. Finally it sets each row's
 * unit and selling method.
 */
package com.selvizo.tobacco.model

import com.github.mjdev.libaums.fs.UsbFile
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.BitCodes
import com.selvizo.tobacco.bean.ImportData
import com.selvizo.tobacco.bean.ImportExcel
import com.selvizo.tobacco.dao.GoodDao
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.utils.ExcelUtil


import androidx.sqlite.db.SimpleSQLiteQuery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 读取EXCEL文件的任务类
 * 1. 读取导入表格，去除本地已有的烟草及包装商品的条形码，然后按照条形码去除重复项；
 * 2. 本地没有的条形码中，计量单位为kg、g、斤、两的设置为散装销售；
 * 3. 本地已有的条形码按本地商品的销售方式调整导入数据的计量单位和销售方式。
 */
class ImportExcelDatasTask(
    private val model: GoodsModel,
    private val path: String?,
    private val usbFile: UsbFile?
) {

    suspend fun loadImportExcelDatas() {
        kotlin.runCatching {
            // The dialog is shown before switching to IO, and both the success and failure
            // branches hide it again.
            model.showDialog.value = true
            return@runCatching withContext(Dispatchers.IO) {
                return@withContext readImportData(path, usbFile)
            }
        }.onSuccess {
            model.mImportExcelDatas.value = it
            model.showDialog.value = false
        }.exceptionOrNull()?.run {
            model.showDialog.value = false
            model.error.value = message
        }
    }

    /**
     * 读取excel中的条形码，如果本地已有相同条形码的烟草或包装商品则过滤掉
     * @param path 打开的表格路径，当该参数有效时忽略另外一个参数usbFile，路径也包含文件名
     * @param usbFile 打开的表格文件
     */
    private fun readImportData(path: String?, usbFile: UsbFile?): ImportData {
        //读取导入表格
        val bitCodes: List<ImportExcel> =
            if (!path.isNullOrEmpty()) ExcelUtil.readImportExcel(path)!! else ExcelUtil.readImportExcel(
                usbFile!!
            )!!
        val database: DatabaseHelper = DatabaseHelper.getInstance(Basic.activity)!!
        val dao: GoodDao = database.goodDao()!!
        val allTBitCodes = dao.findTobaccoAndPackGoods(UserLogic.getCustUUID())
        val notSaveImportExcel = ArrayList<ImportExcel>()
        for (excel in bitCodes) {
            if (!allTBitCodes.contains(BitCodes(excel.bitcode))) {
                notSaveImportExcel.add(excel)
            }
        }
        //过滤重复条形码的导入EXCEL
        val filterImportExcel = ArrayList<ImportExcel>()
        val filterImportExcelBCodes = ArrayList<String>()
        // Keeps the first row for each barcode in file order and drops later duplicates.
        for (excel in notSaveImportExcel) {
            if (!filterImportExcelBCodes.contains(excel.bitcode)) {
                filterImportExcelBCodes.add(excel.bitcode)
                filterImportExcel.add(excel)
            }
        }
        val allDBBitcodes = dao.findAllBitcode(UserLogic.getCustUUID())
        //本地已经有的数据
        val allInDB = ArrayList<ImportExcel>()
        val allInDBCodes = ArrayList<String>()
        //本地已经有的条形码并且规格为散装数据（计算单位为：kg, g, 两, 斤）
        val allInForamtDB = ArrayList<ImportExcel>()
        val allInFormatDBCodes = ArrayList<String>()
        //本地没有的条形码
        var notInDB = 0
        // notInDB counts rows whose barcode is absent locally, and bulk-unit rows among them get
        // selling method 02. Barcodes that already exist locally are split into a bulk-unit list
        // and an other-unit list for the lookups below.
        for (excel in filterImportExcel) {
            //库存表没有的数据
            if (!allDBBitcodes.contains(BitCodes(excel.bitcode))) {
                notInDB++

                if (excel.unit_name == "kg" || excel.unit_name == "g" ||
                    excel.unit_name == "斤" || excel.unit_name == "两"
                ) {
                    excel.selling_method = "02"
                }
            } else {
                if (excel.unit_name == "kg" || excel.unit_name == "g" ||
                    excel.unit_name == "斤" || excel.unit_name == "两"
                ) {
                    allInForamtDB.add(excel)
                    allInFormatDBCodes.add(excel.bitcode)
                } else {
                    allInDB.add(excel)
                    allInDBCodes.add(excel.bitcode)
                }
            }
        }
        //本地为按件销售、导入为散装单位的条形码，需清空计量单位
        val allChangeDB = ArrayList<String>()
        // Bulk-unit rows whose local goods sell by piece (01) get their unit cleared in the final
        // pass.
        val changeUnit01 = findBitcodesBySellingMethod(dao, "01", allInFormatDBCodes)
        if (changeUnit01.size > 0) {
            for (item in changeUnit01) {
                allChangeDB.add(item)
            }
        }
        //本地为散装销售、导入为非散装单位的条形码，保持散装销售
        val locallyRetained = findBitcodesBySellingMethod(dao, "02", allInDBCodes)
        //本地保持为散装销售的条形码
        val usedUnitLocally = ArrayList<String>()
        // Non-bulk rows whose local goods sell in bulk (02) also get their unit cleared, and are
        // remembered so they stay 02.
        if (locallyRetained.size > 0) {
            for (item in locallyRetained) {
                allChangeDB.add(item)
                usedUnitLocally.add(item)
            }
        }

        // Final pass over every deduplicated row, which overrides the value set earlier. For
        // example, a kg row stored locally as 01 loses its unit and becomes 01. A box row stored
        // locally as 02 loses its unit and becomes 02. A new kg row stays 02.
        for (excel in filterImportExcel) {
            if (allChangeDB.contains(excel.bitcode)) {
                excel.unit_name = ""
            }
            //计量单位为散装的条码
            if (excel.unit_name == "kg" || excel.unit_name == "g" || excel.unit_name == "斤" || excel.unit_name == "两") {
                excel.selling_method = "02"
            } else {
                if (excel.unit_name.isEmpty() && usedUnitLocally.contains(excel.bitcode)) {
                    excel.selling_method = "02"
                } else {
                    excel.selling_method = "01"
                }
            }
        }

        // The first value is the count of new barcodes as a string; for example, 3 new rows out of
        // 5 gives "3".
        return ImportData(notInDB.toString(), filterImportExcel)
    }

    private fun findBitcodesBySellingMethod(
        dao: GoodDao,
        sellingMethod: String,
        bitcodes: List<String>
    ): List<String> {
        // An empty barcode list yields no chunks and so no query, returning an empty list.
        val result = ArrayList<String>()
        val custUuid: String = UserLogic.getCustUUID()
        // SQLite allows at most 999 bound variables per statement
        for (chunk in bitcodes.chunked(999 - 2)) {
            // cust_uuid and selling_method take two bound slots, so each chunk holds up to 997
            // barcodes. For example, 2000 barcodes run three queries of 997, 997 and 6.
            val placeholders = chunk.joinToString(",") { "?" }
            val sql = "select bitcode from good where cust_uuid=? AND selling_method=? AND " +
                    "bitcode in ($placeholders)"
            val args = arrayOf<Any?>(custUuid, sellingMethod, *chunk.toTypedArray())
            val rows = dao.findBitcodesBySellingMethodForRawQuery(SimpleSQLiteQuery(sql, args))
            // A null DAO result adds nothing, and results from all chunks are appended in order.
            if (rows != null) {
                for (item in rows) {
                    result.add(item.bitcode)
                }
            }
        }
        return result
    }
}
