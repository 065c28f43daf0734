/*
 * Rx map step that, after a goods creation response, syncs the goods named by its goods_isn with
 * flag "0" and passes the response on unchanged.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.bean.CreateGoodRsp
import com.selvizo.tobacco.model.service.GoodService

import io.reactivex.functions.Function

object AddMultiPackSyncMapper : Function<CreateGoodRsp, CreateGoodRsp> {

    override fun apply(it: CreateGoodRsp) : CreateGoodRsp {
        GoodService.syncGoodsInfo(it.goods_isn, "0")
        return it
    }

}
