/*
 * Forwards a bitcode-generation failure to vm.onError; no dialog is reset, because
 * generateBitcodeBlock opens none.
 */
package com.selvizo.tobacco.goodmanager

/**
 * 用于处理[generateBitcode]错误<br>
 * 一个实例类必须对应一个GoodAddViewModel;参数为其对应实例[vm]<br>
 */
internal class GenerateBitcodeErrorHandler(private val vm: GoodAddViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) { vm.onError(throwable) }
}
