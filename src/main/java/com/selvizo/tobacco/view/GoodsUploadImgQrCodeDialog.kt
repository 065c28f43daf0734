/*
 * Shows a dialog holding a QR code bitmap built from a string, with the dialog window put into
 * full-screen immersive mode. The binding is inflated once and attached to the builder in init, so
 * setUrl can fill the image before or after show. The dialog field stays null until show() runs,
 * so updateWidth and dismiss must only be called after show(), or the !! access throws. show and
 * setUrl return this so calls can be chained.
 */
package com.selvizo.tobacco.view

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.UploadImgQrcodeDialogBinding
import com.selvizo.tobacco.print.CodeUtils
import com.selvizo.tobacco.utils.ext.dp2px

class GoodsUploadImgQrCodeDialog(var context:Context) {

    var builder: AlertDialog.Builder? = AlertDialog.Builder(context)
    var dialog: AlertDialog? = null
    private val binding: UploadImgQrcodeDialogBinding = UploadImgQrcodeDialogBinding.inflate(LayoutInflater.from(context), null)

    init {
        builder!!.setView(binding.root)
        builder!!.setCancelable(true)
    }

    fun show():GoodsUploadImgQrCodeDialog{
        builder?.apply {
            // builder.show() both creates and displays the dialog, and this is the only place the
            // dialog field is assigned.
            dialog = show()
            // Not focusable while going immersive, so the system bars stay hidden
            dialog!!.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            fullScreenImmersive(dialog!!.window!!.decorView)
            // The flag is cleared once the UI flags are set, so the dialog can take touch and key
            // input again.
            dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
        return this
    }

    fun setUrl(url:String):GoodsUploadImgQrCodeDialog{
        val bm = CodeUtils.createQRCode(url, 100, null, 0.1f, null)
        binding.ivQrcode.setImageBitmap(bm)
        return this
    }


    /**
     * The height is the width plus 50dp, so the default gives 140dp by 190dp, converted to pixels
     * by dp2px.
     */
    fun updateWidth(width: Int = dp2px(140f)) {
        val height = width + dp2px(50f)
        val window: Window = dialog!!.window!!
        val layoutParams = window.attributes
        layoutParams.width = width
        layoutParams.height = height
        // The transparent background lets only the inflated layout show, not the default dialog
        // frame.
        window.setBackgroundDrawableResource(R.color.transparent)
        window.attributes = layoutParams
    }

    fun dismiss() {
        dialog!!.dismiss()
    }

    private fun fullScreenImmersive(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            // This assignment replaces every system UI flag the decor view had before, rather than
            // adding to them.
            view.systemUiVisibility = uiOptions
        }
    }
}
