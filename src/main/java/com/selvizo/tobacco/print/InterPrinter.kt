/*
 * Declares the printer operations the app calls: string queries for version, serial number, paper
 * and model; paper and cash-box control; alignment and line feeds; and printing of text, barcodes,
 * bitmaps, columns and dotted lines.
 */
package com.selvizo.tobacco.print

import android.content.Context
import android.graphics.Bitmap

interface InterPrinter {
    fun getPrinterVersion(): String

    fun getPrinterSerialNo(): String

    fun getPrinterPaper(): String

    fun getDeviceModel(): String

    fun feedPaper()

    fun setAlignment(align: Int)

    fun lineWrap(line: Int)

    fun cutPaper()

    fun printText(content: String?, size: Float, isBold: Boolean, isUnderLine: Boolean)

    fun printBarCode(data: String?, symbology: Int, height: Int, width: Int, textposition: Int)

    fun printBitmap(bitmap: Bitmap)

    fun openCashBox()

    fun printExample(context: Context)

    fun printColumnsString(colsTextArr: Array<String>, colsWidthArr: IntArray?, alignArr: IntArray?)

    fun printerInit()

    fun printDottedLine()
}
