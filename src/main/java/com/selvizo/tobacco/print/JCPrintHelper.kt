/*
 * Implements InterPrinter as a singleton that forwards each call to the matching method on
 * IPInterPrinter, passing its arguments through unchanged. The text, barcode, bitmap, column,
 * alignment, line-wrap and dotted-line calls catch every exception and only print it, so the
 * caller gets no sign that a job failed. By contrast, cutPaper, feedPaper, openCashBox and the
 * version and paper queries let exceptions reach the caller. getDeviceModel and getPrinterSerialNo
 * answer without calling IPInterPrinter.
 */
package com.selvizo.tobacco.print

import android.content.Context
import android.graphics.Bitmap
import com.caysn.autoreplyprint.ipprint.IPInterPrinter

object JCPrintHelper : InterPrinter {
    /**
     * Not wrapped in try, so a failure here reaches the caller.
     */
    override fun cutPaper() {
        IPInterPrinter.cutPaper()
    }

    override fun getPrinterVersion(): String {
        return IPInterPrinter.getPrinterVersion()
    }

    override fun getPrinterPaper(): String {
        return IPInterPrinter.getPrinterPaper()
    }

    override fun getDeviceModel(): String {
       return ""
    }

    override fun feedPaper() {
        IPInterPrinter.feedPaper()
    }

    override fun printText(content: String?, size: Float, isBold: Boolean, isUnderLine: Boolean) {
        try {
            IPInterPrinter.printText(content, size, isBold, isUnderLine)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun printBarCode(
        data: String?,
        symbology: Int,
        height: Int,
        width: Int,
        textposition: Int
    ) {
        try {
            IPInterPrinter.printBarCode(data, symbology, height, width, textposition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openCashBox() {
        IPInterPrinter.openCashBox()
    }

    override fun printExample(context: Context) {
        IPInterPrinter.printExample()
    }

    /**
     * The arrays, nulls included, go to IPInterPrinter as they are, not through Helper's bitmap
     * rendering.
     */
    override fun printColumnsString(
        colsTextArr: Array<String>,
        colsWidthArr: IntArray?,
        alignArr: IntArray?
    ) {
        try {
            IPInterPrinter.printColumnsString(colsTextArr, colsWidthArr, alignArr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun printerInit() {
    }

    override fun printDottedLine() {
        try {
            IPInterPrinter.printDottedLine()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getPrinterSerialNo(): String {
        return ""
    }

    override fun setAlignment(align: Int) {
        try {
            IPInterPrinter.setAlignment(align)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun lineWrap(line: Int) {
        try {
            IPInterPrinter.lineWrap(line)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun printBitmap(bitmap: Bitmap) {
        try {
            IPInterPrinter.printBitmap(bitmap)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
