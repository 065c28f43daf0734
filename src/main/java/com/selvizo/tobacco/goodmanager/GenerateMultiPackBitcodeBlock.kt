/*
 * Asks the view model to generate a bitcode and copies the result into the current multi-pack
 * good's pack info.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.utils.ext.onFailNotCancelled

internal class GenerateMultiPackBitcodeBlock(
    private val viewModel: GoodAddViewModel
) {
    suspend fun execute() {
        runCatching {
            viewModel.generate()
        }.onSuccess {
            // Assigning the mutated object back to value notifies observers; if no good is set,
            // value stays null.
            viewModel.multiPackGood.value = viewModel.multiPackGood.value?.apply {
                goodspack_info.bitcode = it.bitcode
            }
        }.onFailNotCancelled(GenerateMultiPackBitcodeErrorHandler(viewModel))
    }
}
