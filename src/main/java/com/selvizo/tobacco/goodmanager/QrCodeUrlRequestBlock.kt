/*
 * Fetches a QR code url result with one Retrofit call and suspends until the stream's last item
 * arrives.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.GoodsImgUrlRes
import kotlinx.coroutines.rx2.awaitLast

internal class QrCodeUrlRequestBlock {

    suspend fun execute(): GoodsImgUrlRes {
        return BaseModule.createrRetrofit().getQrCodeUrl("3G61").awaitLast()
    }

}
