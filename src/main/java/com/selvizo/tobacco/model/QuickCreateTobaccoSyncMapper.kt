/*
 * Rx map step for quick tobacco creation. It syncs the created goods with flag "1", then starts
 * the inventory sync task, and passes the response on unchanged.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.bean.CreateGoodRsp
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.model.service.GoodService

import io.reactivex.functions.Function

object QuickCreateTobaccoSyncMapper : Function<CreateGoodRsp, CreateGoodRsp> {
    override fun apply(it: CreateGoodRsp): CreateGoodRsp {
        // 创建商品成功后同步此商品
        GoodService.syncGoodsInfo(it.goods_isn, "1")
        // 创建商品成功后同步库存
        DataSync.runImmediately("SyncInventoryTask", "biz")
        return it
    }
}
