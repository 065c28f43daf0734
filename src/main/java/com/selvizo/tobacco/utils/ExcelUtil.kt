/*
 * Reads the first sheet of an .xls or .xlsx workbook, from a USB file or a local path, into row
 * objects or column-name maps, and writes lists of text rows into a new .xlsx workbook saved to a
 * directory or copied to a USB device. Each reader picks HSSFWorkbook or XSSFWorkbook from the
 * text after the last dot, treats row 0 as the header, stops at the first missing row and turns
 * every cell into text through getCellFormatValue. Read failures are printed and reported through
 * AppUtil.showFail rather than thrown, so callers get a list that may be empty. On the write side,
 * writeExcel builds the workbook with buildWorkbook and saves it with writeFile. writeUsbFile
 * first saves the workbook to the context cache directory through writeFile and then hands that
 * copy to UsbHelper, with checkXSSFSubfix making an XSSF workbook's name end in "x".
 */
package com.selvizo.tobacco.utils

import android.content.Context
import android.os.Environment
import android.util.Log
import com.github.mjdev.libaums.fs.UsbFile
import com.github.mjdev.libaums.fs.UsbFileInputStream
import com.selvizo.exhibition.bean.Excel
import com.selvizo.tobacco.bean.ImportExcel
import com.selvizo.tobacco.exception.SerException
import com.selvizo.tobacco.utils.usbHelper.UsbHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import kotlin.jvm.JvmStatic
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.CellStyle
import org.apache.poi.ss.usermodel.CreationHelper
import org.apache.poi.ss.usermodel.DateUtil
import org.apache.poi.ss.usermodel.Font
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xssf.usermodel.XSSFRow
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * Holds no fields, so every call works only on its arguments and the files it opens.
 */
object ExcelUtil {

