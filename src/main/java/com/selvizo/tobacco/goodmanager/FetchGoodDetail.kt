/*
 * Builds a detail request from the current customer's UUID plus the given goods id and tobacco
 * flag, serializes it with GsonUtil into a request body, and suspends until the Rx stream yields
 * its last value.
 */
package com.selvizo.tobacco.goodmanager

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.req.GoodDetailReq
import com.selvizo.tobacco.bean.resp.GoodDetailResp
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.utils.GsonUtil
import kotlinx.coroutines.rx2.awaitLast

internal suspend fun GoodAddViewModel.fetchGoodDetail(goodsIsn: String, isTobacco: String): GoodDetailResp =
    BaseModule.createrRetrofit()
        .goodDetail(
            "NG02",
            GsonUtil.obj2Body(
                GoodDetailReq(
                    UserLogic.getCustUUID(),
                    goodsIsn,
                    isTobacco
                )
            )
        )
        .awaitLast()
