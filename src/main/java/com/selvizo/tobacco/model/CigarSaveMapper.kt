/*
 * Passes the PackageInfoParent through unchanged, after syncing the goods_isn of the ProductInfo
 * given at construction with flag "1" once per emitted item.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.bean.PackageInfoParent
import com.selvizo.tobacco.bean.ProductInfo
import com.selvizo.tobacco.model.service.GoodService

import io.reactivex.functions.Function

class CigarSaveMapper(private val productInfo: ProductInfo): Function<PackageInfoParent, PackageInfoParent> {
    override fun apply(t: PackageInfoParent): PackageInfoParent {
        GoodService.syncGoodsInfo(productInfo.goods_isn, "1")
        return t
    }
}
