/*
 * Room DAO for member operation rows of held bills, listed and removed per bill_code or all
 * together.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvizo.tobacco.bean.db.RestMemberOperationInfoDB

@Dao
interface RestMemberOperationInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: RestMemberOperationInfoDB)

    /**
     * All operation rows of one held bill; several can exist per bill.
     */
    @Query("select * from rest_member_operation_info where bill_code = :bill_code")
    fun find(bill_code: String): List<RestMemberOperationInfoDB>

    @Query("delete from rest_member_operation_info where bill_code = :bill_code")
    fun delete(bill_code: String)

    @Query("delete from rest_member_operation_info")
    fun deleteAll()
}
