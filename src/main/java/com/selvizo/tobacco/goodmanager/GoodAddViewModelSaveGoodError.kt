/*
 * Clears the dialog flag, reports and prints the error, and marks the save as not completed.
 */
package com.selvizo.tobacco.goodmanager

internal fun GoodAddViewModel.onSaveGoodError(it: Throwable) {
    showDialog.value = false
    onError(it)
    it.printStackTrace()
    goodSaveComplete.value = false
}
