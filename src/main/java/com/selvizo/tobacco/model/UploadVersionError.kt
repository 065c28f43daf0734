/*
 * Error consumer for the version upload that only prints the stack trace.
 */
package com.selvizo.tobacco.model

import io.reactivex.functions.Consumer

object UploadVersionError : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        throwable!!.printStackTrace()
    }

}
