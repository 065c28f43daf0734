/*
 * Rx flatMap step for the inventory export that either reuses the first response or fetches the
 * goods list again with the stored request.
 */
package com.selvizo.tobacco.model

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.GoodListRsp
import com.selvizo.tobacco.bean.InventoryListReq
import com.selvizo.tobacco.utils.GsonUtil

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class NewExportInventoryPageMapper(
    private val pageSize: String,
    private val req: InventoryListReq
) : Function<GoodListRsp, ObservableSource<out GoodListRsp>> {
    override fun apply(it: GoodListRsp): ObservableSource<out GoodListRsp> {
        // The comparison is between strings: pageSize "50" with total_items 50 reuses the
        // response, while total_items 120 triggers a fresh goodList call.
        return if (it.total_items.toString() == pageSize) {
            Observable.just(it)
        } else {
            BaseModule.createrRetrofit().goodList("NG0C", GsonUtil.obj2Body(req))
        }
    }

}
