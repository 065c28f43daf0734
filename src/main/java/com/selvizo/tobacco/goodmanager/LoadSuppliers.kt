/*
 * Loads suppliers on the IO dispatcher while the dialog shows and publishes them to supplierInfos;
 * failures go to FetchSuppliersErrorHandler.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.utils.ext.onFailNotCancelled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitLast
import kotlinx.coroutines.withContext

internal suspend fun fetchSuppliersBlock(vm: GoodAddViewModel) = with(vm) {
    runCatching {
        // Either the success path or FetchSuppliersErrorHandler closes this dialog.
        showDialog.value = true
        withContext(Dispatchers.IO) { BaseModule.createrRetrofit().querySuppliers("NG40").awaitLast() }
    }.onSuccess {
        // If the edited good has no suppliers, the server list is used directly; otherwise both
        // lists are passed to preHandleSuppliers.
        if (editGood.value?.supplier_infos == null) supplierInfos.value = it.supplier_infos
        else supplierInfos.value = preHandleSuppliers(it.supplier_infos, editGood.value!!.supplier_infos!!)
        showDialog.value = false
    }.onFailNotCancelled(FetchSuppliersErrorHandler(this))
}
