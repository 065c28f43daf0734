/*
 * Polls the server with the block's request uuid until the response carries a url, and returns
 * that result.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.UploadResult
import kotlinx.coroutines.rx2.awaitLast

internal class GetImgResultUploadBlock(private val block: GetImgResultBlock) {
    suspend fun execute(): UploadResult {
        // The empty url makes the loop send at least one request.
        var request_info = UploadResult("", "", "", "")
        // poll until the server returns an image url
        while (request_info.url.isNullOrEmpty()) {
            request_info = BaseModule.createrRetrofit().getImgUrlResult("3G62", block.requestUuid).awaitLast().request_info
        }
        return request_info
    }
}
