/*
 * Loads a bill's discounts for the current customer and repeats the category helpers of
 * CateService. findDiscount reads each discount row for the bill and converts it to a Discount
 * with its amount scaled to two decimals. It then attaches the detail rows found by the same
 * customer, bill and discount id. The category methods behave like CateService's, and
 * batchGoodsSave hands each category to CateService.cateSave.
 */
package com.selvizo.tobacco.model.service

import com.selvizo.exhibition.bean.Discount
import com.selvizo.exhibition.bean.DiscountDetil
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.bean.db.CateDB
import com.selvizo.tobacco.dao.CateDao
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.uString

import java.util.ArrayList

class DiscountService : Basic() {
    companion object {

        @JvmStatic
        fun findDiscount(bill_code: String): MutableList<Discount>? {
            val mutableListOf = mutableListOf<Discount>()

            // Both DAOs come from DatabaseHelper and are forced with !! below, so a missing DAO
            // throws.
            val discountDao = DatabaseHelper.getInstance(activity)!!.discountDao()
            val discountDeatilDao = DatabaseHelper.getInstance(activity)!!.discountDetailDao()
            val custUUID = UserLogic.getCustUUID()
            for (discount1 in discountDao!!.find(custUUID, bill_code)) {
                // One detail query runs per discount; a discount with no details gets nothing
                // added to discount_goods_infos.
                val discountDetails = discountDeatilDao!!.find(custUUID, bill_code, discount1.id)
                val discount = Discount().setData(discount1)
                // The amount is scaled to 2 places by CalculatorUtils before the details are
                // attached.
                discount.discount_amount = CalculatorUtils.getRoundUpScale(discount.discount_amount, 2)
                for (detail in discountDetails) {
                    discount.discount_goods_infos.add(DiscountDetil().setData(detail))
                }

                mutableListOf.add(discount)
            }

            // A bill without discounts yields an empty list; this method never returns null.
            return mutableListOf

        }

        fun findAll(): ArrayList<Cate> {
            val cateDao: CateDao? = DatabaseHelper.getInstance(activity)!!.cateDao()
            val goodsList: ArrayList<Cate> = ArrayList<Cate>()
            val custUUID = UserLogic.getCustUUID()
            for (cate in cateDao!!.findAll(custUUID)) {
                goodsList.add(Cate(cate))
            }
            return goodsList

        }

        fun findCate(category_code: String): CateDB? {
            val custUUID = UserLogic.getCustUUID()
            return DatabaseHelper.getInstance(activity)!!.cateDao()!!
                .findCate(custUUID, category_code)
        }

        @JvmStatic
        fun batchGoodsSave(cust_uuid: String, cates: List<Cate>) {
            val cateDao: CateDao? = DatabaseHelper.getInstance(activity)!!.cateDao()
            for (cate in cates) {
                // Saving goes through CateService.cateSave, which looks up and writes under
                // UserLogic's customer UUID.
                cateDao?.let { CateService.cateSave(it, cate) }
            }
        }


        /**
         * Declaring Throwable makes Java callers handle the exception thrown for a blank
         * category_code.
         */
        @Throws(Throwable::class)
        fun cateSave(cateDao: CateDao, cate: Cate) {
            if (uString.isBlank(cate.category_code)) {
                throw Exception("类别码不允许为空")
            }

            val category_code = cate.category_code
            val custUUID = UserLogic.getCustUUID()
            var byCateDB: CateDB? = cateDao.findCate(custUUID, category_code)

            if (byCateDB == null) {
                byCateDB = CateDB().setData(cate)
                cateDao.insertGood(byCateDB)
            } else {
                val model = CateDB().setData(cate)
                model.id = byCateDB.id
                cateDao.update(model)
            }


        }
    }
}
