/*
 * Suspends until the label-list request's last emission and returns it. Errors propagate to the
 * caller, and no dispatcher switch happens here.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.LabelListRsp
import kotlinx.coroutines.rx2.awaitLast

suspend fun fetchLabelsRequest(): LabelListRsp {
    return BaseModule.createrRetrofit().labelList("NT04").awaitLast()
}
