/*
 * Decides whether a first inventory page is enough for export. When its total_items string equals
 * pageSize, the page passes through. Otherwise the inventory list is requested again with
 * total_items passed right after pageNo.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.InventoryGoodsParent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**综合分页查询后, 根据返回的总记录数是否和要求的分页大小相等来确定是否继续往后查询
 *
 */
class ExportInventoryPageMapper(
    private val pageSize: String,
    private val categoryCode: String,
    private val keywords: String,
    private val showZerostock: String,
    private val orderby: String,
    private val pageNo: String
) : Function<InventoryGoodsParent, ObservableSource<out InventoryGoodsParent>> {

    override fun apply(t: InventoryGoodsParent): ObservableSource<out InventoryGoodsParent> {
        // This is a string comparison; for example, pageSize "50" with total_items "120" triggers
        // a second request that passes "120".
        if (t.total_items == pageSize) {
            return Observable.just(t)

        } else {
            return BaseModule.createrRetrofit().inventoryGoodsList(
                "RG01",
                categoryCode,
                keywords,
                "",
                showZerostock,
                orderby,
                pageNo,
                t.total_items,
                "CUSTOMER"
            )
        }
    }
}
