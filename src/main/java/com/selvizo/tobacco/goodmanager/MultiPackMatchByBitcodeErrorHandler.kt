/*
 * Failure callback that reports the error to the view model, then hides the loading dialog.
 */
package com.selvizo.tobacco.goodmanager

internal class MultiPackMatchByBitcodeErrorHandler(
    private val model: GoodAddViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model.onError(throwable)
        model.showDialog.value = false
    }
}
