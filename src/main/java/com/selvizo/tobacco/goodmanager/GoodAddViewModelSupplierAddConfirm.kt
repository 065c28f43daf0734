/*
 * Adds a supplier by name. The request is wrapped in SupplierAddParent, turned into a body by
 * GsonUtil and sent on the IO dispatcher while the dialog flag is raised. Failure clears the flag
 * and reports the error.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.exhibition.bean.SupplierAddParent
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.SupplierAddReq
import com.selvizo.tobacco.utils.GsonUtil
import com.selvizo.tobacco.utils.ext.onFailNotCancelled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitLast
import kotlinx.coroutines.withContext

internal suspend fun supplierAddConfirmBlock(vm: GoodAddViewModel, supplier: String) = with(vm) {
    runCatching {
        showDialog.value = true
        withContext(Dispatchers.IO) {
            BaseModule.createrRetrofit().addSupplier("RG19", GsonUtil.obj2Body(
                SupplierAddParent(
                    SupplierAddReq(
                        supplier_name = supplier
                    )
                )
            )).awaitLast()
        }
    }.onSuccess {
        // The success path does not clear the dialog flag here; it reloads the supplier list
        // instead.
        fetchSuppliers()
    }.onFailNotCancelled {
        showDialog.value = false
        onError(it)
    }
}
