/*
 * Handles a failed multi-pack update. It hides showDialog, reports the error and sets
 * goodSaveComplete to false, so the save tip dismisses without advancing.
 */
package com.selvizo.tobacco.goodmanager

internal class UpdateMultiPackErrorHandler(private val viewModel: GoodAddViewModel) : (Throwable) -> Unit {


    override fun invoke(throwable: Throwable) {
        viewModel.showDialog.value = false
        viewModel.onError(throwable)
        throwable.printStackTrace()
        viewModel.goodSaveComplete.value = false
    }

}
