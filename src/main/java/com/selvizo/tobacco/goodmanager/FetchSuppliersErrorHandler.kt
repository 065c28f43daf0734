/*
 * Handles supplier-fetch failures: hides the dialog that fetchSuppliersBlock opened before its
 * request, then reports the error through vm.onError.
 */
package com.selvizo.tobacco.goodmanager

/**
 * 处理[fetchSuppliers]发生的异常<br>
 *
 * 改类一个实例必须对应一个[vm]<br>
 */
internal class FetchSuppliersErrorHandler(private val vm: GoodAddViewModel) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        vm.showDialog.value = false
        vm.onError(it)
    }
}
