/*
 * Room DAO for printer settings: inserts and updates overwrite on key clashes, deletes work by
 * entity key, and reads look up by cust_uuid.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.tobacco.bean.db.PrintSettingDB

@Dao
interface PrintSettingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: PrintSettingDB)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg items: PrintSettingDB)

    @Delete
    fun delete(vararg items: PrintSettingDB)

    /**
     * Holds one setting per customer; returns null if none is stored.
     */
    @Query("select * from printer_setting where cust_uuid = :cust_uuid")
    fun find(cust_uuid: String): PrintSettingDB?
}
