/*
 * Scans a bitcode while the loading dialog is shown. On success it publishes the scan result and
 * hides the dialog, and failures go to the matching error handler.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.utils.ext.onFailNotCancelled

internal suspend fun multiPackMatchByBitcodeBlock(vm: GoodAddViewModel, bitcode: String) = vm.apply {
    runCatching {
        showDialog.value = true

        scan(bitcode)
    }.onSuccess {
        multiPackBitcodeRsp.value = it

        showDialog.value = false
    }.onFailNotCancelled(
        MultiPackMatchByBitcodeErrorHandler(this)
    )
}
