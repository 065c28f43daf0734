/*
 * Room DAO for staff handover records. They are inserted with overwrite, flagged as uploaded
 * through updateStatus, and removed by entity or for one staff member of a customer.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.tobacco.bean.db.StaffHandoverDB

@Dao
interface StaffHandoverDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg orders: StaffHandoverDB)

    /**
     * Records already flagged as uploaded for the customer.
     */
    @Query("select * from staff_handover where upload = 1 and cust_uuid = :cust_uuid")
    fun findUpload(cust_uuid: String): List<StaffHandoverDB>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg version: StaffHandoverDB)

    /**
     * Flags one record as uploaded, matched by record_uuid, customer and staff member.
     */
    @Query("update staff_handover set upload = 1 where record_uuid=:record_uuid and cust_uuid = :cust_uuid and staff_uuid = :staff_uuid")
    fun updateStatus(record_uuid: String, cust_uuid: String, staff_uuid: String)

    @Delete
    fun delete(vararg version: StaffHandoverDB)

    /**
     * Removes all handover records of one staff member in one customer.
     */
    @Query("delete from staff_handover where staff_uuid =:staff_uuid and cust_uuid = :cust_uuid")
    fun delete(cust_uuid: String, staff_uuid: String)

    /**
     * All handover records of all customers.
     */
    @Query("select * from staff_handover")
    fun findAll(): List<StaffHandoverDB>

}
