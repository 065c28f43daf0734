/*
 * After a goods item is created, syncs that item's goods_isn with flag "0" and passes the response
 * through unchanged.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.bean.CreateGoodRsp
import com.selvizo.tobacco.model.service.GoodService

import io.reactivex.functions.Function

object GoodsCreateSyncMapper : Function<CreateGoodRsp, CreateGoodRsp> {

    override fun apply(t: CreateGoodRsp): CreateGoodRsp {
        GoodService.syncGoodsInfo(t.goods_isn, "0")
        return t
    }
}
