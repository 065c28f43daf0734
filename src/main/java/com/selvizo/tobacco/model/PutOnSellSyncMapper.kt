/*
 * Rx map step that, after an on-sale update, syncs the goods given at construction with its
 * tobacco flag and returns the response unchanged.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.bean.PackageInfoParent
import com.selvizo.tobacco.model.service.GoodService

import io.reactivex.functions.Function

class PutOnSellSyncMapper(
    private val goodsIsn: String,
    private val isTobacco: String
) : Function<PackageInfoParent, PackageInfoParent> {
    override fun apply(it: PackageInfoParent): PackageInfoParent {
        // 上架成功后同步此商品
        GoodService.syncGoodsInfo(goodsIsn, is_tobacco = isTobacco)
        return it
    }

}
