/*
 * Builds a print job by appending printer command byte arrays to one shared list, then sends that
 * list over USB through the printer library binder. printerInit empties the list. Text, barcode,
 * image, column, alignment, dashed-line and line-feed calls each append their commands. cutPaper
 * adds four line feeds and hands the whole list to myBinder. Callers therefore set myBinder, call
 * printerInit, add content, and finish with cutPaper. Column rows are drawn as Android views,
 * turned into a bitmap 384 px wide, and printed as raster images.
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
import net.posprinter.utils.BitmapProcess
import net.posprinter.utils.BitmapToByteData
import net.posprinter.utils.DataForSendToPrinterPos58
import net.posprinter.utils.DataForSendToPrinterPos80
import net.posprinter.utils.StringUtils

object ZQPrintHelper : InterPrinter {

    /**
     * Holds the commands in the order they will be sent; every content method appends to it, and
     * only printerInit removes anything.
     */
    private var printData = java.util.ArrayList<ByteArray>()
    /**
     * Must be assigned before cutPaper, since a null binder makes the safe call skip sending
     * entirely.
     */
    var myBinder: IMyBinder? = null

    /**
     * 打印机初始化
     */
    override fun printerInit() {
        try {
            // cutPaper does not empty the list, so without this the previous job's commands would
            // be sent again with the next one.
            printData.clear()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 切纸
     */
    override fun cutPaper() {
        printData.add(DataForSendToPrinterPos58.printAndFeedLine())
        printData.add(DataForSendToPrinterPos58.printAndFeedLine())
        printData.add(DataForSendToPrinterPos58.printAndFeedLine())
        printData.add(DataForSendToPrinterPos58.printAndFeedLine())
        // The binder pulls its data from the ProcessData lambda, and the callbacks only log
        // whether the write succeeded.
        myBinder?.writeDataByUSB(object : TaskCallback {
            override fun OnSucceed() {
                LogUtil.debug("打印成功")
            }

            override fun OnFailed() {
                LogUtil.debug("打印失败")
            }
        }, ProcessData {
            // Hands over the live list object itself rather than a snapshot.
            return@ProcessData printData
        })
    }

    override fun printExample(context: Context) {

    }

    /**
     * 打印文字及换行
     */
    override fun printText(content: String?, size: Float, isBold: Boolean, isUnderLine: Boolean) {
        try {
            // Moves to the fixed left offset `distance` before the text; no line feed is added
            // here, so callers follow with lineWrap.
            printData.add(
                DataForSendToPrinterPos58.setAbsolutePrintPosition(
                    distance,
                    0
                )
            )
            printData.add(
                StringUtils.strTobytes(content)
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 获取设备型号
     */
    override fun getDeviceModel(): String {
        return "YingTai"
    }

    /**
     * 获取设备打印纸大小
     */
    override fun getPrinterPaper(): String {
       return "58mm"
    }

    /**
     * 获取硬件版本
     */
    override fun getPrinterVersion(): String {
        return "YingTai"
    }

    /**
     * 获取设备序列号
     */
    override fun getPrinterSerialNo(): String {
        return ""
    }

    /**
     * 打印条码
     * @param data：的内容
     * @param symbology：码制
     * @param height：字高
     * @param width：字宽
     * @param textposition：文字的位置
     */
    override fun printBarCode(
        data: String?,
        symbology: Int,
        height: Int,
        width: Int,
        textposition: Int
    ) {
        try {

            // Each barcode starts by reinitializing the printer, which resets modes set by earlier
            // commands such as setAlignment.
            printData.add(DataForSendToPrinterPos58.initializePrinter())
            printData.add(
                DataForSendToPrinterPos58.setAbsolutePrintPosition(
                    distance,
                    0
                )
            )
            printData.add(DataForSendToPrinterPos58.selectHRICharacterPrintPosition(2))
            // Longer data gets a narrower bar width, for example a 13-character code uses 2 and a
            // 20-character code uses 1; a null data throws here and the catch shows the message as
            // a toast.
            if (data!!.length > 13) {
                printData.add(DataForSendToPrinterPos58.setBarcodeWidth(1))
            } else {
                printData.add(DataForSendToPrinterPos58.setBarcodeWidth(2))
            }
            printData.add(DataForSendToPrinterPos58.setBarcodeHeight(120))
            // The height is fixed at 120 and the length passed is the character count of data.
            printData.add(DataForSendToPrinterPos58.printBarcode(73, data.length, data))

        } catch (e: java.lang.Exception) {
            AppUtil.showToast(e.message)
            e.printStackTrace()
        }
    }

    /**
     * 打印图片
     *
     * @param bitmap
     */
    override fun printBitmap(bitmap: Bitmap) {
        try {
            printData.add(DataForSendToPrinterPos80.initializePrinter())

            printData.add(
                DataForSendToPrinterPos58.setAbsolutePrintPosition(
                    distance,
                    0
                )
            )
            val mbmpLineByteCache: ArrayList<Int> = ArrayList()
            // The image is split into several pieces, and each piece becomes its own raster
            // command.
            val bmpCut = BitmapProcess.cutBitmap(50, bitmap)
            for (c in bmpCut.indices) {
                // Each piece is thresholded to black and white and centered in a 384-dot line, the
                // same width used for rendered column rows.
                printData.add(
                    DataForSendToPrinterPos80.printRasterBmp(
                        0,
                        bmpCut.get(c),
                        BitmapToByteData.BmpType.Threshold,
                        BitmapToByteData.AlignType.Center,
                        384
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开钱箱
     */
    override fun openCashBox() {
        try {
            // Opens the drawer through a system broadcast instead of a printer command, so it does
            // not go through printData or the binder.
            val intent = Intent("android.intent.action.CASHBOX");
            intent.putExtra("cashbox_open", true);
            Basic.getActivity().sendBroadcast(intent);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun printColumnsString(colsTextArr: Array<String>, colsWidthArr: IntArray?, alignArr: IntArray?) {
        try {

            // The row is built off-screen with the application context and is never attached to a
            // window.
            val layout = LinearLayout(BaseApp.instance)
            layout.orientation = LinearLayout.HORIZONTAL
            layout.setBackgroundColor(Color.parseColor("#ffffff"))
            colsTextArr.forEachIndexed { index, data ->

                var subLayout = TextView(BaseApp.instance)
                subLayout.setText(data)
                subLayout.setTextColor(Color.parseColor("#000000"))
                // The size is given in raw pixels, so the printed text height does not depend on
                // screen density.
                subLayout.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, 18f
                )
                // A width of 0 with a weight splits the 384 px row in proportion to colsWidthArr;
                // for example, weights 2,1,1 give 192, 96 and 96 px. A null or short width or
                // alignment array throws before anything is appended, so the whole row is dropped.
                subLayout.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    colsWidthArr!!.get(index).toFloat()
                )

                subLayout.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                subLayout.gravity = getLayoutGravity(alignArr!![index])

                layout.addView(subLayout)
            }
            printData.add(DataForSendToPrinterPos80.initializePrinter())
            printData.add(
                DataForSendToPrinterPos58.setAbsolutePrintPosition(
                    distance, 0
                )
            )
            val mbmpLineByteCache: ArrayList<Int> = java.util.ArrayList()
            // Renders the finished row to a bitmap and slices it the same way printBitmap does.
            val bmpCut = BitmapProcess.cutBitmap(50, convertViewToBitmap(layout))
            for (c in bmpCut.indices) {
                printData.add(
                    DataForSendToPrinterPos80.printRasterBmp(
                        0,
                        bmpCut.get(c),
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

    /**
     * Maps 0 to start, 1 to center and 2 to end; any other value stays centered.
     */
    private fun getLayoutGravity(align: Int): Int {
        var gravity: Int = Gravity.CENTER

        when (align) {
            0 -> gravity = Gravity.START
            1 -> gravity = Gravity.CENTER
            2 -> gravity = Gravity.END
        }
        return gravity
    }

    private fun convertViewToBitmap(view: View): Bitmap {

        // Forces the row to the 384 px raster width; the screen height only serves the first
        // provisional layout pass.
        layoutView(view, 384, BaseApp.instance.resources.displayMetrics.heightPixels)
        // The size comes from the measured layout, so an empty colsTextArr gives a zero height and
        // createBitmap throws, which the caller's catch absorbs.
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun layoutView(v: View, width: Int, height: Int) {
        // A provisional layout comes before measuring, and the final bounds are then set from the
        // measured size.
        v.layout(0, 0, width, height)
        // exact width, height limited to at most 10000 px
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST)
        v.measure(widthMeasureSpec, heightMeasureSpec)
        // layout
        v.layout(
            0, 0, v.measuredWidth,
            v.measuredHeight
        )
    }

    override fun setAlignment(align: Int) {
        try {

            // The alignment command stays in effect for the text that follows, until a later
            // initializePrinter in the same buffer resets it.
            printData.add(DataForSendToPrinterPos58.selectAlignment(align))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打印打印虚线
     */
    override fun printDottedLine() {
        try {

            // The string carries its own newline, so no extra line feed is needed after the
            // dashes.
            printData.add(StringUtils.strTobytes("--------------------------------\n"))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 换行
     */
    override fun lineWrap(line: Int) {
        try {
            // A count of zero or less adds nothing.
            repeat(line) { printData.add(DataForSendToPrinterPos58.printAndFeedLine()) }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun feedPaper() {
    }

    private var count = 0
    /**
     * Shared left offset used by every setAbsolutePrintPosition call in this object.
     */
    private const val distance = 20
}
