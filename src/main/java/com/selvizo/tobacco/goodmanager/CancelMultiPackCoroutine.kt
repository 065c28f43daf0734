/*
 * Unlinks the edited good from its multi-pack with a network call on the IO dispatcher while a
 * loading dialog is shown, then reloads the base good's details. On failure it hides the dialog
 * and passes the error to the view model.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.ext.onFailNotCancelled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitLast
import kotlinx.coroutines.withContext

suspend fun cancelMultiPack(viewModel: GoodAddViewModel) {
    // This is read once before the request and may be null. It is sent as is.
    val goodsIsn = viewModel.editGood.value?.goods_isn
    runCatching {
        viewModel.showDialog.value = true
        withContext(Dispatchers.IO) {
            BaseModule.createrRetrofit().multiPackCancel("NG06", goodsIsn).awaitLast()
        }
    }.onSuccess {
        viewModel.showDialog.value = false
        AppUtil.showToast("取消关联成功")
        // Reload the details of the base good after unlinking
        viewModel.queryGoodDetail(Good().apply {
            // If base_goods_isn is null, the query uses a Good whose goods_isn is left at its
            // default.
            viewModel.baseGood.value?.base_goods_isn?.let {
                this.goods_isn = it
            }
        })
    }.onFailNotCancelled {
        viewModel.showDialog.value = false
        viewModel.onError(it)
        it.printStackTrace()
    }
}
