/*
 * Room DAO over member_info, scoped by cust_uuid. Rows are inserted with overwrite on key clashes
 * and deleted by entity key.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvizo.tobacco.bean.db.MemberInfoDB

@Dao
interface MemberDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg memberInfoDB: MemberInfoDB)

    /**
     * The member_uuid argument is compared with the id column; returns null when no member
     * matches.
     */
    @Query("select * from member_info where cust_uuid = :cust_uuid and id = :member_uuid")
    fun find(cust_uuid: String, member_uuid: String): MemberInfoDB?

    @Query("select * from member_info where cust_uuid = :cust_uuid")
    fun findAll(cust_uuid: String): List<MemberInfoDB>

    @Delete
    fun delete(vararg memberInfoDB: MemberInfoDB)
}
