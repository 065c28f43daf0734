/*
 * Builds a print job as a list of byte commands for a printer reached through an IMyBinder, and
 * sends it only when the cut is requested. printerInit empties the buffer, and the print,
 * alignment and feed methods append commands in call order. cutPaper then appends feeds and a cut
 * command and hands the whole list to writeDataByUSB. Bitmaps and multi-column rows are split into
 * pieces and added as raster images with a width of 384. Opening the cash drawer bypasses the
 * buffer and takes effect at once through a broadcast.
 */
package com.selvizo.tobacco.print

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.LogUtil

import net.posprinter.posprinterface.IMyBinder
import net.posprinter.posprinterface.ProcessData
import net.posprinter.posprinterface.TaskCallback
import net.posprinter.utils.BitmapProcess.cutBitmap
import net.posprinter.utils.BitmapToByteData
import net.posprinter.utils.DataForSendToPrinterPos80.initializePrinter
import net.posprinter.utils.DataForSendToPrinterPos80.printAndFeedLine
import net.posprinter.utils.DataForSendToPrinterPos80.printBarcode
import net.posprinter.utils.DataForSendToPrinterPos80.printRasterBmp
import net.posprinter.utils.DataForSendToPrinterPos80.selectAlignment
import net.posprinter.utils.DataForSendToPrinterPos80.selectCutPagerModerAndCutPager
import net.posprinter.utils.DataForSendToPrinterPos80.selectHRICharacterPrintPosition
import net.posprinter.utils.DataForSendToPrinterPos80.setAbsolutePrintPosition
import net.posprinter.utils.DataForSendToPrinterPos80.setBarcodeHeight
import net.posprinter.utils.DataForSendToPrinterPos80.setBarcodeWidth
import net.posprinter.utils.StringUtils
import net.posprinter.utils.StringUtils.strTobytes

/**
 * @desc   : 中崎80打印机
 */
