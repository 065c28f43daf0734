/*
 * When fetching the QR code url fails, hides the progress dialog and reports the error to the view
 * model.
 */
package com.selvizo.tobacco.goodmanager

internal class GetQrCodeUrlErrorHandler(private val block: GetQrCodeUrlBlock) : (Throwable) -> Unit{

    override fun invoke(it: Throwable) {
        block.viewModel.showDialog.value = false
        block.viewModel.onError(it)
    }

}
