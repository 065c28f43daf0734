/*
 * A function object that hides the model's dialog, then forwards the throwable to onError.
 */
package com.selvizo.tobacco.goodmanager

class LabelAddConfirmErrorHandler(private val model: GoodAddViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model.showDialog.value = false
        model.onError(throwable)
    }
}
