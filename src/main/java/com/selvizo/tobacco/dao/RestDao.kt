/*
 * Room DAO over rest, one row per held bill: reads are scoped by customer, deletes by bill_code or
 * for everyone.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvizo.exhibition.bean.RestDB

@Dao
interface RestDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: RestDB)

    /**
     * Newest held bills first by timestamp.
     */
    @Query("select * from rest where cust_uuid = :cust_uuid order by timestamp desc")
    fun findAll(cust_uuid: String): List<RestDB>

    /**
     * Matches on bill_code alone, with no customer filter.
     */
    @Query("delete from rest where bill_code = :bill_code")
    fun delete(bill_code: String)

    /**
     * Number of held bills for the customer; 0 when none.
     */
    @Query("select count(1) from rest where cust_uuid = :cust_uuid")
    fun findCount(cust_uuid: String): Int

    @Query("delete from rest")
    fun deleteAll()
}
