/*
 * Room DAO over price_range per good and customer: find returns the full row, findAll returns
 * PriceRange projections, and writes overwrite on key clashes.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.exhibition.bean.PriceRange
import com.selvizo.exhibition.bean.PriceRangeDB

@Dao
interface PriceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: PriceRangeDB)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg item: PriceRangeDB)

    /**
     * Returns null when the good has no price range for the customer.
     */
    @Query("select * from price_range where goods_isn=:goods_isn and cust_uuid = :cust_uuid")
    fun find(cust_uuid: String, goods_isn: String): PriceRangeDB?

    @Query("select * from price_range where cust_uuid = :cust_uuid")
    fun findAll(cust_uuid: String): List<PriceRange>

    /**
     * Clears price ranges for every customer, not just one.
     */
    @Query("delete from price_range")
    fun deleteAll()

}
