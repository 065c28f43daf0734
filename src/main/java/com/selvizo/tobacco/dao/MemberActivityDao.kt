/*
 * Room DAO that stores member activity rows per bill: insert overwrites on key clashes, and
 * findAll and delete act on all rows of one customer's bill.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvizo.tobacco.bean.db.MemberActivityInfoDB

@Dao
interface MemberActivityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg memberActivityInfoDB: MemberActivityInfoDB)

    @Query("select * from member_activity_info where cust_uuid = :cust_uuid and bill_code = :bill_code")
    fun findAll(cust_uuid: String, bill_code: String): List<MemberActivityInfoDB>

    /**
     * Removes all activity rows of the bill together.
     */
    @Query("delete from member_activity_info where cust_uuid = :cust_uuid and bill_code = :bill_code")
    fun delete(cust_uuid: String, bill_code: String)
}
