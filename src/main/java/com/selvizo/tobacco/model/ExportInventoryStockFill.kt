/*
 * Copies locally stored stock quantities onto each goods entry of an inventory page. Entries are
 * matched by goods_isn against the current customer's local stock list, filtered by the same
 * keywords. The same object is returned after being changed in place.
 */
package com.selvizo.tobacco.model

import android.text.TextUtils

import com.selvizo.exhibition.bean.InventoryGoodDB
import com.selvizo.tobacco.bean.InventoryGoodsParent
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.model.service.InventoryService

import io.reactivex.functions.Function

/**填充本地库存数量
 *
 */
class ExportInventoryStockFill(private val keywords: String) :
    Function<InventoryGoodsParent, InventoryGoodsParent> {

    override fun apply(t: InventoryGoodsParent): InventoryGoodsParent {
        val uuid: String = UserLogic.getCustUUID()
        var listFromLocal: List<InventoryGoodDB> = InventoryService.stockList(uuid, keywords)
        t.goods_infos.forEach {
            for (item in listFromLocal) {
                // Destructuring is by position: goods_isn is the first component and
                // stock_quantity the fourth. The first local match wins.
                var (goods_isn, _, _, stock_quantity) = item
                if (it.goods_isn.equals(goods_isn)) {
                    var local_stock_quantity: String = stock_quantity

                    // An empty local quantity becomes "0". Goods with no local match keep their
                    // existing local_stock_quantity.
                    if (TextUtils.isEmpty(local_stock_quantity)) {
                        local_stock_quantity = "0"
                    }
                    it.local_stock_quantity = local_stock_quantity
                    break
                }
            }
        }

        return t
    }
}
