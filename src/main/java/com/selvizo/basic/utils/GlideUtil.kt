/*
 * Downloads an image by URL through Glide and blocks until it finishes, handing any failure to the
 * caller.
 */
package com.selvizo.basic.utils

import android.content.Context
import com.bumptech.glide.Glide
import java.util.concurrent.ExecutionException

object GlideUtil {
    /**
     * 根据url 保存图片
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun saveImageUrlToGallery(context: Context,url:String){
        // get() waits on the calling thread for the download and surfaces failures as the declared
        // ExecutionException or InterruptedException.
        val file = Glide.with(context)
            .load(url)
            .downloadOnly(-1, -1)
            .get()
    }
}
