/*
 * Failure callback that hides the loading dialog, passes the error to the view model, then prints
 * its stack trace.
 */
package com.selvizo.tobacco.goodmanager

internal class MultiPackAddErrorHandler(
    private val model: GoodAddViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model.showDialog.value = false
        model.onError(throwable)

        throwable.printStackTrace()
    }
}
