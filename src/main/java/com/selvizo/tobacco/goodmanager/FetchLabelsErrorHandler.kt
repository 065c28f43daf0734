/*
 * Hides the loading dialog and passes a label-fetch error to the view model.
 */
package com.selvizo.tobacco.goodmanager

internal class FetchLabelsErrorHandler(
    private val viewModel: GoodAddViewModel
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        viewModel.showDialog.value = false
        viewModel.onError(it)
    }
}
