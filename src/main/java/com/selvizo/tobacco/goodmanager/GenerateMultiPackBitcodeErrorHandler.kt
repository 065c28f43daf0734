/*
 * Forwards a multi-pack bitcode failure straight to vm.onError and leaves the dialog state
 * untouched.
 */
package com.selvizo.tobacco.goodmanager

/**
 * 处理[generateMultiPackBitcode]发生的异常<br>
 *
 * 改类一个实例必须对应一个[vm]<br>
 */
internal class GenerateMultiPackBitcodeErrorHandler(private val vm: GoodAddViewModel) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        vm.onError(it)
    }
}
