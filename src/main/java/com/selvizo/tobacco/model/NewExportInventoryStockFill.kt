/*
 * Rx map step that copies local stock quantities onto the goods of a list response. It loads the
 * stock list for the current customer uuid once, then takes the first row whose goods_isn matches
 * each item. Items with no match keep their value. The response is changed in place and returned.
 */
package com.selvizo.tobacco.model

import android.text.TextUtils

import com.selvizo.tobacco.bean.GoodListRsp
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.model.service.InventoryService

import io.reactivex.functions.Function

object NewExportInventoryStockFill : Function<GoodListRsp, GoodListRsp> {
    override fun apply(it: GoodListRsp): GoodListRsp {
        var posUuid = UserLogic.getCustUUID()
        val stockList = InventoryService.stockList(posUuid, "")
        for (i in it.goods_infos) {
            for (j in stockList) {
                var stockQuantity = j.quantity
                if (i.goods_isn == j.goods_isn) {
                    // An empty quantity is written as "0".
                    if (TextUtils.isEmpty(stockQuantity))
                        stockQuantity = "0"
                    i.local_stock_quantity = stockQuantity
                    break
                }
            }
        }
        return it
    }
}
