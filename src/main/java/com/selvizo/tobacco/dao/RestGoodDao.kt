/*
 * Room DAO for the goods of held bills, grouped by bill_code: insert, read a bill's goods, delete
 * one bill's goods or all of them.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvizo.exhibition.bean.RestGoodDB

@Dao
interface RestGoodDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: RestGoodDB)

    /**
     * All goods of one held bill; an empty list when none.
     */
    @Query("select * from rest_good where bill_code = :bill_code")
    fun findAll(bill_code: String): List<RestGoodDB>

    @Query("delete from rest_good where bill_code = :bill_code")
    fun delete(bill_code: String)

    @Query("delete from rest_good")
    fun deleteAll()
}
