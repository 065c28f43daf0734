/*
 * Rx map step that turns a goods-details response into a synced GoodsSingle. When quantity editing
 * is on, it first builds a one-item stock adjustment from the edited goods info and sends it to
 * the inventory-add endpoint. It then syncs stock for each profit/loss record in the reply. In
 * every case it ends by syncing the goods info and returning that result.
 */
package com.selvizo.tobacco.model

import android.text.TextUtils
import android.util.Log

import com.selvizo.exhibition.bean.GoodsSingle
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.GoodsDetailsRsp
import com.selvizo.tobacco.bean.InventoryAddReq
import com.selvizo.tobacco.bean.InventoryInfoReq
import com.selvizo.tobacco.bean.ModifyGoodsInfoReq
import com.selvizo.tobacco.model.service.BaseService
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.utils.GsonUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class GoodsModifySyncMapper(
    private val modifyQuantity: Boolean,
    private val goodsInfo: ModifyGoodsInfoReq
) : Function<GoodsDetailsRsp, GoodsSingle> {
    override fun apply(it: GoodsDetailsRsp): GoodsSingle {
        if (modifyQuantity) {
            var list = ArrayList<InventoryInfoReq>().apply {
                add(
                    InventoryInfoReq(
                        goods_isn = goodsInfo.goods_info.goods_isn,
                        adjusted_quantity = goodsInfo.goods_info.stock_quantity,
                        price = goodsInfo.goods_info.buy_price
                    )
                )
            }
            val req = InventoryAddReq(
                is_tobacco =  goodsInfo.goods_info.is_tobacco,
                stock_infos = list
            )

            // blockingSingle waits on the current thread for the server reply, so the loop below
            // always sees its profit/loss list.
            val parent = BaseModule.createrRetrofit().inventoryAdd("RI04", GsonUtil.obj2Body(req))
                .observeOn(AndroidSchedulers.mainThread())
            .blockingSingle()
            loop@ for (i in parent.profit_loss_infos) {
                try {
                    // A record is skipped only when both the uuid and the bill code are empty;
                    // either one is enough to attempt a stock sync.
                    if (TextUtils.isEmpty(i.profit_loss_uuid) && TextUtils.isEmpty(i.bill_code))
                        continue@loop
                    BaseService.syncStockByProfitLossUUID(
                        i.profit_loss_uuid,
                        i.bill_code
                    )
                } catch (e: Exception) {
                    // A failed sync for one record is logged and the loop moves on, so it does not
                    // stop the other records or the goods sync.
                    Log.e("inventorySyncStock", e.message.orEmpty())
                }
            }
        }

        // 同步商品
        return GoodService.syncGoodsInfo(goodsInfo.goods_isn, goodsInfo.goods_info.is_tobacco)

    }

}
