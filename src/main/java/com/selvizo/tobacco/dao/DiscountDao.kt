/*
 * Room DAO for discount rows of a bill, scoped by cust_uuid and bill_code. The discount detail
 * table is keyed by the same pair.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.exhibition.bean.DiscountDB

@Dao
interface DiscountDao {

    /**
     * Returns the SQLite row id of each inserted item, in argument order. Under REPLACE, a row
     * that displaces an existing one gets a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: DiscountDB): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg item: DiscountDB)

    @Query("select * from discount where cust_uuid = :cust_uuid and bill_code=:bill_code")
    fun find(cust_uuid: String, bill_code: String): List<DiscountDB>

    /**
     * Removes every discount of the bill at once.
     */
    @Query("delete from discount where cust_uuid = :cust_uuid and bill_code=:bill_code")
    fun delete(cust_uuid: String, bill_code: String)

    @Query("select * from discount where cust_uuid = :cust_uuid")
    fun findAll(cust_uuid: String): List<DiscountDB>

}
