/*
 * Room DAO over pay records per bill: insert and update overwrite on key clashes, reads and
 * deletes are scoped by bill_code and cust_uuid, and one raw query returns text results.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.selvizo.exhibition.bean.PayDB

@Dao
interface PayDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: PayDB)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg item: PayDB)

    /**
     * Caller-built SQL that must return a single column of text values; Room cannot check it when
     * compiling.
     */
    @RawQuery
    fun findAmountFroRawQuery2(sql: SupportSQLiteQuery): List<String>

    /**
     * Returns null when the bill has no pay record; with several rows only one is returned.
     */
    @Query("select * from pay where bill_code=:bill_code and cust_uuid = :cust_uuid")
    fun findByBillCode(cust_uuid: String, bill_code: String): PayDB?

    @Query("select fund_amount from pay where fund_channel=:fund_channel and bill_code in (:bill_code) and cust_uuid = :cust_uuid order by create_time")
    fun findIn(cust_uuid: String, fund_channel: String, bill_code: Array<String>): List<String>

    /**
     * All pay rows of all customers.
     */
    @Query("select * from pay")
    fun findAll(): List<PayDB>

    /**
     * Removes every pay row of the bill for the customer.
     */
    @Query("delete from pay where bill_code = :bill_code and cust_uuid = :cust_uuid")
    fun delete(cust_uuid: String, bill_code: String)

}
