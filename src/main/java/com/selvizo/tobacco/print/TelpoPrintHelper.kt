/*
 * Implements InterPrinter on a TelpoPrinterUtil instance obtained lazily with BaseApp.instance.
 * Text is queued with addString and then flushed with printString, while barcodes, bitmaps and
 * multi-column rows are printed as images through printLogo. Column rows are built as a horizontal
 * LinearLayout of weighted TextViews, laid out 384 px wide with 23 px text and drawn onto a
 * Canvas. Caller font sizes are scaled by 0.725 before they reach the printer. printerInit calls
 * start, and most methods catch and print exceptions instead of passing them on.
 */
package com.selvizo.tobacco.print

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.selvizo.tobacco.BaseApp
import com.telpo.servicelibrary.TelpoPrinterUtil

object TelpoPrintHelper: InterPrinter {
    /**
     * Multiplies the caller's size and truncates the result. For example, 24 * 0.725 = 17.4
     * becomes 17.
     */
    private const val scale = 0.725f

    /**
     * getInstance runs on the first access from any method, not when this object is loaded.
     */
    private val telpoPrinterUtil by lazy {
        TelpoPrinterUtil.getInstance(BaseApp.instance)
    }

    override fun printerInit() {
        try{
            telpoPrinterUtil.start()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun cutPaper() {
        // This call is not inside a try, so exceptions reach the caller.
        telpoPrinterUtil.paperCut()
    }

    override fun getPrinterVersion(): String {
        return telpoPrinterUtil.version
    }

    override fun getDeviceModel(): String {
        return ""
    }

    override fun getPrinterSerialNo(): String {
        return ""
    }

    override fun printExample(context: Context) {

    }

    override fun getPrinterPaper(): String {
        return "58mm"
    }

    override fun printText(content: String?, size: Float, isBold: Boolean, isUnderLine: Boolean) {
        try{
            // The string is queued before the font size is set, and only printString sends the
            // buffer.
            telpoPrinterUtil.addString(content)
            telpoPrinterUtil.setFontSize(((size * scale).toInt()))
            telpoPrinterUtil.printString()
        }catch (e: Exception){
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
        try{
            // The symbology is mapped by getBarcodeType, the target size is a fixed 364 by 148,
            // and the text is drawn at textposition.
            val bitmap = CodeUtils.createBarCode(
                data,
                getBarcodeType(symbology),
                364,
                148,
                isShowText = true,
                textPosition = textposition
            )
            telpoPrinterUtil.printLogo(bitmap)

        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    /**
     * 条形码类型
     */
    private fun getBarcodeType(symbology: Int): BarcodeFormat {
        // Codes 0 to 8 map to these formats in order. Any other value, including negative ones,
        // falls back to CODE_128.
        return when (symbology) {
            0 -> BarcodeFormat.UPC_A
            1 -> BarcodeFormat.UPC_E
            2 -> BarcodeFormat.EAN_13
            3 -> BarcodeFormat.EAN_8
            4 -> BarcodeFormat.CODE_39
            5 -> BarcodeFormat.ITF
            6 -> BarcodeFormat.CODABAR
            7 -> BarcodeFormat.CODE_93
            8 -> BarcodeFormat.CODE_128
            else -> BarcodeFormat.CODE_128
        }
    }

    override fun printBitmap(bitmap: Bitmap) {
        try{
            telpoPrinterUtil.printLogo(bitmap)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun openCashBox() {
       try{
           // Opens the drawer, blocks the calling thread for 500 ms, then closes it. If open
           // throws, close is skipped.
           telpoPrinterUtil.open_box()
           Thread.sleep(500)
           telpoPrinterUtil.close_box()
       }catch (e:Exception){
           e.printStackTrace()
       }
    }

    /**
     * Each entry of colsWidthArr is a layout weight and each entry of alignArr is an align code.
     * Both arrays must be non-null and cover every column, or the exception is caught and nothing
     * prints.
     */
    override fun printColumnsString(
        colsTextArr: Array<String>,
        colsWidthArr: IntArray?,
        alignArr: IntArray?
    ) {
        try{
            val layout = LinearLayout(BaseApp.instance)
            layout.orientation = LinearLayout.HORIZONTAL
            for ((index, value) in colsTextArr.withIndex()) {
                val text = TextView(BaseApp.instance)
                text.text = value
                // No background or text colour is set here, unlike the fixed white and black used
                // in PAXPrintHelper.
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 23f)
                val param = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    colsWidthArr!![index].toFloat()
                )
                text.layoutParams = param
                text.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                text.gravity = getLayoutGravity(alignArr!![index])
                layout.addView(text)
            }
            val bitmap = convertViewToBitmap(layout)
            telpoPrinterUtil.printLogo(bitmap)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    /**
     * 将View绘制为Bitmap
     */
    private fun convertViewToBitmap(view: View): Bitmap {
        // The width is fixed at exactly 384 px. The screen height is used only for the first,
        // provisional layout.
        layoutView(view, 384, BaseApp.instance.resources.displayMetrics.heightPixels)
        val bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 对一个View进行布局。
     *
     * @param view
     * 要布局的View。
     * @param width
     * 布局的宽度。
     * @param height
     * 布局的高度。
     */
    private fun layoutView(view: View, width: Int, height: Int) {
        // Measures at the exact width and at most 10000 px tall. It then lays the view out at its
        // measured size so the bitmap matches the content.
        val measuredWidth =
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val measuredHeight =
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST)
        view.layout(0, 0, width, height)
        view.measure(measuredWidth, measuredHeight)
        view.layout(
            0, 0, view.measuredWidth,
            view.measuredHeight
        )
    }
    /**
     * Codes 0, 1 and 2 map to START, CENTER and END. Any other value centres the text.
     */
    private fun getLayoutGravity(index: Int): Int {
        return when (index) {
            0 -> Gravity.START
            1 -> Gravity.CENTER
            2 -> Gravity.END
            else -> Gravity.CENTER
        }
    }

    override fun printDottedLine() {
        try{
            // A fixed run of 32 dashes plus a newline, queued and then sent by printString.
            val msg_SampleTick = "--------------------------------\n"
            telpoPrinterUtil.addString(msg_SampleTick)
            telpoPrinterUtil.printString()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun setAlignment(align: Int) {
        try{
            // The align code is passed to setAlgin unchanged.
            telpoPrinterUtil.setAlgin(align)
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    override fun lineWrap(line: Int) {
        try{
            // Passes the line count straight to walkPaper.
            telpoPrinterUtil.walkPaper(line)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun feedPaper() {

    }





}
