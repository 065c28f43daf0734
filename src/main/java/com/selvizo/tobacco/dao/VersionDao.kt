/*
 * Room DAO over version rows, keyed in queries by type and cust_uuid. Inserts and updates
 * overwrite on key clashes.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.exhibition.bean.VersionDB

@Dao
interface VersionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg versions: VersionDB)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg version: VersionDB)

    /**
     * Returns null when the customer has no row of that type.
     */
    @Query("select * from version where type = :type and cust_uuid = :cust_uuid")
    fun findVersion(cust_uuid: String, type: String): VersionDB?

    @Query("select * from version")
    fun findAll(): List<VersionDB>

    /**
     * Sets find_time to SQLite's CURRENT_TIMESTAMP, a UTC 'YYYY-MM-DD HH:MM:SS' text, on the
     * matching row; the row itself is kept.
     */
    @Query("update version set find_time = CURRENT_TIMESTAMP where type = :type and cust_uuid = :cust_uuid")
    fun deleteVersionTime(cust_uuid: String, type: String)

    @Query("select * from version where type = :type and cust_uuid = :cust_uuid")
    fun deleteVersion(cust_uuid: String, type: String): VersionDB?

}