    /**
     * usbfile 格式的读取
     */
    @JvmStatic
    fun readExcel(targetFile: UsbFile): ArrayList<Excel>? {
        // Builds one Excel from cells 0 to 2 of each data row, below the header row. A failure
        // part-way through still returns the rows collected up to that point.
        var wb: Workbook? = null
        var streamFi: InputStream? = null
        var list: ArrayList<Excel>? = ArrayList<Excel>()
        try {
            // For "data.xlsx" this gives ".xlsx". The match is case-sensitive, so ".XLS" or ".csv"
            // leaves wb null and returns an empty list with no message. A name with no dot makes
            // substring(-1) throw, and the generic catch shows the failure message.
            val postfix: String = targetFile.name.substring(
                targetFile.name.lastIndexOf(".") //获取后缀名  .xls | .xlsx
            )
            // The stream is opened before the workbook type is chosen, so the finally block closes
            // it on every path.
            streamFi = UsbFileInputStream(targetFile)
            if (".xls" == postfix) {
                wb = HSSFWorkbook(streamFi)
            } else if (".xlsx" == postfix) {
                wb = XSSFWorkbook(streamFi)
            }
            if (wb != null) {
                list = ArrayList<Excel>()
                val sheet: Sheet = wb.getSheetAt(0) // 得到第一个工作表
                // Counts only rows that exist in the sheet. A header plus 10 data rows gives 11,
                // so r runs from 1 to 10.
                val rows = sheet.physicalNumberOfRows //获取表格的行数
                val row0 = sheet.getRow(0)
                val row = sheet.getRow(0)
                // The header's cell count decides whether anything is kept. With fewer than 3
                // header cells the loop runs but adds no rows.
                val colums: Int = row.physicalNumberOfCells // 获取表格的列数
                for (r in 1 until rows) {
                    if (r == 131) {
                        Log.e("tag", "tag")
                    }
                    // The first missing row ends the read, so rows after a gap in the sheet are
                    // never reached.
                    val columnRow = sheet.getRow(r) ?: break

                    if (colums > 2) {
                        // A missing cell gives "" rather than null, so short rows still produce an
                        // Excel.
                        val value1: String = getCellFormatValue(columnRow.getCell(0))
                        val value2 = getCellFormatValue(columnRow.getCell(1))
                        val value3 = getCellFormatValue(columnRow.getCell(2))
                        list.add(Excel(value1, value2, value3))
                    }

                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            AppUtil.showFail("未找到文件，请确定是否正确放入Excel文件")
        } catch (e: IOException) {
            e.printStackTrace()
            AppUtil.showFail("读取文件失败，请确定Excel文件内容")
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtil.showFail("读取文件失败，请确定Excel文件内容")
        } finally {
            // A failure while closing is only printed, so the list is still returned.
            try { streamFi?.close() } catch (e: IOException) { e.printStackTrace() }
        }
        return list
    }

    @JvmStatic
    fun readImportExcel(targetFile: UsbFile): ArrayList<ImportExcel>? {
        // Accepts only a header of exactly 8 cells and keeps a data row only when cells 0, 1, 5
        // and 6 are filled and cell 1 passes RegularVerifyUtils.isNumeric. Other rows are skipped
        // without a message.
        var wb: Workbook? = null
        var streamFi: InputStream? = null
        var list: ArrayList<ImportExcel>? = ArrayList()
        try {
            val postfix: String = targetFile.name.substring(
                targetFile.name.lastIndexOf(".") //获取后缀名  .xls | .xlsx
            )
            streamFi = UsbFileInputStream(targetFile)
            if (".xls" == postfix) {
                wb = HSSFWorkbook(streamFi)
            } else if (".xlsx" == postfix) {
                wb = XSSFWorkbook(streamFi)
            }
            if (wb != null) {
                list = ArrayList()
                val sheet: Sheet = wb.getSheetAt(0) // 得到第一个工作表
                val rows = sheet.physicalNumberOfRows //获取表格的行数
                val row = sheet.getRow(0)
                val colums: Int = row.physicalNumberOfCells // 获取表格的列数
                // A header with any other cell count shows the template message and returns the
                // empty list.
                if (colums == 8){
                    for (r in 1 until rows) {
                        val columnRow = sheet.getRow(r) ?: break
                        // The checks are nested, so a row is dropped at the first condition it
                        // fails. A blank cell 1, for example, skips the row before the numeric
                        // test runs.
                        if (!getCellFormatValue(columnRow.getCell(0)).isNullOrEmpty()){
                            if (!getCellFormatValue(columnRow.getCell(1)).isNullOrEmpty()){
                                if (RegularVerifyUtils.isNumeric(getCellFormatValue(columnRow.getCell(1)))){
                                    if (!getCellFormatValue(columnRow.getCell(5)).isNullOrEmpty()){
                                        if (!getCellFormatValue(columnRow.getCell(6)).isNullOrEmpty()){
                                            // Cells 2, 3, 4 and 7 are not checked and may come
                                            // through as "".
                                            val value1: String = getCellFormatValue(columnRow.getCell(0))
                                            val value2: String = getCellFormatValue(columnRow.getCell(1))
                                            val value3: String = getCellFormatValue(columnRow.getCell(2))
                                            val value4: String = getCellFormatValue(columnRow.getCell(3))
                                            val value5: String = getCellFormatValue(columnRow.getCell(4))
                                            val value6: String = getCellFormatValue(columnRow.getCell(5))
                                            val value7: String = getCellFormatValue(columnRow.getCell(6))
                                            val value8: String = getCellFormatValue(columnRow.getCell(7))
                                            list.add(ImportExcel(value1, value2, value3,value4,value5,value6, value7, value8))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }else{
                    AppUtil.showFail("所选表格有误，请使用批量导入模版")
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            AppUtil.showFail("未找到文件，请确定是否正确放入Excel文件")
        } catch (e: IOException) {
            e.printStackTrace()
            AppUtil.showFail("读取文件失败，请确定Excel文件内容")
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtil.showFail("Excel中有必填项目未填写")
        } finally {
            try { streamFi?.close() } catch (e: IOException) { e.printStackTrace() }
        }

        return list
    }

    @JvmStatic
    fun readImportExcel(path: String): ArrayList<ImportExcel>? {
        // Works the same way as the USB version of readImportExcel but reads a local path through
        // FileInputStream. A missing file therefore reaches the FileNotFoundException branch.
        var wb: Workbook? = null
        var streamFi: InputStream? = null
        var list: ArrayList<ImportExcel>? = ArrayList()
        try {
            val file = File(path)
            // If no absolute path is available, the method returns the empty list before anything
            // is opened.
            val absolutePath = file.absolutePath ?: return list
            val postfix: String = absolutePath.substring(
                    absolutePath.lastIndexOf(".") //获取后缀名  .xls | .xlsx
            )
            streamFi = FileInputStream(absolutePath)
            if (".xls" == postfix) {
                wb = HSSFWorkbook(streamFi)
            } else if (".xlsx" == postfix) {
                wb = XSSFWorkbook(streamFi)
            }
            if (wb != null) {
                list = ArrayList()
                val sheet: Sheet = wb.getSheetAt(0) // 得到第一个工作表
                val rows = sheet.physicalNumberOfRows //获取表格的行数
                val row = sheet.getRow(0)
                val colums: Int = row.physicalNumberOfCells // 获取表格的列数
                // The same rule of exactly 8 header cells as the USB reader, with the same row
                // checks below.
                if (colums == 8){
                    for (r in 1 until rows) {
                        val columnRow = sheet.getRow(r) ?: break
                        if (!getCellFormatValue(columnRow.getCell(0)).isNullOrEmpty()){
                            if (!getCellFormatValue(columnRow.getCell(1)).isNullOrEmpty()){
                                if (RegularVerifyUtils.isNumeric(getCellFormatValue(columnRow.getCell(1)))){
                                    if (!getCellFormatValue(columnRow.getCell(5)).isNullOrEmpty()){
                                        if (!getCellFormatValue(columnRow.getCell(6)).isNullOrEmpty()){
                                            val value1: String = getCellFormatValue(columnRow.getCell(0))
                                            val value2: String = getCellFormatValue(columnRow.getCell(1))
                                            val value3: String = getCellFormatValue(columnRow.getCell(2))
                                            val value4: String = getCellFormatValue(columnRow.getCell(3))
                                            val value5: String = getCellFormatValue(columnRow.getCell(4))
                                            val value6: String = getCellFormatValue(columnRow.getCell(5))
                                            val value7: String = getCellFormatValue(columnRow.getCell(6))
                                            val value8: String = getCellFormatValue(columnRow.getCell(7))
                                            list.add(ImportExcel(value1, value2, value3,value4,value5,value6, value7, value8))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }else{
                    AppUtil.showFail("所选表格有误，请使用批量导入模版")
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            AppUtil.showFail("未找到文件，请确定是否正确放入Excel文件")
        } catch (e: IOException) {
            e.printStackTrace()
            AppUtil.showFail("读取文件失败，请确定Excel文件内容")
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtil.showFail("Excel中有必填项目未填写")
        } finally {
            try { streamFi?.close() } catch (e: IOException) { e.printStackTrace() }
        }

        return list
    }

    @JvmStatic
    fun readExcel(path: String): ArrayList<Excel>? {
        // The local-path counterpart of readExcel(UsbFile), keeping cells 0 to 2 of each row once
        // the header has more than 2 cells.
        var wb: Workbook? = null
        var streamFi: InputStream? = null
        var list: ArrayList<Excel>? = ArrayList<Excel>()
        try {
            val file = File(path)
            // Unlike the other path reader, this returns null rather than an empty list when no
            // absolute path is available.
            val absolutePath = file.absolutePath ?: return null
            val postfix: String = absolutePath.substring(
                absolutePath.lastIndexOf(".") //获取后缀名  .xls | .xlsx
            )
            streamFi = FileInputStream(absolutePath)
            if (".xls" == postfix) {
                wb = HSSFWorkbook(streamFi)
            } else if (".xlsx" == postfix) {
                wb = XSSFWorkbook(streamFi)
            }
            if (wb != null) {
                list = ArrayList<Excel>()
                val sheet: Sheet = wb.getSheetAt(0) // 得到第一个工作表
                val rows = sheet.physicalNumberOfRows //获取表格的行数
                val row0 = sheet.getRow(0)
                val row = sheet.getRow(0)
                val colums: Int = row.physicalNumberOfCells // 获取表格的列数
                for (r in 1 until rows) {
                    if (r == 131) {
                        Log.e("tag", "tag")
                    }
                    val columnRow = sheet.getRow(r) ?: break

                    if (colums > 2) {
                        val value1: String = getCellFormatValue(columnRow.getCell(0))
                        val value2 = getCellFormatValue(columnRow.getCell(1))
                        val value3 = getCellFormatValue(columnRow.getCell(2))
                        list.add(Excel(value1, value2, value3))
                    }

                }
            }

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            AppUtil.showFail("未找到文件，请确定是否正确放入Excel文件")
        } catch (e: IOException) {
            e.printStackTrace()
            AppUtil.showFail("读取文件失败，请确定Excel文件内容")
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtil.showFail("读取文件失败，请确定Excel文件内容")
        } finally {
            try { streamFi?.close() } catch (e: IOException) { e.printStackTrace() }
        }

        return list
    }
    fun readExcel(columns: Array<String>): List<Map<String, String>>? {
        // Stays null unless a workbook is opened, so an unknown suffix or an early failure returns
        // null. The other readers return an empty list in that case.
        var list: ArrayList<Map<String, String>>? = null
        // The file read is always test.xls under the Visitor folder of external storage. The
        // columns argument only names the headers expected at each position.
        val path = Environment.getExternalStorageDirectory().toString() + File.separator + "Visitor"
        val file: String? = File(path, "test.xls").absolutePath
        if (file == null) {
            return null
        }
        //根据文件后缀（xls/xlsx）进行判断
        val suffix = file.substring(file.lastIndexOf("."))
        var da: InputStream? = null
        try {
            da = FileInputStream(file)
            val wb: Workbook?
            wb = if (".xls" == suffix) { //这种文件后缀是.xls
                HSSFWorkbook(da)
            } else if (".xlsx" == suffix) { //这种文件后缀是.xlsx
                XSSFWorkbook(da)
            } else {
                null
            }
            if (wb != null) {
                list = ArrayList()
                //开始解析
                //第一步 获取表格
                val sheet = wb.getSheetAt(0)
                val rows = sheet.physicalNumberOfRows
                //第一行是列的名称
                val cols = sheet.getRow(0)
                // The header's cell count sets how many positions of columns are compared for each
                // row.
                val colNum = sheet.getRow(0).physicalNumberOfCells
                // Every data row adds one map, even an empty one when no header matches.
                // LinkedHashMap keeps the keys in column order.
                for (i in 1 until rows) {
                    //保存一行中是数据
                    val dataMap: MutableMap<String, String> =
                        LinkedHashMap()
                    //第二步 得到第i行（第一行是列的名称 从第二行开始循环）
                    val row = sheet.getRow(i) ?: break
                    //循环每一列，列名匹配时取值
                    for (j in 0 until colNum) {
                        // columns[j] must exist for every header cell. A shorter array throws, and
                        // the generic catch below shows the failure message. A value
                        // is kept only where the header text matches the expected name at the same
                        // position.
                        if (columns[j] == getCellFormatValue(cols.getCell(j))) {
                            val cellData = getCellFormatValue(row.getCell(j))
                            // With columns ["name","phone"] and headers "name","tel", each map
                            // holds only the "name" entry.
                            dataMap[columns[j]] = cellData //插入正式字段中
                            Log.e("yy", "cellData=$cellData")
                            Log.e("yy", "map=$dataMap")
                        }
                    }
                    list.add(dataMap)
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            AppUtil.showFail("未找到文件，请确定是否正确放入Excel文件")
        } catch (e: IOException) {
            e.printStackTrace()
            AppUtil.showFail("读取文件失败，请确定Excel文件内容")
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtil.showFail("读取文件失败，请确定Excel文件内容")
        } finally {
            try { da?.close() } catch (e: IOException) { e.printStackTrace() }
        }
        return list
    }

    /**
     * Reads any cell as a value and never returns null: a missing cell, a blank cell or an
     * unhandled type gives "". Numeric and formula cells come back as text. Any failure is
     * rethrown as SerException, which the readers above catch with their generic Exception
     * branch.
     */
    fun getCellFormatValue(cell: Cell?): String {
        // Starts as "" so a null cell or an unhandled type returns an empty string.
        var cellValue: String = ""
        if (cell != null) {
            try {
                //判断cell类型
                when (cell.cellType) {
                    // Changing the cell type alters the cell in the in-memory workbook, so later
                    // reads of this cell see a string cell.
                    Cell.CELL_TYPE_NUMERIC -> { //数字类型转为文本后读取
                        cell.cellType = Cell.CELL_TYPE_STRING
                        cellValue = cell.richStringCellValue.string
                    }
                    // The cached result type decides the branch. A cached string is returned as
                    // is, a date-formatted result becomes "yyyy-MM-dd HH:mm:ss" text, and any
                    // other number uses Double.toString, so 12 becomes "12.0".
                    Cell.CELL_TYPE_FORMULA -> //公式类型：日期格式取日期，否则取数值
                        cellValue = if (cell.cachedFormulaResultType == Cell.CELL_TYPE_STRING) {
                            cell.richStringCellValue.string
                        } else if (DateUtil.isCellDateFormatted(cell)) {
                            // SimpleDateFormat uses the device's default time zone, so the same
                            // cell can print differently on another device.
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cell.dateCellValue)
                        } else {
                            cell.getNumericCellValue().toString()
                        }
                    Cell.CELL_TYPE_STRING -> {
                        cellValue = cell.richStringCellValue.string
                    }
                    else -> {
                        // Boolean, blank and error cells all fall here and give "".
                        cellValue = ""
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The original exception is only printed, and callers see just the SerException.
                throw SerException("导出失败")
            }
        } else {
            cellValue = ""
        }
        return cellValue
    }


    /**
     * Returns whatever writeFile returns. The workbook is XSSF, so "report.xls" is saved as
     * "report.xlsx".
     */
    fun writeExcel(dirPath: String, fileName: String, data: List<List<String>>): Boolean {
        val workbook = buildWorkbook(data)
        return writeFile(dirPath, fileName, workbook)
    }

    fun buildWorkbook(data: List<List<String>>): Workbook {
        // 声明一个工作簿
        val workbook = XSSFWorkbook()
        //创建帮助类对象
        val createHelper = workbook.creationHelper
        //声明表
        val sheet = workbook.createSheet()
        //创建Excel数据格式format
        val format = workbook.createDataFormat()
        // 创建Excel单元格风格
        val cellStyle = workbook.createCellStyle()

        // 设置单元格对准
        cellStyle.setAlignment(CellStyle.ALIGN_LEFT)
        val cellStyle2 = workbook.createCellStyle()
        //创建数据格式为#,##0.0的数据风格
        cellStyle2.setDataFormat(format.getFormat("#, ## 0.0"))
        val cellStyle3 = workbook.createCellStyle()
        //创建数据格式为"yyyy-MM-dd HH:mm:ss")的数据风格
        cellStyle3.setDataFormat(format.getFormat("yyyy-MM-dd HH:mm:ss"))
        //设置每列的字宽
        setColumnWidth(sheet, 0, 20)
        // Only the left-aligned cellStyle is passed on, so every value is written as a text cell
        // in that style.
        writeDataToCell(data, sheet, cellStyle, createHelper)
        return workbook
    }

    fun writeDataToCell(data: List<List<String>>, sheet: Sheet, cellStyle: CellStyle, createHelper: CreationHelper) {
        // Row i of the sheet comes from data[i]. Inner lists may differ in length, and an empty
        // one gives an empty row.
        val size = data.size
        for (i in 0 until size) {
            val subData = data[i]
            val row = sheet.createRow(i)
            for (j in 0 until subData.size) {
                val value = subData[j]
                createTextCell(row, j, cellStyle, createHelper, value)
            }
        }
    }

    /**
     * The font is created inside the given workbook and only sets colour, italic and strikeout.
     * Defaults give a plain font of the normal colour.
     */
    private fun createFont(
        workbook: Workbook,
        color: Short = Font.COLOR_NORMAL,
        italic: Boolean = false,
        strikeout: Boolean = false
    ): Font {
        val font = workbook.createFont()
        //修改字体颜色
        font.color = color
        font.italic = italic
        font.strikeout = strikeout

        return font
    }

    fun setColumnWidth(sheet: Sheet, columnIndex: Int, width: Int) {
        // POI measures width in 1/256 of a character, so the width argument is in characters.
        sheet.setColumnWidth(columnIndex, width * 256)
    }


    //创建文字数据的单元格，即单元格数据类型是文本格式
    fun createTextCell(row: Row, columnIndex: Int, cellStyle: CellStyle, createHelper: CreationHelper, text: String?): Cell {
        //创建单元格
        val cell = row.createCell(columnIndex)
        //给单元格设置风格
        cell.setCellStyle(cellStyle)
        //设置单元格的数据类型
        cell.cellType = Cell.CELL_TYPE_STRING
        //向单元格中插入文本数据
        cell.setCellValue(createHelper.createRichTextString(text))
        return cell
    }

    /**
     * Sets the number first and then the style, whose data format controls how the number is
     * displayed.
     */
    private fun createDoubleCell(row: XSSFRow, columnIndex: Int, value: Double, cellStyle: CellStyle) {
        //创建数字单元格
        val cell = row.createCell(columnIndex)
        //设置数字
        cell.setCellValue(value)
        //给数字单元格设置风格
        cell.setCellStyle(cellStyle)
    }

    /**
     * POI stores a date as a number, so it shows as a date only with a date-formatted style such
     * as cellStyle3.
     */
    private fun createDateCell(row: XSSFRow, columnIndex: Int, value: Date, cellStyle: CellStyle) {
        //创建日期单元格
        val cell = row.createCell(columnIndex)
        //设置日期
        cell.setCellValue(value)
        //给日期单元格设置风格
        cell.setCellStyle(cellStyle)
    }

    fun writeFileOrUsb(
        context: Context, targetUsbFile: UsbFile?,
        dirPath: String?, fileName: String, workbook: Workbook
    ): Boolean {
        // A USB target takes priority and dirPath is then ignored. With both null, nothing is
        // written and false is returned.
        return if (targetUsbFile != null) {
            writeUsbFile(context, targetUsbFile, fileName, workbook)
        } else {
            if (dirPath != null) writeFile(dirPath, fileName, workbook) else false
        }
    }

    fun writeFile(dirPath: String, fileName: String, workbook: Workbook): Boolean {
        // Creates the directory if it is missing and deletes an old file at the same path before
        // writing.
        if (!FileUtils.exist(dirPath)) FileUtils.mkdirs(dirPath)
        val absoluteFilePath = dirPath + File.separator + fileName
        if (FileUtils.exist(absoluteFilePath)) {
            FileUtils.deleteFile(absoluteFilePath)
        }
        // The suffix is checked after the delete, so an XSSF workbook named "a.xls" is written to
        // "a.xlsx".
        val filePath = checkXSSFSubfix(absoluteFilePath, workbook)
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(filePath)
            workbook.write(fileOutputStream)
            // The finally block still closes the stream before this true is returned.
            return true
        } catch (e: Exception) {
            // A write failure is only printed and gives false.
            e.printStackTrace()
        } finally {
            fileOutputStream?.close()
        }
        return false
    }

    fun writeUsbFile(
        context: Context,
        targetUsbFile: UsbFile,
        fileName: String,
        workbook: Workbook
    ): Boolean {
        //创建一个临时文件用于存储而已，然后转存到USB设备
        val fileDir = context.cacheDir
        // The "x" suffix is added here so that the name writeFile uses and the name passed to
        // saveFileToUsb match. writeFile's own check leaves a name that already ends in "x"
        // unchanged.
        val cacheName = checkXSSFSubfix(fileName, workbook)
        val absoluteFilePath = fileDir.absolutePath
        // The copy to USB runs only after the cache file has been written in full.
        val tempOK = writeFile(absoluteFilePath, cacheName, workbook)
        if (tempOK) {
            val usbSerializableFile = UsbHelper(context, null).
                saveFileToUsb(absoluteFilePath, cacheName, targetUsbFile, null)
            // The result of saveFileToUsb is returned as is.
            return usbSerializableFile
        }
        return false
    }

    private fun checkXSSFSubfix(fileName: String, workbook: Workbook): String {
        // Only the last character is tested. "a.xls" becomes "a.xlsx", while "a.xlsx" and any HSSF
        // workbook name stay unchanged.
        return if (workbook is XSSFWorkbook && !fileName.endsWith("x")) {
            fileName + "x"
        } else {
            fileName
        }
    }
}
