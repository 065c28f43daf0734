/*
 * Drives a printer and cash drawer through service handles that other code assigns to the public
 * fields. Every print call goes straight to the PrinterService at once, and nothing is buffered
 * between calls. Text and the dotted line are sent as GBK-encoded strings. A multi-column row is
 * built as a horizontal LinearLayout of TextViews, drawn into a bitmap 384 pixels wide and sent as
 * a dot bitmap. When a handle is null the call does nothing, and most service exceptions are
 * caught and only logged, so callers get no failure signal.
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

import cn.wintec.aidl.CashboxService
import cn.wintec.aidl.LabelPrinterService
import cn.wintec.aidl.PrinterService

import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.utils.AppUtil

/**
 * @desc   : 影泰打印机
 */
object YingTaiPrintHelper: InterPrinter {
    private var count = 0
    private const val scale = 0.725f
    //声明打印对象
    var printer: PrinterService? = null
    //标签打印对象
    var labelprinter: LabelPrinterService? = null
    //扩展接口，提供钱箱
    var cashboxService: CashboxService? = null
    override fun printerInit() {
        try {
            printer?.PRN_Init()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun cutPaper() {
        // Not wrapped in try like the neighbouring calls, so an exception from the service reaches
        // the caller.
        printer?.PRN_CutPaper()
    }

    override fun printText(content: String?, size: Float, isBold: Boolean, isUnderLine: Boolean) {
        try {
            printer?.run {
                // Only the content is sent; size, isBold and isUnderLine are not applied, and no
                // newline is added, so any line break must be in the content.
                PRN_Print(content, "gbk", false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun printBitmap(bitmap: Bitmap) {
    }

    override fun printBarCode(data: String?, symbology: Int, height: Int, width: Int, textposition: Int) {
        try {
            // Only data and height are passed on; symbology, width and textposition are replaced
            // by the fixed values here. A failure is also shown to the user as a toast.
            printer?.PRN_PrintBarCode(8,data,1,height,2)
        } catch (e: Exception) {
            AppUtil.showToast(e.message)
            e.printStackTrace()
        }
    }

    override fun openCashBox() {
        try {
            cashboxService?.run {
                // The drawer is initialised with 0 on every call, right before it is opened.
                DRW_Init(0)
                DRW_Open()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun printColumnsString(colsTextArr: Array<String>, colsWidthArr: IntArray?, alignArr: IntArray?) {
        try {
            val layout = LinearLayout(BaseApp.instance)
            layout.orientation = LinearLayout.HORIZONTAL
            // The white background means the bitmap behind the text is white instead of
            // transparent.
            layout.setBackgroundColor(Color.parseColor("#ffffff"))
            // A null colsWidthArr or alignArr, or one with fewer entries than colsTextArr, throws
            // inside the try, and then nothing is printed for the row.
            for ((idx, value) in colsTextArr.withIndex()) {
                val tv = TextView(BaseApp.instance)
                tv.text = value
                tv.setTextColor(Color.parseColor("#000000"))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, 18f)
                // Width 0 plus a weight from colsWidthArr splits the 384-pixel row in proportion:
                // widths [2,1,1] give columns of 192, 96 and 96 pixels.
                tv.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    colsWidthArr!![idx].toFloat()
                )
                tv.textAlignment = TextView.TEXT_ALIGNMENT_GRAVITY
                tv.gravity = getLayoutGravity(alignArr!![idx])
                layout.addView(tv)
            }
            printer?.PRN_PrintDotBitmap(convertViewToBitmap(layout),4)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns a bitmap exactly the size of the laid-out view: 384 pixels wide and as tall as the
     * tallest column.
     */
    private fun convertViewToBitmap(view: View): Bitmap {
        val res = BaseApp.instance.resources
        val height = res.displayMetrics.heightPixels// 屏幕高（不含虚拟按键栏）

        layoutView(view, 384, height)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val cas = Canvas(bitmap)
        view.draw(cas)
        return bitmap
    }

    // 将布局装载到view中
    private fun layoutView(v: View, width: Int, height: Int) {
        // 整个View的大小 参数是左上角 和右下角的坐标
        v.layout(0, 0, width, height)
        // The first layout call only gives the view a provisional size. The measure pass, with an
        // exact width and a height of at most 10000, sets the final size, and the second layout
        // applies it, so the screen height passed in does not change the result.
        val measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(
            10000,
            View.MeasureSpec.AT_MOST
        )
        v.measure(measuredWidth, measuredHeight)

        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    }

    override fun printDottedLine() {
        try {
            printer?.run {
                PRN_Print("--------------------------------\n", "gbk", false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun printExample(context: Context) {

    }


    override fun setAlignment(align: Int) {
        try {
            printer?.run {
                PRN_Alignment(align)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These getters return fixed values; the device is not queried.
     */
    override fun getDeviceModel(): String {
        return "YingTai"
    }

    override fun getPrinterVersion(): String {
        return "YingTai"
    }

    override fun getPrinterSerialNo(): String {
        return ""
    }

    override fun getPrinterPaper(): String {
        return "58mm"
    }

    override fun lineWrap(line: Int) {
        try {
            printer?.run {
                PRN_PrintAndFeedLine(line)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun feedPaper() {
    }

    /**
     * Maps column alignment codes: 0 start, 1 center, 2 end; any other value, such as -1 or 3,
     * also centers.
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
