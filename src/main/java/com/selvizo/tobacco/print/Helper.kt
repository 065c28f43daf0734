/*
 * Renders a row of text columns into an image. printColumnsString builds a horizontal LinearLayout
 * of TextViews, and convertViewToBitmap lays it out at 384 px wide through layoutView and draws
 * it. The image goes to BitmapUtils.saveBitmap under a name made from the current time in
 * milliseconds.
 */
package com.selvizo.tobacco.print

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.utils.BitmapUtils

object Helper {

    /**
     * Widths act as layout weights: 1, 2, 1 splits 384 px into 96, 192 and 96. A null array, or
     * one shorter than the texts, throws; the exception is printed and nothing is saved.
     */
    fun printColumnsString(
        colsTextArr: Array<String>,
        colsWidthArr: IntArray?,
        alignArr: IntArray?
    ) {
        try {
            val colTable = LinearLayout(BaseApp.instance)
            colTable.orientation = LinearLayout.HORIZONTAL

            colsTextArr.forEachIndexed { index, text ->
                val textView = TextView(BaseApp.instance)
                textView.text = text
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 23f)
                val layoutParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, colsWidthArr!![index].toFloat())
                textView.layoutParams = layoutParams
                textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                textView.gravity = getLayoutGravity(alignArr!![index])
                colTable.addView(textView)
            }

            val bitmap: Bitmap = convertViewToBitmap(colTable)
            val fileName = "${System.currentTimeMillis()}.jpg"
            BitmapUtils.saveBitmap(bitmap, fileName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun convertViewToBitmap(view: View): Bitmap {
        val width = 384
        val height = BaseApp.instance.resources.displayMetrics.heightPixels
        layoutView(view, width, height)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun layoutView(view: View, width: Int, height: Int) {
        view.layout(0, 0, width, height)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            width, View.MeasureSpec.EXACTLY
        )
        //最大化MeasureSpec
        val heightSpec = View.MeasureSpec.makeMeasureSpec(
            10000, View.MeasureSpec.AT_MOST
        )
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Any value other than 0, 1 or 2 falls back to centre.
     */
    private fun getLayoutGravity(align: Int): Int {
        return when (align) {
            0 -> Gravity.START
            1 -> Gravity.CENTER
            2 -> Gravity.END
            else -> Gravity.CENTER
        }
    }
}
