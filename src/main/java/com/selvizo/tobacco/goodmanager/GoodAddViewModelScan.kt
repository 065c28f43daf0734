/*
 * Looks up a scanned code through the Retrofit scan call, suspending until the Rx source's last
 * emission.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.exhibition.bean.SearchBitCodeRsp
import com.selvizo.tobacco.base.BaseModule
import kotlinx.coroutines.rx2.awaitLast

internal suspend fun GoodAddViewModel.scanBitcodeBlock(bitcode: String?): SearchBitCodeRsp {
    return BaseModule.createrRetrofit().scan("RG09", bitcode, "CUSTOMER").awaitLast()
}
