/*
 * Room DAO over staff_info. Staff are found by staff_code within a customer or by staff_uuid
 * alone, and the list and count queries serve keyword search with paging. updateByCode rewrites
 * the staff_uuid of every row from its staff_code.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.tobacco.bean.db.StaffDB

@Dao
interface StaffDao {

    /**
     * insert and insertStaff below carry the same annotation and overwrite on key clashes.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg items: StaffDB)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: StaffDB)

    @Delete
    fun deleteStaffs(vararg items: StaffDB)

    /**
     * The argument named staff_uuid is compared with the staff_code column.
     */
    @Query("select * from staff_info where staff_code = :staff_uuid and cust_uuid = :cust_uuid")
    fun findStaffByStaffCode(staff_uuid: String, cust_uuid: String): StaffDB?

    @Query("select * from staff_info where staff_uuid = :staff_uuid")
    fun findStaffByUUID(staff_uuid: String): StaffDB?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStaff(vararg staff: StaffDB)

    /**
     * Every staff row of every customer.
     */
    @Query("select * from staff_info")
    fun findAll(): List<StaffDB>

    /**
     * keyword matches name or code as a substring. active goes through LIKE, so the caller can
     * pass an exact value or a pattern such as '%' to match any value. Paging uses LIMIT and
     * OFFSET, newest timestamp first.
     */
    @Query("select * from staff_info where (staff_name like '%' || :keyword || '%' or staff_code like '%' || :keyword || '%') and active like :active and cust_uuid = :cust_uuid order by timestamp desc limit :pageSize offset :startIndex")
    fun find(cust_uuid: String, keyword: String, active: String, pageSize: String, startIndex: String): List<StaffDB>

    /**
     * Applies the same keyword filter as find but no active filter. Its total can therefore exceed
     * what find pages through for a given active value.
     */
    @Query("select count(1) from staff_info where (staff_name like '%' || :keyword || '%' or staff_code like '%' || :keyword || '%') and cust_uuid = :cust_uuid")
    fun findCount(cust_uuid: String, keyword: String): Int

    /**
     * Deletes by staff_uuid alone, in every customer.
     */
    @Query("Delete from staff_info where staff_uuid = :staff_uuid")
    fun delete(staff_uuid: String)

    /**
     * Copies staff_code into staff_uuid on every row; WHERE true makes the whole-table scope
     * explicit.
     */
    @Query("update staff_info set staff_uuid = staff_code where true")
    fun updateByCode()

    /**
     * Empties staff_info for all customers.
     */
    @Query("delete from staff_info")
    fun deleteAll()

}
