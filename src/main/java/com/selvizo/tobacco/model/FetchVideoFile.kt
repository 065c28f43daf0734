/*
 * Downloads a video through the Retrofit service, awaiting the call on the IO dispatcher. The
 * response body is streamed in 4096-byte chunks into avd.mp4 under the external files directory.
 * The file is published to downloadFile only when it ends up non-empty. Failures other than
 * cancellation reach an empty handler.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.utils.ext.onFailNotCancelled

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitLast

/**
 * Downloads the video into the app's external files directory and publishes the file
 * when it is not empty.
 */
suspend fun MenuModel.fetchVideoFile(videourl: String) {
    runCatching {
        withContext(Dispatchers.IO) { BaseModule.createrRetrofit().downloadVideo(videourl).awaitLast() }
    }.mapCatching {
        val body = it.body()
        val savePath =
            "${Basic.activity.getExternalFilesDir(null)}${File.separator}${"avd.mp4"}"
        val file = File(savePath)
        // An unsuccessful response or null body skips writing, but the File is still returned, so
        // onSuccess relies on its length check.
        if (it.isSuccessful && body != null) {
            try {
                val bufferSize = 4096
                body.contentLength()
                val byteStream: InputStream? = body.byteStream()
                val fos: FileOutputStream? = FileOutputStream(file)
                byteStream?.use { s ->
                    fos?.use { o ->
                        val buffer = ByteArray(bufferSize)
                        while (true) {
                            val readByte = s.read(buffer)
                            if (readByte == -1) {
                                break
                            }
                            o.write(buffer, 0, readByte)
                        }
                        o.flush()
                    }
                }
            } catch (e: IOException) {
                // The partial file is removed before rethrowing, so mapCatching yields a failure
                // and downloadFile keeps its previous value.
                file.delete()
                throw e
            }
        }
        file
    }.onSuccess {
        if (it.length() > 0) {
            downloadFile.value = it
        }
    }.onFailNotCancelled {

    }
}
