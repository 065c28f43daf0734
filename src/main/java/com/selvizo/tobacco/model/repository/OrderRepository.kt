/*
 * Gives the order screens their data for the current customer, whose id comes from
 * UserLogic.getCustUUID(). The two list methods page through invalid and error sales in
 * SaleService, the single-order methods go to OrderService, and updateOrderFiald edits the stored
 * row through the order DAO. Both list methods turn dates into yyyyMMddHHmmss strings, wrap the
 * keyword in % signs and turn a 1-based page number into a row offset before querying.
 */
package com.selvizo.tobacco.model.repository

import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.OrderTotalDB
import com.selvizo.tobacco.BaseApp
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.model.service.OrderService
import com.selvizo.tobacco.model.service.SaleService
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.TimeUtil
import java.util.Date

class OrderRepository {

    private val saleService = SaleService()

    /**
     * 获取无效销售单列表
     */
    fun getInvalidsaleList(
        pageIndex: Int,
        size: Int,
        keyword: String?,
        beginDate: Date?,
        endDate: Date?,
        isAsc: Int)
            : List<OrderTotalDB> {
        // A null date, or a null result from the formatter, is sent as an empty string; a null
        // keyword gives "%%".
        val startDate = if (beginDate == null) "" else TimeUtil.yyyyMMddHHmmss(beginDate) ?: ""
        val stopDate = if (endDate == null) "" else TimeUtil.yyyyMMddHHmmss(endDate) ?: ""
        val condition = "%${keyword ?: ""}%"
        val page_size = size.toString()

        val page_no = pageIndex.toString()
        // The offset is (page_no − 1) × page_size with no decimals, worked out on strings: page 3
        // of size 20 gives "40", and page 1 gives "0".
        val startIndexStr = CalculatorUtils.multiply(CalculatorUtils.subtract(page_no, "1", 0), page_size, 0)

        return saleService.invalidsaleList(condition, startDate, stopDate, isAsc, page_size, startIndexStr)
    }

    fun getErrorsaleList(
        pageIndex: Int,
        size: Int,
        keyword: String?,
        beginDate: Date?,
        endDate: Date?,
        isAsc: Int): List<OrderTotalDB>
    {
        val errorOrderBeginDate = if (beginDate == null) "" else TimeUtil.yyyyMMddHHmmss(beginDate) ?: ""
        val errorOrderEndDate = if (endDate == null) "" else TimeUtil.yyyyMMddHHmmss(endDate) ?: ""
        val condition = "%${keyword ?: ""}%"


        val page_size = size.toString()
        val page_no = pageIndex.toString()
        // Same offset rule as getInvalidsaleList: page 2 of size 10 skips "10" rows.
        val startIndexStr = CalculatorUtils.multiply(CalculatorUtils.subtract(page_no, "1", 0), page_size, 0)
        return saleService.errorSaleList(condition, errorOrderBeginDate, errorOrderEndDate, isAsc, page_size, startIndexStr)
    }

    fun getOrder(bill_code: String): OrderTotalDB {
        return OrderService.findOrderWithGoodsDiscount(UserLogic.getCustUUID(), bill_code)
    }

    fun getGoodsInOrder(orderTotalDB: OrderTotalDB): List<Good>{
        return OrderService.getGoodsInOrder(UserLogic.getCustUUID(), orderTotalDB.orderDetails)
    }

    fun deleteOrder(orderTotalDB:OrderTotalDB){
        OrderService.deleteOrder(UserLogic.getCustUUID(),orderTotalDB)
    }

    fun updateOrderFiald(orderTotalDB:OrderTotalDB){
        try{
            // Any failure here is caught below and only printed, so the caller cannot tell whether
            // the order changed. This includes no database, no DAO or no row for this bill code,
            // since each !! throws.
            val db = DatabaseHelper.getInstance(BaseApp.getInstance())!!
            val orderDao = db.orderDao()
            val order = orderDao!!.findByBillCode(
                UserLogic.getCustUUID()
                , orderTotalDB.order.bill_code)!!

            // The row is written only when all three flags hold these values; otherwise the call
            // leaves it untouched.
            if (order.bill_status == "01" && order.is_payed == "0" && order.is_upload == "1") {
                //已上传但未支付：更新为未上传
                order.bill_status="03"
                order.is_upload = "0"
                order.receive_uuid = ""
                orderDao.update(order)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

}
