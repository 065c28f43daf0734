/*
 * Reads, writes and aggregates orders stored per customer and bill code across the order, detail,
 * pay and discount tables from DatabaseHelper. findOrder assembles one OrderTotalDB from those
 * four tables, and findOrderWithGoodsDiscount then fills each detail's good and its payable
 * amount, which is the detail amount scaled by the pay row's discount. saveOrder and deleteOrder
 * write or remove the rows for one bill code. The remaining lookups count orders and list bill
 * codes for a staff member and sale time. They also turn a list of bill codes into per-row amounts
 * or quantities.
 */
package com.selvizo.tobacco.model.service

import android.text.TextUtils

import androidx.sqlite.db.SimpleSQLiteQuery

import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.OrderDetailDB
import com.selvizo.exhibition.bean.OrderTotalDB
import com.selvizo.exhibition.bean.PayDB
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.dao.OrderDetailDao
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.JdbcSqlUtil

import kotlin.jvm.JvmStatic

class OrderService : Basic() {
    companion object {
        @JvmStatic
        fun findOrder(
            cust_uuid: String,
            bill_code: String
        ): OrderTotalDB {

            // The DAOs are asserted non-null, so a missing database instance fails here before any
            // query runs.
            val orderDao = DatabaseHelper.getInstance(activity)?.orderDao()!!
            val orderDetailDao = DatabaseHelper.getInstance(activity)?.orderDetailDao()!!
            val payDao = DatabaseHelper.getInstance(activity)?.payDao()!!
            val discountDao = DatabaseHelper.getInstance(activity)?.discountDao()!!

            val order = orderDao.findByBillCode(cust_uuid, bill_code)
            val orderDetails = orderDetailDao.findByOrder(cust_uuid, bill_code)
            val pay = payDao.findByBillCode(cust_uuid, bill_code)
            val discount = discountDao.find(cust_uuid, bill_code)

            // An unknown bill code throws here (no order row).
            return OrderTotalDB(order!!, orderDetails, pay, discount)
        }

        @JvmStatic
        fun insertOrderDetail(orderDetailDao: OrderDetailDao?, orderTotalDB: OrderDetailDB) {
            // A detail is inserted only when no row with the same bill code, goods_isn and seqno
            // exists for the current customer, so passing the same detail twice stores it once.
            // The lookup takes the customer from UserLogic.getCustUUID(), not from the detail;
            // with a null DAO both the lookup and the insert do nothing.
            val findByOrderDetail = orderDetailDao?.findByOrderDetail(
                UserLogic.getCustUUID(),
                orderTotalDB.bill_code,
                orderTotalDB.goods_isn,
                orderTotalDB.seqno
            )
            if (findByOrderDetail != null)
                return

            orderDetailDao?.insert(orderTotalDB)
        }

        @JvmStatic
        fun saveOrder(orderTotalDB: OrderTotalDB): Boolean {
            // Rows go in as the order first, then each detail through insertOrderDetail, then the
            // pay row if present, then every discount. Any exception, including a failed non-null
            // assertion on the order or pay DAO, is caught and returned as false.
            return try {
                val orderDao = DatabaseHelper.getInstance(activity)?.orderDao()!!
                val orderDetailDao = DatabaseHelper.getInstance(activity)?.orderDetailDao()
                val payDao = DatabaseHelper.getInstance(activity)?.payDao()
                val discountDao = DatabaseHelper.getInstance(activity)?.discountDao()
                orderDao.insert(orderTotalDB.order)
                for (orderDetailDB in orderTotalDB.orderDetails) {
                    insertOrderDetail(orderDetailDao, orderDetailDB)
                }
                val pay = orderTotalDB.pay
                if (pay != null) {
                    payDao!!.insert(pay)
                }
                for (discount in orderTotalDB.discounts) {
                    discountDao?.insert(discount)
                }
                true;
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun findOrderWithGoodsDiscount(cust_uuid: String, bill_code: String): OrderTotalDB {
            // Because this calls findOrder, it also throws for an unknown bill code. The details
            // of the returned object are changed in place: goods is set from the good table and is
            // null when no good matches.
            val findOrder = findOrder(cust_uuid, bill_code)
            val goodDao = DatabaseHelper.getInstance(activity)?.goodDao()
            for (detail in findOrder.orderDetails) {
                detail.goods = goodDao?.findGood(cust_uuid, detail.goods_isn)
                detail.payableAmount =
                    this.getGoodsPayableAmount(findOrder.pay, detail)
            }
            return findOrder
        }

        // Applies the order-level discount from the payment to the detail amount
        private fun getGoodsPayableAmount(
            payDB: PayDB?,
            orderDetail: OrderDetailDB?
        ): String {
            // The result falls back in steps. A null detail gives "0.00". A missing pay row, or a
            // blank amount or discount, keeps the detail's own amount. Otherwise amount and
            // discount go to CalculatorUtils.multiply with 2 as its third argument, so amount
            // "10.00" and discount "0.9" are combined there.
            var payAbleAmount = "0.00"
            if (orderDetail != null) {
                payAbleAmount = orderDetail.amount
                if (payDB != null && !orderDetail.amount.isNullOrBlank() && !payDB.discount.isNullOrBlank()
                ) {
                    payAbleAmount =
                        CalculatorUtils.multiply(orderDetail.amount, payDB.discount, 2)
                }
            }
            return payAbleAmount
        }

        fun getGoodsInOrder(
            cust_uuid: String,
            orderDetails: List<OrderDetailDB>
        ): MutableList<Good> {
            val goodDao = DatabaseHelper.getInstance(activity)?.goodDao()
            // One Good is built per detail whose goods_isn is found, copied with setData and then
            // given the detail's quantity and remark. Details with no matching good are dropped,
            // so the result can be shorter than orderDetails.
            val result = ArrayList<Good>()
            for (detail in orderDetails) {
                val findGood = goodDao?.findGood(cust_uuid, detail.goods_isn)
                if (findGood != null) {
                    val good = Good().setData(findGood)
                    good.quantity = detail.quantity
                    good.remark = detail.remark
                    result.add(good)
                }
            }
            return result
        }

        fun deleteOrder(
            cust_uuid: String,
            orderTotalDB: OrderTotalDB
        ) {
            val orderDao = DatabaseHelper.getInstance(activity)?.orderDao()
            val orderDetailDao = DatabaseHelper.getInstance(activity)?.orderDetailDao()
            val payDao = DatabaseHelper.getInstance(activity)?.payDao()
            val discountDao = DatabaseHelper.getInstance(activity)?.discountDao()
            val discountDetailDao = DatabaseHelper.getInstance(activity)?.discountDetailDao()
            // Every row for this bill code is removed from five tables, including discount
            // details, which saveOrder never writes. The bill code comes from orderTotalDB.order
            // and the customer from the cust_uuid argument; a null DAO is skipped.
            val billCode = orderTotalDB.order.bill_code
            orderDetailDao?.delete(cust_uuid, billCode)
            orderDao?.delete(cust_uuid, billCode)
            payDao?.delete(cust_uuid, billCode)
            discountDao?.delete(cust_uuid, billCode)
            discountDetailDao?.delete(cust_uuid, billCode)
        }

        fun findCount(
            cust_uuid: String,
            staff_uuid: String,
            sale_time: String
        ): Int? {
            val orderDao = DatabaseHelper.getInstance(activity)?.orderDao()
            // The fixed "1" is passed as the fourth filter, the same value findBillCode passes.
            return orderDao?.findOrderCount(cust_uuid, staff_uuid, sale_time, "1")
        }

        fun findReturnNum(
            cust_uuid: String,
            staff_uuid: String,
            sale_time: String
        ): Int? {
            val orderDao = DatabaseHelper.getInstance(activity)?.orderDao()
            return orderDao?.findOrderReturnCount(cust_uuid, staff_uuid, sale_time)
        }

        fun findBillCode(
            cust_uuid: String,
            staff_uuid: String,
            sale_time: String
        ): Array<String>? {
            val orderDao = DatabaseHelper.getInstance(activity)?.orderDao()
            // Returns null, not an empty array, when the DAO is unavailable.
            return orderDao?.findOrderByStaff(cust_uuid, staff_uuid, sale_time, "1")?.toTypedArray()
        }

        fun findAmountByStaff(
            cust_uuid: String,
            datas: Array<String>,
            fund_channel: String
        ): MutableList<String>? {
            val sql =
                "select amount from pay where cust_uuid=? AND " + "fund_channel=?" + " AND ${JdbcSqlUtil.getInParameter2(
                    datas.toList(),
                    "bill_code"
                )}"
            val payDao = DatabaseHelper.getInstance(activity)?.payDao()
            // Only cust_uuid and fund_channel are bound, in the order of the two ? placeholders;
            // the bill_code condition is text built by JdbcSqlUtil.getInParameter2 and appended
            // after them.
            val simpleSQLiteQuery = SimpleSQLiteQuery(sql, arrayOf<Any>(cust_uuid, fund_channel))
            return payDao?.findAmountFroRawQuery2(simpleSQLiteQuery)?.toMutableList()
        }

        fun findAmount(
            cust_uuid: String,
            is_tobacco: String,
            datas: Array<String>
        ): MutableList<String> {

            val instance = DatabaseHelper.getInstance(activity)
            val orderDetailDao = instance?.orderDetailDao()
            var payDao = instance?.payDao()

            // Each bill code's details, filtered by is_tobacco, get that bill's own pay discount
            // through getGoodsPayableAmount. The result lists amounts grouped by bill code in
            // datas order, and an empty datas gives an empty list. The assertion on payableAmount
            // holds because every collected detail had it set just before.
            val allDetails = mutableListOf<OrderDetailDB>()
            for (billCode_temp in datas) {
                val detail = orderDetailDao!!.findByOrder(cust_uuid, billCode_temp, is_tobacco)
                val pay = payDao!!.findByBillCode(cust_uuid, billCode_temp)
                for (detailDB in detail) {
                    detailDB.payableAmount = this.getGoodsPayableAmount(pay, detailDB)
                }
                allDetails.addAll(detail)
            }

            return allDetails.map {
                it.payableAmount!!
            }.toMutableList()
        }

        fun findQuantity(cust_uuid: String, is_tobacco: String, datas: Array<String>): List<String>? {
            val sql =
                "SELECT * FROM order_detail WHERE is_tobacco=?" + " AND cust_uuid=?" + "  AND ${
                    JdbcSqlUtil.getInParameter2(datas.toList(), "bill_code")
                }"

            // Values are bound as is_tobacco then cust_uuid, matching the placeholder order; the
            // bill_code list is appended as text, as in findAmountByStaff.
            val orderDetailDao = DatabaseHelper.getInstance(activity)?.orderDetailDao()
            return orderDetailDao?.findQuantityInForRawQuery(SimpleSQLiteQuery(sql, arrayOf<Any>(is_tobacco, cust_uuid)))
                ?.map {
                    // Pack quantities are converted to single units via the pack rate
                    if (it.isPack) {
                        // Each pack row makes its own GoodService.goodsInfo lookup. An empty
                        // quantity, an empty pack_rate or a null goodsInfo keeps the raw quantity;
                        // otherwise, for example, quantity "2" and pack_rate "10" are passed to
                        // multiply.
                        val goodsInfo = GoodService.goodsInfo(it.goods_isn)
                        if (!TextUtils.isEmpty(it.quantity) && goodsInfo != null
                            && !TextUtils.isEmpty(goodsInfo.pack_rate)
                        ) {
                            CalculatorUtils.multiply(it.quantity, goodsInfo.pack_rate)
                        } else {
                            it.quantity
                        }
                    } else {
                        it.quantity
                    }
                }
        }
    }
}
