/*
 * Waits for an uploaded image's url and stores it on the good being edited. The polling runs on
 * the IO dispatcher, and failures go to GetImgResultErrorHandler.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.bean.GoodsImgUrlRes
import com.selvizo.tobacco.utils.ext.onFailNotCancelled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//处理上传图片逻辑
internal class GetImgResultBlock(val viewModel: GoodAddViewModel, val requestUuid: String) {

    suspend fun execute() {
        runCatching {
            // The polling loop blocks until a url arrives, so it runs off the caller's dispatcher.
            withContext(Dispatchers.IO){
                GetImgResultUploadBlock(this@GetImgResultBlock).execute()
            }
        }.onSuccess {
            // Clears the stored image url result to empty strings before the new url is set.
            viewModel.mGoodsImgUrlRes.value = GoodsImgUrlRes("","")
            viewModel.editGood.value = viewModel.editGood.value?.apply { image_url = it.url }
        }.onFailNotCancelled(GetImgResultErrorHandler(this))

    }
}
