/*
 * On a failed unit query, hides the dialog and then reports the error to the view model.
 */
package com.selvizo.tobacco.goodmanager

internal class GetGoodUnitsErrorHandler(private val block: GetGoodUnitsBlock):(Throwable)->Unit{

    override fun invoke(it: Throwable) {
        block.viewModel.showDialog.value = false
        block.viewModel.onError(it)
    }
}
