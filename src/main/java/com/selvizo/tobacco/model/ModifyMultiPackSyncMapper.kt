/*
 * Rx map step that, after a modification response, syncs the goods given at construction, not one
 * taken from the response, with flag "0", and returns the response unchanged.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.bean.CreateGoodRsp
import com.selvizo.tobacco.model.service.GoodService

import io.reactivex.functions.Function

class ModifyMultiPackSyncMapper(
    private val goodsIsn: String
) : Function<CreateGoodRsp, CreateGoodRsp> {
    override fun apply(it: CreateGoodRsp): CreateGoodRsp {
        // 修改成功后同步此商品
        GoodService.syncGoodsInfo(goodsIsn, "0")
        return it
    }

}
