/*
 * Loads one good's detail on the IO dispatcher while the view model's dialog flag is raised. On
 * success it publishes the response and clears the flag; on failure it hands the error to
 * QueryGoodDetailErrorHandler.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.bean.resp.GoodDetailResp
import com.selvizo.tobacco.utils.ext.onFailNotCancelled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun queryGoodDetailBlock(vm: GoodAddViewModel, good: Good) = with(vm) {
    runCatching {
        showDialog.value = true
        withContext(Dispatchers.IO) {
            fetchGoodDetail(good.goods_isn, good.is_tobacco)
        }
    }.onSuccess {
        showDialog.value = false
        goodDetailResp.value = it
    }.onFailNotCancelled {
        // The dialog flag is not cleared on this path itself.
        QueryGoodDetailErrorHandler(this)(it)
    }
}
