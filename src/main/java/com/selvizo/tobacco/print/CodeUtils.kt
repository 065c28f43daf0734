/*
 * Turns ZXing bit matrices into Android bitmaps for printing. createQRCode paints a square QR
 * matrix and can paste a scaled logo at its centre through addLogo. createBarCode encodes any
 * ZXing format and, through addCode, can pad the image and draw the content text above it, below
 * it or both. Set cells take the caller's colour and unset cells become opaque white, written row
 * by row into an ARGB_8888 bitmap. No state is kept between calls, and most failures come back as
 * null.
 */
package com.selvizo.tobacco.print

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.nio.charset.StandardCharsets
import java.util.Hashtable

object CodeUtils {
    @JvmOverloads
    fun createQRCode(
        content: String?,
        heightPix: Int,
        logo: Bitmap?,
        ratio: Float,
        hints: Map<EncodeHintType, *>?,
        codeColor: Int = -0x1000000
    ): Bitmap? {
        try {
            val matrix = QRCodeWriter().encode(
                content, BarcodeFormat.QR_CODE, heightPix,
                heightPix, hints
            )
            // Pixels are row-major, so cell (x, y) lands at index y * heightPix + x, which matches
            // the heightPix stride given to setPixels.
            val pixels = IntArray(heightPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until heightPix) {
                    if (matrix.get(x, y)) {
                        pixels[y * heightPix + x] = codeColor
                    } else {
                        pixels[y * heightPix + x] = -0x1
                    }
                }
            }
            var qrcode = Bitmap.createBitmap(heightPix, heightPix, Bitmap.Config.ARGB_8888)
            qrcode.setPixels(pixels, 0, heightPix, 0, 0, heightPix, heightPix)
            if (logo != null) {
                qrcode = addLogo(qrcode, logo, ratio)
            }
            return qrcode
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * A null or zero-sized src gives null, and a null or zero-sized logo returns src unchanged.
     */
    private fun addLogo(src: Bitmap?, logo: Bitmap?, ratio: Float): Bitmap? {
        if (src == null) {
            return null
        }
        if (logo == null) {
            return src
        }
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }
        // Makes the logo's drawn width equal ratio times the code width, whatever the logo's own
        // size; both axes use the same factor, so the aspect ratio is kept.
        val scaleFactor = srcWidth * ratio / logoWidth
        return try {
            val bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(src, 0f, 0f, null)
            // Scaling about the centre and then drawing the logo centred in unscaled coordinates
            // keeps it centred: a 400 px code, a 100 px logo and ratio 0.2 give factor 0.8, and
            // the logo drawn at 150..250 ends at 160..240, 80 px wide.
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
            canvas.drawBitmap(
                logo,
                ((srcWidth - logoWidth) / 2).toFloat(),
                ((srcHeight - logoHeight) / 2).toFloat(),
                null
            )
            canvas.save()
            canvas.restore()
            bitmap
        } catch (e: Exception) {
            null
        }
    }

    private fun compressBitmap(path: String, reqWidth: Int, reqHeight: Int): Bitmap {
        if (reqWidth <= 0 || reqHeight <= 0) {
            return BitmapFactory.decodeFile(path)
        } else {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            val width: Float = options.outWidth.toFloat()
            val height: Float = options.outHeight.toFloat()
            val widthSample = if (width > reqWidth) (width / reqWidth).toInt() else 1
            val heightSample = if (height > reqHeight) (height / reqHeight).toInt() else 1
            var inSampleSize = Math.max(widthSample, heightSample)
            if (inSampleSize <= 0) {
                inSampleSize = 1
            }
            options.inSampleSize = inSampleSize
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeFile(path, options)
        }
    }

    private fun getRGBLuminanceSource(bitmap: Bitmap): RGBLuminanceSource {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return RGBLuminanceSource(width, height, pixels)
    }

    /**
     * Null or empty content returns null before encoding. Only WriterException is caught, so other
     * exceptions from encode or createBitmap reach the caller. textPosition follows addCode's
     * codes, and the default of 2 puts the text below.
     */
    @JvmOverloads
    fun createBarCode(
        content: String?,
        format: BarcodeFormat?,
        desiredWidth: Int,
        desiredHeight: Int,
        hints: Map<EncodeHintType, *>? = Hashtable<EncodeHintType, Any?>().apply {
            put(EncodeHintType.CHARACTER_SET, StandardCharsets.UTF_8.name())
            put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)
        },
        isShowText: Boolean = true,
        textSize: Int = 23,
        codeColor: Int = -0x1000000,
        textPosition: Int = 2
    ): Bitmap? {
        if (TextUtils.isEmpty(content)) {
            return null
        }
        val writer = MultiFormatWriter()
        return try {
            val result = writer.encode(content, format, desiredWidth, desiredHeight, hints)
            // The bitmap takes its size from the matrix the writer returns, which may differ from
            // desiredWidth and desiredHeight.
            val width = result.width
            val height = result.height
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (result[x, y]) codeColor else -0x1
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            if (isShowText)
                // The gap between text and bars is half the text size, rounded down, e.g. 11 px
                // for the default 23.
                addCode(bitmap, content, textSize, codeColor, textSize / 2, textPosition)
            else
                bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns src inside a taller canvas with a band of textSize + offset above and below, so the
     * bars sit in the same place for every textPosition, including values other than 1 to 3, which
     * draw no text.
     */
    private fun addCode(
        src: Bitmap?,
        code: String?,
        textSize: Int,
        textColor: Int,
        offset: Int,
        textPosition: Int
    ): Bitmap? {
        if (src == null) return null
        if (TextUtils.isEmpty(code)) return src

        val srcWidth = src.width
        val srcHeight = src.height
        if (srcWidth <= 0 || srcHeight <= 0) {
            return null
        }

        // Example: a 100 px high code with textSize 23 and offset 11 gives 100 + 46 + 22 = 168 px,
        // with the code drawn from y 34 to 134.
        val bitmap = Bitmap.createBitmap(
            srcWidth,
            srcHeight + textSize * 2 + offset * 2,
            Bitmap.Config.ARGB_8888
        )
        return try {
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(src, 0f, (textSize + offset).toFloat(), null)

            val paint = TextPaint()
            paint.textSize = textSize.toFloat()
            paint.color = textColor
            paint.textAlign = Paint.Align.CENTER
            // CENTER alignment at x = srcWidth / 2 centres the text over the code, and code!!
            // cannot throw because isEmpty was false above.
            when (textPosition) {
                1 -> {
                    //bar code text print above bar code
                    canvas.drawText(code!!, srcWidth / 2.toFloat(), textSize.toFloat(), paint)
                }
                // The baseline at srcHeight + 2 * textSize + offset (157 in the example) is
                // textSize below the bars' bottom edge and leaves offset px beneath.
                2 -> {
                    //bar code text print below bar code
                    canvas.drawText(
                        code!!,
                        srcWidth / 2.toFloat(),
                        (srcHeight + textSize * 2 + offset).toFloat(),
                        paint
                    )
                }
                3 -> {
                    //bar code text print above bar code
                    //bar code text print below bar code
                    canvas.drawText(code!!, srcWidth / 2.toFloat(), textSize.toFloat(), paint)
                    canvas.drawText(
                        code,
                        srcWidth / 2.toFloat(),
                        (srcHeight + textSize * 2 + offset).toFloat(),
                        paint
                    )
                }
                else -> {
                    //Do not print bar code text
                }
            }
            canvas.save()
            canvas.restore()
            bitmap
        } catch (e: Exception) {
            null
        }
    }
}
