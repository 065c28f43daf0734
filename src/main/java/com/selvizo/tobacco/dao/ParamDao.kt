/*
 * Room DAO over the param table of property values per customer, looked up by prop_code. Inserts
 * and updates overwrite on key clashes.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.exhibition.bean.ParamDB

@Dao
interface ParamDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: ParamDB)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg item: ParamDB)

    /**
     * Returns null when the customer has no value for prop_code.
     */
    @Query("select * from param where prop_code=:prop_code and cust_uuid = :cust_uuid")
    fun find(cust_uuid: String, prop_code: String): ParamDB?

    @Query("select * from param where cust_uuid = :cust_uuid")
    fun findAll(cust_uuid: String): List<ParamDB>

    /**
     * Unlike the reads, this ignores cust_uuid and empties the table for all customers.
     */
    @Query("delete from param")
    fun deleteAll()

}
