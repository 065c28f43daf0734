/*
 * Scans a bitcode while the dialog shows and publishes the result to searchBitCodeRsp; success and
 * non-cancellation failure both hide the dialog.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.utils.ext.onFailNotCancelled

suspend fun GoodAddViewModel.goodsMatchByBitcodeRequest(bitcode: String) {
    runCatching {
        showDialog.value = true
        scan(bitcode)
    }.onSuccess {
        searchBitCodeRsp.value = it
        showDialog.value = false
    }.onFailNotCancelled {
        onError(it)
        showDialog.value = false
    }
}
