/*
 * Rx map step that, after an off-sale update, syncs the goods given at construction with its
 * tobacco flag and returns the response unchanged.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.bean.PackageInfoParent
import com.selvizo.tobacco.model.service.GoodService

import io.reactivex.functions.Function

class PutOffSellSyncMapper(
    private val goodsIsn: String,
    private val isTobacco: String
) : Function<PackageInfoParent, PackageInfoParent> {
    override fun apply(it: PackageInfoParent): PackageInfoParent {
        // 更新成功后后台同步此商品
        GoodService.syncGoodsInfo(goodsIsn, is_tobacco = isTobacco)
        return it
    }

}
