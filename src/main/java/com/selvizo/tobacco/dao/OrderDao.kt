/*
 * Room DAO over the orders table, whose item_code column holds the bill code. In these queries
 * upload 1 marks an order as sent and 0 as pending, is_payed 1 marks a paid order, and status 0, 1
 * and 2 are compared as given (cancel sets 1). The update queries move rows between these states.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.exhibition.bean.OrderDB
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg orders: OrderDB)

    /**
     * All orders already flagged as uploaded for the customer.
     */
    @Query("select * from orders where upload = 1 and cust_uuid = :cust_uuid")
    fun findUpload(cust_uuid: String): List<OrderDB>

    @Query("select * from orders where upload = 1 and is_payed = 1 and status = 0 and cust_uuid = :cust_uuid")
    fun findOrder(cust_uuid: String, is_payed: String, bill_status: String, sale_time: String): List<String>

    @Query("select * from orders where upload = 0 and is_payed = 1 and status = 0 and cust_uuid = :cust_uuid")
    fun findOrder(cust_uuid: String, is_payed: String, bill_status: String, is_upload: String, sale_time: String): List<String>

    /**
     * Counts paid, uploaded orders with status 2 whose create_time equals sale_time exactly, so
     * the format passed must match the stored one.
     */
    @Query("select count(1) from orders where upload = 1 and is_payed = 1 and status = 2 and staff_uuid = :staff_uuid and cust_uuid = :cust_uuid and create_time = :sale_time")
    fun findOrderReturnCount(cust_uuid: String, staff_uuid: String, sale_time: String): Int

    /**
     * Note the argument order: bill_code comes first and cust_uuid second here, unlike
     * findByBillCode below.
     */
    @Query("select * from orders where item_code = :bill_code and cust_uuid = :cust_uuid")
    fun findOrderByBillCode(bill_code: String, cust_uuid: String): OrderDB?

    @Query("select count(1) from orders where upload = 1 and staff_uuid = :staff_uuid and cust_uuid = :cust_uuid")
    fun findOrderCountToday(cust_uuid: String, staff_uuid: String): Flow<Int>

    @Query("select * from orders where upload = 0 and staff_uuid = :staff_uuid and create_time = :sale_time and cust_uuid = :cust_uuid")
    fun findOrderByStaff(cust_uuid: String, staff_uuid: String, sale_time: String, is_payed: String): List<String>

    /**
     * Counts the staff member's paid, uploaded orders with status 0 for one exact create_time
     * value.
     */
    @Query("select count(1) from orders where upload = 1 and staff_uuid = :staff_uuid and create_time = :sale_time and is_payed = 1 and status = 0 and cust_uuid = :cust_uuid")
    fun findOrderCount(cust_uuid: String, staff_uuid: String, sale_time: String, is_payed: String): Int

    @Query("select * from orders where upload = 0 and is_payed = 1 and status = 0 and cust_uuid = :cust_uuid")
    fun findErrorOrder(cust_uuid: String, sale_time: String): List<String>

    @Query("select * from orders where upload = 0 and is_payed = 1 and status = 0 and cust_uuid = :cust_uuid")
    fun findErrorOrderUpload(cust_uuid: String, sale_time: String): List<String>

    /**
     * search matches item_code and machine_code as a substring but mobile only exactly. The
     * create_time bounds are inclusive. Paging uses LIMIT and OFFSET, so pageSize '20' with
     * startIndex '40' returns rows 41 to 60, newest first.
     */
    @Query("select * from orders where (item_code like '%' || :search || '%' or machine_code like '%' || :search || '%' or mobile = :search) and create_time >= :beginDate and create_time <= :endDate and cust_uuid = :cust_uuid order by create_time desc limit :pageSize offset :startIndex")
    fun findError(
        cust_uuid: String,
        search: String,
        beginDate: String,
        endDate: String,
        isAsc: Int,
        pageSize: String,
        startIndex: String
    ): List<OrderDB>

    /**
     * Paid orders still waiting for upload, oldest timestamp first, so pending work is handled in
     * creation order.
     */
    @Query("select * from orders where cust_uuid = :cust_uuid and is_payed = 1 and upload = 0 order by timestamp")
    fun findInvalid(cust_uuid: String): List<OrderDB>

    /**
     * Paged form of the pending-upload list. It uses the same search and date rules as findError
     * but sorts by timestamp, newest first.
     */
    @Query("select * from orders where (item_code like '%' || :search || '%' or machine_code like '%' || :search || '%' or mobile = :search) and create_time >= :beginDate and create_time <= :endDate and is_payed = 1 and cust_uuid = :cust_uuid and upload = 0 order by timestamp desc limit :pageSize offset :startIndex")
    fun findInvalid(
        cust_uuid: String,
        search: String,
        beginDate: String,
        endDate: String,
        isAsc: Int,
        pageSize: String,
        startIndex: String
    ): List<OrderDB>

    /**
     * Marks a bill as uploaded without touching any other column.
     */
    @Query("update orders set upload = 1 where item_code=:bill_code and cust_uuid = :cust_uuid")
    fun updateUpload(cust_uuid: String, bill_code: String)

    /**
     * Stores the accounting receipt uuid, marks the bill uploaded and resets timestamp to 0 in a
     * single statement.
     */
    @Query("update orders set accounting_rec_uuid =:receive_uuid, upload = 1, timestamp = 0 where item_code=:bill_code and cust_uuid = :cust_uuid")
    fun updateStatus(receive_uuid: String, cust_uuid: String, bill_code: String)

    @Query("select * from orders where item_code=:bill_code and cust_uuid = :cust_uuid")
    fun findByBillCode(cust_uuid: String, bill_code: String): OrderDB?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg version: OrderDB)

    /**
     * Removes only the order row; detail and pay rows for the bill are deleted through their own
     * DAOs.
     */
    @Query("delete from orders where cust_uuid = :cust_uuid and item_code = :bill_code")
    fun delete(cust_uuid: String, bill_code: String)

    /**
     * Sets status to 1 and keeps the row, unlike delete.
     */
    @Query("update orders set status = 1 where cust_uuid = :cust_uuid and item_code=:bill_code")
    fun cancel(cust_uuid: String, bill_code: String)

    /**
     * Every order of every customer, with no filter.
     */
    @Query("select * from orders")
    fun findAll(): List<OrderDB>

}
