/*
 * Implements InterPrinter on the printer and cash drawer taken from BaseApp.paxPrint. Plain text
 * and the dashed line go out through printStr, while barcodes and multi-column rows are first
 * drawn into Bitmaps and then sent with printBitmap. printerInit must run first because it fills
 * printer and cashboxService, and while they are null every safe call here does nothing. Alignment
 * is done by moving the left indent. Column rows are built as a horizontal LinearLayout of
 * weighted TextViews, laid out 768 px wide and drawn onto a Canvas.
 */
package com.selvizo.tobacco.print

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.utils.AppUtil
import com.pax.dal.ICashDrawer
import com.pax.dal.IPrinter
import com.pax.dal.entity.EFontTypeAscii
import com.pax.dal.entity.EFontTypeExtCode

/**
 * @Description  百富打印
 */
object PAXPrintHelper: InterPrinter {

    /**
     * Opaque ARGB ints that creatBarcode writes for set and unset matrix cells.
     */
    private const val WHITE = -0x1
    private const val BLACK = -0x1000000

    /**
     * Stays null if BaseApp.paxPrint is null, which makes every print call a no-op.
     */
    var printer: IPrinter? = null

    var cashboxService: ICashDrawer? = null

    /**
     * Passed as the second argument of spaceSet during printerInit.
     */
    var defaultHeight: Byte = 8

    private val barcodeFormat = BarcodeFormat.CODE_128

    /**
     * Steps run in this order: fetch the handles, init, then set font, gray, indent and spacing.
     * Indent 40 matches setAlignment(0). If any step throws, the steps before it stay applied.
     */
    override fun printerInit() {
        try{
            printer = BaseApp.paxPrint?.printer
            cashboxService = BaseApp.paxPrint?.cashDrawer
            printer?.init()
            printer?.fontSet(EFontTypeAscii.FONT_12_24, EFontTypeExtCode.FONT_24_24)
            printer?.setGray(1)
            printer?.leftIndent(40)
            printer?.spaceSet(0, defaultHeight)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun feedPaper() {

    }

    override fun cutPaper() {
        // start is called before cutPaper. Neither call is inside a try, so exceptions reach the
        // caller.
        printer?.start()
        printer?.cutPaper(0)
    }

    override fun printText(content: String?, size: Float, isBold: Boolean, isUnderLine: Boolean) {
        try{
            printer?.printStr(content, "utf-8")
        }catch (e:Exception){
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
            // Always encoded as CODE_128 into a fixed 540 by 120 target.
            val bitmap = creatBarcode(data, 540, 120)
            printer?.printBitmap(bitmap)
            // Spaces the digits out as a readable line under the bars: four leading spaces, then
            // each character followed by two spaces, so "123" becomes "    1  2  3  ". It is
            // printed as one full-width column with align code 1, which means centred.
            if (data != null) {
                val cs = data.toCharArray()
                val buffer = StringBuffer()
                buffer.append("    ")
                for (c in cs) {
                    buffer.append(c.toString() + "  ")
                }
                printColumnsString(arrayOf(buffer.toString()), intArrayOf(1), intArrayOf(1))
            }
        }catch (e: Exception){
            // A WriterException rethrown by creatBarcode for data that cannot be encoded ends up
            // here and is also shown as a toast.
            AppUtil.showToast(e.message)
            e.printStackTrace()
        }
    }

    override fun printBitmap(bitmap: Bitmap) {
        try{
            printer?.printBitmap(bitmap)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun setAlignment(align: Int) {
        try{
            // Code 0 sets indent 40, 1 sets 250 and 3 sets 160. Any other code, including 2,
            // leaves the current indent as it is. The indent stays in force for all later
            // printing.
            when (align) {
                0 -> printer?.leftIndent(40) //居左
                1 -> printer?.leftIndent(250) //居中
                3 -> printer?.leftIndent(160)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun lineWrap(line: Int) {
        try{
            // Prints one newline per requested line, so 0 prints an empty string. A negative count
            // makes repeat throw, and that exception is caught here.
            printer?.printStr("\n".repeat(line), null)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun openCashBox() {
        try{
            cashboxService?.open()

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Each entry of colsWidthArr is a layout weight and each entry of alignArr is an align code.
     * Both arrays must be non-null and at least as long as colsTextArr, or the exception is caught
     * and nothing prints. For example, weights [2,1] split the 768 px row into about 512 and 256
     * px.
     */
    override fun printColumnsString(colsTextArr: Array<String>, colsWidthArr: IntArray?, alignArr: IntArray?) {
        try{
            val layout = LinearLayout(BaseApp.instance)
            layout.orientation = LinearLayout.HORIZONTAL
            // Without this fill, the ARGB_8888 bitmap would be transparent outside the text.
            layout.setBackgroundColor(Color.parseColor("#ffffff"))
            for ((index, value) in colsTextArr.withIndex()) {
                val text = TextView(BaseApp.instance)
                text.text = value
                text.setTextColor(Color.parseColor("#000000"))
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f)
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
            printer?.printBitmap(bitmap)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun getDeviceModel(): String {
        return "YingTai"
    }

    override fun getPrinterSerialNo(): String {
        return ""
    }

    override fun printExample(context: Context) {
    }

    override fun getPrinterPaper(): String {
        return "58mm"
    }

    override fun getPrinterVersion(): String {
        return "YingTai"
    }

    override fun printDottedLine() {
        try{
            // A fixed run of 44 dashes plus a newline, encoded as GBK.
            printer?.printStr("--------------------------------------------\n", "gbk")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 生成条形码
     */
    fun creatBarcode(
        contents: String?, desiredWidth: Int, desiredHeight: Int
    ): Bitmap? {
        // The bitmap size comes from the encoded matrix rather than the arguments, because ZXing
        // can return a matrix larger than the size requested.
        var resultBitmap: Bitmap? = null

        var matrix: BitMatrix? = null
        val writer = MultiFormatWriter()
        try {
            matrix = writer.encode(
                contents,
                barcodeFormat,
                desiredWidth,
                desiredHeight
            )
        } catch (e: WriterException) {
            // The exception is rethrown, so matrix!! below is reached only after a successful
            // encode.
            e.printStackTrace()
            throw e
        }

        val width = matrix!!.width
        val height = matrix.height
        //创建像素数组
        val pixels = IntArray(width * height)
        // Pixels are stored row by row at index y * width + x. With width 540, cell (3,2) lands at
        // index 1083.
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = BLACK
                } else {
                    pixels[y * width + x] = WHITE
                }
            }
        }
        resultBitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )
        resultBitmap!!.setPixels(pixels, 0, width, 0, 0, width, height)
        return resultBitmap
    }
    /**
     * 将View绘制为Bitmap
     */
    private fun convertViewToBitmap(view: View): Bitmap {
        // The width is fixed at exactly 768 px. The screen height is used only for the first,
        // provisional layout.
        layoutView(view, 768, BaseApp.instance.resources.displayMetrics.heightPixels)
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
        // measured size, so view.width and view.height match the content that convertViewToBitmap
        // draws.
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


}
