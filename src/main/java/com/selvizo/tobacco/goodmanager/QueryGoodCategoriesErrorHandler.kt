/*
 * Failure callback that hides the loading dialog, then passes the error to the view model.
 */
package com.selvizo.tobacco.goodmanager

internal class QueryGoodCategoriesErrorHandler(
    private val model: GoodAddViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model.showDialog.value = false
        model.onError(throwable)
    }
}
