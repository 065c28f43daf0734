/*
 * Room DAO over order_detail, which holds the line items of each bill, keyed in queries by
 * bill_code, goods_isn and seqno and scoped by cust_uuid. The Array-taking queries gather lines
 * for many bills at once in seqno order. findLastOrderDetail joins orders so it only covers paid
 * bills.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.selvizo.exhibition.bean.OrderDetailDB
import com.selvizo.tobacco.home.model.LastOrderDetailCashInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg detail: OrderDetailDB)

    /**
     * All detail lines of all customers.
     */
    @Query("select * from order_detail")
    fun findAll(): List<OrderDetailDB>

    /**
     * One line of a bill; seqno tells apart repeated lines of the same good.
     */
    @Query("select * from order_detail where bill_code=:bill_code and goods_isn=:goods_isn and seqno=:seqno and cust_uuid = :cust_uuid")
    fun findByOrderDetail(cust_uuid: String, bill_code: String, goods_isn: String, seqno: String): OrderDetailDB?

    @Query("select * from order_detail where bill_code=:bill_code and cust_uuid = :cust_uuid")
    fun findByOrder(cust_uuid: String, bill_code: String): List<OrderDetailDB>

    /**
     * is_tobacco is compared as text, so the caller passes '0' or '1'.
     */
    @Query("select * from order_detail where bill_code=:bill_code and is_tobacco=:is_tobacco and cust_uuid = :cust_uuid")
    fun findByOrder(cust_uuid: String, bill_code: String, is_tobacco: String): List<OrderDetailDB>

    /**
     * Lines for a set of bills in one call, sorted by seqno. An empty array returns nothing.
     */
    @Query("select * from order_detail where (bill_code in (:bill_code)) and is_tobacco=:is_tobacco and cust_uuid = :cust_uuid order by seqno")
    fun findQuantityIn(cust_uuid: String, is_tobacco: String, bill_code: Array<String>): List<OrderDetailDB>

    /**
     * Caller-built SQL whose columns must map onto OrderDetailDB; Room cannot check it when
     * compiling.
     */
    @RawQuery
    fun findQuantityInForRawQuery(sql: SupportSQLiteQuery): List<OrderDetailDB>

    @Query("select * from order_detail where (bill_code in (:bill_code)) and is_tobacco=:is_tobacco and cust_uuid = :cust_uuid order by seqno")
    fun findAmountIn(cust_uuid: String, is_tobacco: String, bill_code: Array<String>): List<OrderDetailDB>

    /**
     * Returns just the goods_isn of each line, repeated once per line, in seqno order.
     */
    @Query("select goods_isn from order_detail where (bill_code in (:bill_code)) and cust_uuid = :cust_uuid order by seqno")
    fun findAmountIn(cust_uuid: String, bill_code: Array<String>): List<String>

    /**
     * Removes every line of the bill at once.
     */
    @Query("delete from order_detail where bill_code = :bill_code and cust_uuid = :cust_uuid")
    fun delete(cust_uuid: String, bill_code: String)

    /**
     * 查询最近一个交易成功的小票(is_tobacco = 0的小票)中商品信息
     */
    @Query(
        "select od.bill_code, od.is_tobacco, od.goods_name, od.bitcode, od.amount, od.goods_isn, od.quantity, " +
                "od.price, od.payment_price, od.sale_time, od.payment_code from order_detail as od " +
                "join orders as oo on od.bill_code = oo.item_code " +
                "where od.sale_time = (select d.sale_time from order_detail as d join orders as o on d.bill_code = o.item_code where d.is_tobacco = '0' and d.cust_uuid = :cust_uuid and o.is_payed = 1 order by d.sale_time desc limit 1) and od.cust_uuid = :cust_uuid and oo.is_payed = 1"
    )
    /**
     * The subquery picks the latest sale_time of a non-tobacco line on a paid order. Every line with that exact
     * sale_time is then joined to paid orders. A bill with no paid order contributes nothing, and
     * the Flow emits again when either table changes.
     */
    fun findLastOrderDetail(cust_uuid: String): Flow<List<LastOrderDetailCashInfo>>
}
