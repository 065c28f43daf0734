/*
 * Room DAO for discount_detail rows, each tied to a customer, a bill and a discount_id. Reads
 * narrow to one discount, while deletes clear a whole bill.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.exhibition.bean.DiscountDetailDB

@Dao
interface DiscountDeatilDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: DiscountDetailDB)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg item: DiscountDetailDB)

    @Query("select * from discount_detail where cust_uuid = :cust_uuid and bill_code=:bill_code and discount_id=:discount_id")
    fun find(cust_uuid: String, bill_code: String, discount_id: Int): List<DiscountDetailDB>

    /**
     * Unlike find, this ignores discount_id, so all detail rows of the bill are removed together.
     */
    @Query("delete from discount_detail where cust_uuid = :cust_uuid and bill_code=:bill_code")
    fun delete(cust_uuid: String, bill_code: String)

    @Query("select * from discount_detail where cust_uuid = :cust_uuid")
    fun findAll(cust_uuid: String): List<DiscountDetailDB>

}
