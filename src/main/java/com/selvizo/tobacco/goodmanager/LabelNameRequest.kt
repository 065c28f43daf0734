/*
 * Asks the server for a label by name, sending an empty first field in the request body, and
 * suspends until the Rx source emits its last value.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.exhibition.bean.LabelSingleParent
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.req.LabelReq
import com.selvizo.tobacco.bean.req.LabelReqInfo
import com.selvizo.tobacco.utils.GsonUtil
import kotlinx.coroutines.rx2.awaitLast

suspend fun labelNameRequest(labelName: String): LabelSingleParent {
    // awaitLast throws if the source completes without emitting.
    return BaseModule.createrRetrofit()
        .labelName("NT01", GsonUtil.obj2Body(LabelReq(LabelReqInfo("", labelName))))
        .awaitLast()
}
