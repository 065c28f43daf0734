/*
 * Requests a QR code URL on the IO dispatcher, stores the response in mGoodsImgUrlRes and passes
 * its request_uuid to getImgResult.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.ext.onFailNotCancelled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GoodAddViewModel.requestQrCodeUrl() {
    // A good whose is_tobacco is "1" gets a toast and returns before any dialog or request.
    if (editGood.value?.is_tobacco == "1") {
        AppUtil.showToast("卷烟不允许修改图片")
        return
    }
    runCatching {
        showDialog.value = true
        withContext(Dispatchers.IO) { QrCodeUrlRequestBlock().execute() }

    }.onSuccess {
        showDialog.value = false
        mGoodsImgUrlRes.value = it
        getImgResult(it.request_uuid)
    }.onFailNotCancelled {
        showDialog.value = false
        onError(it)
    }
}
