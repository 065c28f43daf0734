/*
 * Room DAO for menu entries per customer, looked up by menu_code. Inserts and updates overwrite on
 * key clashes, and deleteAll clears a single customer.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.exhibition.bean.MenuDB

@Dao
interface MenuDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg menu: MenuDB)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg menu: MenuDB)

    /**
     * Returns null if the customer has no menu with that code.
     */
    @Query("select * from menu where cust_uuid = :cust_uuid and menu_code=:menu_code")
    fun find(cust_uuid: String, menu_code: String): MenuDB?

    @Query("select * from menu where cust_uuid = :cust_uuid")
    fun findAll(cust_uuid: String): List<MenuDB>

    @Query("delete from menu where cust_uuid = :cust_uuid")
    fun deleteAll(cust_uuid: String)

}
