/*
 * Downloads price ranges from the server, stores them per customer in the local database and reads
 * them back by goods code. downPriceRange fetches one page synchronously. batchPriceSave passes
 * each downloaded PriceRange to save, which updates the row keyed by customer and goods_isn or
 * inserts a new one. findPrice looks up that same key using the logged-in customer's UUID.
 */
package com.selvizo.tobacco.model.service

import com.selvizo.exhibition.bean.PriceRange
import com.selvizo.exhibition.bean.PriceRangeDB
import com.selvizo.exhibition.bean.PriceRangeParent
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.dao.PriceDao
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.utils.LogUtil
import com.selvizo.tobacco.utils.uString

import io.reactivex.android.schedulers.AndroidSchedulers

class PriceService : Basic() {
    companion object {
        @JvmStatic
        fun downPriceRange(last_change_time: String, page_no: String, page_size: String): PriceRangeParent {
            val client = BaseModule.createrRetrofit()
            // The fixed first argument "RG18" goes with every request. blockingSingle makes the
            // caller wait for the first emission and rethrows a failure. Because that emission is
            // delivered on the main thread, calling this from the main thread would never return.
            return client.downPriceRange("RG18", last_change_time, page_no, page_size)
                    .observeOn(AndroidSchedulers.mainThread())
                    .blockingSingle()
        }

        @JvmStatic
        fun batchPriceSave(cust_uuid: String, price_infos: ArrayList<PriceRange>) {
            val helper = DatabaseHelper.getInstance(activity)!!
            val pricedao = helper.priceDao()
            // If the DAO is null, every item is skipped without notice. Because save catches its
            // own exceptions, one failing item does not stop the rest of the batch.
            for (item in price_infos) {
                if (pricedao != null)
                    save(pricedao, item, cust_uuid)
            }
        }

        fun findPrice(goods_isn: String): PriceRangeDB? {
            val cust_uuid = UserLogic.getCustUUID()
            val helper = DatabaseHelper.getInstance(activity)!!
            val pricedao = helper.priceDao()!!
            return pricedao.find(cust_uuid, goods_isn)
        }

        @JvmStatic
        fun save(priceDao: PriceDao, item: PriceRange, cust_uuid: String) {
            try {
                // Records with a blank customer or goods code are logged and dropped instead of
                // saved.
                if (uString.isBlank(cust_uuid)) {
                    LogUtil.debug("客户标识不允许为空")
                    return
                }
                if (uString.isBlank(item.goods_isn)) {
                    LogUtil.debug("商品内码不允许为空")
                    return
                }
                // Update the existing record for this customer and goods, otherwise insert a new one
                if (priceDao.find(cust_uuid, item.goods_isn) != null) {
                    val entity = priceDao.find(cust_uuid, item.goods_isn)
                    entity!!.setData(item, cust_uuid)
                    priceDao.update(entity)
                } else {
                    val entity = PriceRangeDB()
                    // setData's return value is what gets inserted, so it must return the filled
                    // entity.
                    priceDao.insert(entity.setData(item, cust_uuid))
                }
            } catch (e: Exception) {
                // Database errors are only printed, and the caller gets no signal that the save
                // failed.
                e.printStackTrace()
            }
        }
    }
}
