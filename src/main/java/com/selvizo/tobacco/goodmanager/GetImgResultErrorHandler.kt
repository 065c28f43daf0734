/*
 * Passes an image-result failure straight to the view model's onError and leaves the dialog as it
 * is.
 */
package com.selvizo.tobacco.goodmanager

internal class GetImgResultErrorHandler(private val block: GetImgResultBlock) :(Throwable)->Unit{
    override fun invoke(it: Throwable) {
        block.viewModel.onError(it)
    }
}
