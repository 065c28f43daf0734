/*
 * Fetches a bitcode via vm.generate and stores the response; failures go to
 * GenerateBitcodeErrorHandler.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.utils.ext.onFailNotCancelled

internal suspend fun generateBitcodeBlock(vm: GoodAddViewModel) = with(vm) {
    runCatching { generate() }.onSuccess { response ->
        _generate.value = response
        // Changes the current good in place and assigns it back; a null editGood stays null.
        editGood.value = editGood.value?.apply { bitcode = response.bitcode }
    }.onFailNotCancelled(GenerateBitcodeErrorHandler(this))
}
