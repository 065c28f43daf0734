/*
 * Room DAO over staff_authority, which links staff members to authority codes. Rows can be read
 * per staff_code and customer, per staff_uuid, or all at once, and removed by entity key or by the
 * filtered delete query.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.tobacco.bean.db.StaffAuthority

@Dao
interface StaffAuthorityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: StaffAuthority)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg items: StaffAuthority)

    @Delete
    fun deleteStaffAuthoritys(vararg items: StaffAuthority)

    /**
     * Looks up by staff_code within one customer, unlike findByStaffUUID below.
     */
    @Query("select * from staff_authority where staff_code = :staff_code and cust_uuid = :cust_uuid")
    fun findByStaffCode(staff_code: String, cust_uuid: String): List<StaffAuthority>

    /**
     * staff_uuid alone picks the rows, without a customer filter.
     */
    @Query("select * from staff_authority where staff_uuid = :staff_uuid")
    fun findByStaffUUID(staff_uuid: String): List<StaffAuthority>

    @Query("select * from staff_authority")
    fun findAll(): List<StaffAuthority>

    /**
     * When authority_code is null, all of the staff member's rows for the customer are deleted.
     * When it is given, only that one grant goes, for example staff '007' and code '3' removes
     * just that pair.
     */
    @Query("delete from staff_authority where staff_code = :staff_code and cust_uuid = :cust_uuid and (:authority_code is null or authority_code = :authority_code)")
    fun delete(cust_uuid: String, staff_code: String, authority_code: String? = null)

}
