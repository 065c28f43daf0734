/*
 * Room DAO holding the member attached to a held bill, one lookup per bill_code; insert overwrites
 * on key clashes.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvizo.tobacco.bean.db.RestMemberInfoDB

@Dao
interface RestMemberInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: RestMemberInfoDB)

    /**
     * Returns null when the held bill has no member attached.
     */
    @Query("select * from rest_member_info where bill_code = :bill_code")
    fun find(bill_code: String): RestMemberInfoDB?

    @Query("delete from rest_member_info where bill_code = :bill_code")
    fun delete(bill_code: String)

    @Query("delete from rest_member_info")
    fun deleteAll()
}
