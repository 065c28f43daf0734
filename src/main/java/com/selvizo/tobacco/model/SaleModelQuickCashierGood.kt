/*
 * Checks that the good whose ISN is stored in preferences exists locally. If it is missing, it
 * fetches it and saves it.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.utils.ext.onFailNotCancelled

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SaleModel.quickCashierGoodCheck() {
    val quickCashierGoodIsn = PreferencesHelper.find("quick_cashier_good_isn", "")
    // The local lookup runs on the IO dispatcher.
    val db = withContext(Dispatchers.IO) {
        GoodService.goodsInfo(quickCashierGoodIsn)
    }
    // A non-null local record ends the check, with no fetch.
    if (db != null) return

    runCatching {
        // A null response leads to null goods_info being saved.
        setQuickCashierGood()
    }.onSuccess { rsp ->
        saveQuickCashierGood(rsp?.goods_info)
    }.onFailNotCancelled {
        onError(it)
    }
}
