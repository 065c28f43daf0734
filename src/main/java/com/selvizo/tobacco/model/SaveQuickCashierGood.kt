/*
 * Stores a goods record locally as the quick cashier good. It copies the goods fields into a
 * GoodDB row, inserts that row through the goods DAO, and saves its goods_isn in preferences. A
 * null input does nothing.
 */
package com.selvizo.tobacco.model

import com.selvizo.exhibition.bean.GoodDB
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.bean.GoodsInfo
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.PreferencesHelper

internal fun saveQuickCashierGood(goodInfo: GoodsInfo?) {
    // The row is created even when goodInfo is null, but it is only filled and stored inside let.
    val good = GoodDB()
    goodInfo?.let {
        good.bitcode = goodInfo.bitcode
        good.goods_isn = goodInfo.goods_isn
        good.goods_name = goodInfo.goods_name
        good.is_active = goodInfo.is_active
        good.is_pack = goodInfo.is_pack
        good.is_tobacco = goodInfo.is_tobacco
        good.pack_rate = goodInfo.pack_rate
        good.retail_price = goodInfo.retail_price
        good.stock_amount = goodInfo.stock_amount
        good.unit_name = goodInfo.unit_name
        good.retail_min_price = goodInfo.retail_min_price
        // The insert runs on the calling thread. The !! operators throw if the database or the DAO
        // is null, and then the preference below is not written.
        DatabaseHelper.getInstance(BaseApp.getInstance())!!.goodDao()!!.insertGood(good)
        PreferencesHelper.save("quick_cashier_good_isn", goodInfo.goods_isn)
    }

}
