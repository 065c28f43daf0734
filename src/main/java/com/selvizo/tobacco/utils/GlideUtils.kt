package com.selvizo.tobacco.utils

import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtils {

    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    /** A drawable resource, animated when it is a GIF. */
    fun loadImageCustom(view: ImageView, resId: Int) {
        Glide.with(view).load(resId).into(view)
    }

    /** A picture given as Base64 text, with or without a data: prefix. */
    fun loadImageBase64(view: ImageView, base64: String?) {
        if (base64.isNullOrEmpty()) return
        val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
        Glide.with(view).load(bytes).into(view)
    }
}