object ZQ80PrintHelper :InterPrinter{
    /**
     * Horizontal offset given to setAbsolutePrintPosition before text, bitmaps and column rows.
     */
    private const val distance = 20
    private var count = 0
    /**
     * Assigned elsewhere; while it is null, cutPaper sends nothing and the buffered commands stay
     * in the list.
     */
    var myBinder: IMyBinder? = null
    /**
     * Shared buffer for the current job. Only printerInit clears it, and sending does not, so
     * without a printerInit before the next job the previous job's commands are sent again ahead
     * of the new ones.
     */
    private var printData = ArrayList<ByteArray>()
    override fun printerInit() {
        try {
            printData.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun cutPaper() {
        // Four feed commands go before the cut command, and all of them are part of the same job
        // as everything appended since the last printerInit.
        printData.add(printAndFeedLine())
        printData.add(printAndFeedLine())
        printData.add(printAndFeedLine())
        printData.add(printAndFeedLine())
        printData.add(selectCutPagerModerAndCutPager(1))

        // processDataBeforeSend returns the buffer list itself. Success or failure is only logged,
        // and the caller is not told.
        myBinder?.writeDataByUSB(
            object : TaskCallback {
                override fun OnSucceed() {
                    LogUtil.debug("打印成功")
                }

                override fun OnFailed() {
                    LogUtil.debug("打印失败")
                }
            },
            object : ProcessData {
                override fun processDataBeforeSend(): List<ByteArray> {
                    return printData
                }

            }
        )
    }

    override fun printText(content: String?, size: Float, isBold: Boolean, isUnderLine: Boolean) {
        try {
            // Each text piece is preceded by the position command with distance, so every piece
            // starts at the same offset; size, isBold and isUnderLine are not used.
            printData.add(setAbsolutePrintPosition(distance, 0))
            printData.add(StringUtils.strTobytes(content))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun printBarCode(data: String?, symbology: Int, height: Int, width: Int, textposition: Int) {
        try {
            // Fixed settings replace the symbology, height, width and textposition arguments, and
            // only data is used. A null data throws at data!! after the first five commands are
            // already appended, so they stay in the buffer while the toast shows the error.
            printData.add(initializePrinter())
            printData.add(selectAlignment(1))
            printData.add(selectHRICharacterPrintPosition(2))
            printData.add(setBarcodeWidth(2))
            printData.add(setBarcodeHeight(120))
            printData.add(printBarcode(73, data!!.length, data))
        } catch (e: Exception) {
            AppUtil.showToast(e.message)
            e.printStackTrace()
        }
    }
    override fun printBitmap(bitmap: Bitmap) {
        try {
            printData.add(initializePrinter())
            printData.add(setAbsolutePrintPosition(distance, 0))
            val newList: MutableList<Bitmap> = ArrayList()
            // cutBitmap splits the image into pieces, and each piece becomes its own raster
            // command in list order, converted by threshold and centered.
            newList.addAll(cutBitmap(50, bitmap))
            val bIndex = newList.size
            for (i in 0 until bIndex) {
                printData.add(
                    printRasterBmp(
                        0,
                        newList[i],
                        BitmapToByteData.BmpType.Threshold,
                        BitmapToByteData.AlignType.Center,
                        384
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openCashBox() {
        try {
            // Sent as a broadcast through the current activity, not through the buffer, so the
            // drawer opens immediately rather than when cutPaper sends the job; no reply is
            // checked.
            val intent = Intent("android.intent.action.CASHBOX")
            intent.putExtra("cashbox_open", true)
            Basic.getActivity().sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun printColumnsString(colsTextArr: Array<String>, colsWidthArr: IntArray?, alignArr: IntArray?) {
        try {
            val layout = LinearLayout(BaseApp.instance)
            layout.orientation = LinearLayout.HORIZONTAL
            layout.setBackgroundColor(Color.parseColor("#ffffff"))
            // A null colsWidthArr or alignArr, or one with fewer entries than colsTextArr, throws
            // while the layout is built, before anything is appended, so the row is dropped and
            // only a stack trace remains.
            for ((idx, value) in colsTextArr.withIndex()) {
                val tv = TextView(BaseApp.instance)
                tv.text = value
                tv.setTextColor(Color.parseColor("#000000"))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, 18f)
                // Width 0 plus a weight from colsWidthArr splits the 384-pixel row in proportion;
                // widths [1,1] give two columns of 192 pixels.
                tv.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    colsWidthArr!![idx].toFloat()
                )
                tv.textAlignment = TextView.TEXT_ALIGNMENT_GRAVITY
                tv.gravity = getLayoutGravity(alignArr!![idx])
                layout.addView(tv)
            }
            // Each row gets its own initialize and position commands, followed by its image
            // pieces.
            printData.add(initializePrinter())
            printData.add(setAbsolutePrintPosition(distance, 0))
            val newList: MutableList<Bitmap> = ArrayList()
            newList.addAll(cutBitmap(50,convertViewToBitmap(layout)))
            val bIndex = newList.size
            for (i in 0 until bIndex) {
                printData.add(
                    printRasterBmp(
                        0,
                        newList[i],
                        BitmapToByteData.BmpType.Threshold,
                        BitmapToByteData.AlignType.Center,
                        384
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun convertViewToBitmap(view: View): Bitmap {
        val res = BaseApp.instance.resources
        val height = res.displayMetrics.heightPixels// 屏幕高（不含虚拟按键栏）
        layoutView(view, 384, height)
        // The bitmap takes the measured size: 384 pixels wide and as tall as the tallest column,
        // at most 10000.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val cas = Canvas(bitmap)
        view.draw(cas)
        return bitmap
    }

    // 将布局装载到view中
    private fun layoutView(v: View, width: Int, height: Int) {
        // 整个View的大小 参数是左上角 和右下角的坐标
        v.layout(0, 0, width, height)
        // The measure pass, with an exact width and a height of at most 10000, sets the final
        // size, and the second layout applies it. The earlier layout with the screen height is
        // only provisional.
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
            // No setAbsolutePrintPosition is added before it, unlike printText, so the distance
            // offset is not applied.
            printData.add(strTobytes("--------------------------------\n"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun printExample(context: Context) {

    }
    override fun setAlignment(align: Int) {
        try {
            // Like every buffered command, it is only sent at cutPaper and applies from its
            // position in the list onward.
            printData.add(selectAlignment(align))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These getters return fixed values; the printer is not queried.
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
            // Adds one feed command per line: 3 gives three commands, and 0 or a negative count
            // adds none.
            repeat(line) { printData.add(printAndFeedLine()) }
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
