/*
 * Reads and writes product categories for the current customer, keyed by the customer UUID from
 * UserLogic. downCate fetches categories from the remote service for "NC07" and waits for the
 * result. batchGoodsSave then upserts each Cate through cateSave, which inserts a CateDB for a new
 * category_code and otherwise updates the stored row by its id. findAll wraps the stored rows as
 * Cate objects, and cateCustGood joins their codes into one string.
 */
package com.selvizo.tobacco.model.service

import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.bean.CateParent
import com.selvizo.tobacco.bean.db.CateDB
import com.selvizo.tobacco.dao.CateDao
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.utils.uString

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList

class CateService : Basic() {

    companion object {

        @JvmStatic
        fun downCate(): CateParent {
            // blockingSingle makes the call synchronous: it waits for one result and throws if the
            // stream fails or emits nothing.
            val module = BaseModule.createrRetrofit().goodCate("NC07")
                .observeOn(AndroidSchedulers.mainThread())
                .blockingSingle()
            return module
        }

        fun findAll(): ArrayList<Cate> {
            val cateDao: CateDao? = DatabaseHelper.getInstance(activity)!!.cateDao()
            val goodsList: ArrayList<Cate> = ArrayList<Cate>()
            val custUUID = UserLogic.getCustUUID()
            // cateDao is forced with !!, so a missing DAO throws instead of giving an empty list.
            for (cate in cateDao!!.findAll(custUUID)) {
                goodsList.add(Cate(cate))
            }
            return goodsList

        }

        fun findAllCategories(): List<CateDB>? {
            // Takes the DAO straight from DatabaseHelper and returns raw CateDB rows, or null when
            // the DAO is null.
            val cateDao: CateDao? = DatabaseHelper.cateDao()
            return cateDao?.findAll(UserLogic.getCustUUID())
        }

        fun findCate(category_code: String): CateDB? {
            val custUUID = UserLogic.getCustUUID()
            return DatabaseHelper.getInstance(activity)!!.cateDao()!!
                .findCate(custUUID, category_code)
        }

        @JvmStatic
        fun batchGoodsSave(cates: List<Cate>) {
            val cateDao: CateDao? = DatabaseHelper.getInstance(activity)!!.cateDao()
            for (cate in cates) {
                // cateSave throws on a blank code, which stops the loop; categories earlier in the
                // list stay saved.
                cateDao?.let { cateSave(it, cate) }
            }
        }

        // Comma-separated category codes, without the "00" category
        @JvmStatic
        fun cateCustGood(): String? {

            var buffer = StringBuffer()
            try {

                val cates: ArrayList<Cate> = findAll()
                for (cate in cates) {
                    if ("00" == cate.category_code) {
                        continue
                    }
                    buffer.append(cate.category_code + ",")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Drops the trailing comma. Codes "00", "01", "02" give "01,02"; no codes, or only
            // "00", give "". If findAll throws, the result is whatever was appended before the
            // exception.
            return if (buffer.length > 0) buffer.toString().subSequence(0, buffer.length - 1)
                .toString() else ""

        }

        fun cateSave(cateDao: CateDao, cate: Cate) {
            if (uString.isBlank(cate.category_code)) {
                throw Exception("类别码不允许为空")
            }

            val category_code = cate.category_code
            val custUUID = UserLogic.getCustUUID()
            // Looking up by customer and code decides between insert and update, so saving the
            // same code again updates the row instead of adding another.
            var byCateDB: CateDB? = cateDao.findCate(custUUID, category_code)
            if (byCateDB == null) {
                byCateDB = CateDB().setData(cate)
                cateDao.insertGood(byCateDB)
            } else {
                val model = CateDB().setData(cate)
                // The new data keeps the stored id so update replaces that row.
                model.id = byCateDB.id
                cateDao.update(model)
            }
        }
    }


}
