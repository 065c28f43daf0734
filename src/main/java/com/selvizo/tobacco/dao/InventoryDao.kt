/*
 * Room DAO over the inventory table of stock quantities per goods_isn and cust_uuid. The two
 * findAllSmoke queries join it to good on both columns, and the returned columns are aliased to
 * match InventoryGoodDB. Deletes work by entity key, by goods_isn, or for a whole customer.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.exhibition.bean.InventoryDB
import com.selvizo.exhibition.bean.InventoryGoodDB

@Dao
interface InventoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: InventoryDB)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg item: InventoryDB)

    @Delete
    fun delete(vararg item: InventoryDB)

    /**
     * Removes every stock row of that good for the customer, whatever the entity key.
     */
    @Query("delete from inventory where goods_isn=:goods_isn and cust_uuid = :cust_uuid")
    fun delete(cust_uuid: String, goods_isn: String)

    /**
     * Returns null if the good has no stock row.
     */
    @Query("select * from inventory where goods_isn=:goods_isn and cust_uuid = :cust_uuid")
    fun find(cust_uuid: String, goods_isn: String): InventoryDB?

    @Query("select * from inventory where goods_isn in(:goods_isns) and cust_uuid = :cust_uuid")
    fun findIn(cust_uuid: String, goods_isns: Array<String>): List<InventoryDB>

    /**
     * Includes stock of goods that are invalid in the good table, because no join is made here.
     */
    @Query("select * from inventory where cust_uuid = :cust_uuid")
    fun findAll(cust_uuid: String): List<InventoryDB>

    /**
     * The argument named goods_isn is used as a numeric threshold: it is cast to REAL and compared
     * to stock_qnty. For example, '5' returns rows whose stock_qnty is 5.0 or more, and a
     * non-numeric string casts to 0.
     */
    @Query("select * from inventory where stock_qnty>=CAST(:goods_isn AS REAL) and cust_uuid = :cust_uuid")
    fun findOver(cust_uuid: String, goods_isn: String): List<InventoryDB>

    @Query(
        "select " +
                "b.goods_isn as goods_isn, " +
                "b.goods_name as goods_name, " +
                "a.stock_qnty as stock_qnty" +
                " from inventory a left join good b on a.goods_isn=b.goods_isn and a.cust_uuid=b.cust_uuid" +
                " where b.is_valid = 1 and b.is_package <> '1' and b.is_tobacco <> '1' and b.cust_uuid = :cust_uuid"
    )
    /**
     * The WHERE conditions on b drop inventory rows with no matching good, so only stock of valid
     * goods that are neither package nor tobacco is returned. The customer is checked on both good
     * and inventory.
     */
    fun findAllSmoke(cust_uuid: String): List<InventoryGoodDB>

    @Query(
        "select " +
                "b.goods_isn as goods_isn, " +
                "b.goods_name as goods_name, " +
                "a.stock_qnty as stock_qnty" +
                " from inventory a left join good b on a.goods_isn=b.goods_isn and a.cust_uuid=b.cust_uuid" +
                " where b.is_valid = 1 and b.is_package <> '1' and b.is_tobacco <> '1' and b.cust_uuid = :cust_uuid and b.goods_isn=:goods_isn"
    )
    /**
     * Same join and filters as the query above, narrowed to one goods_isn, so only that good's
     * stock rows come back.
     */
    fun findAllSmoke(cust_uuid: String, goods_isn: String): List<InventoryGoodDB>

    /**
     * Clears stock for one customer only; other customers' rows are kept.
     */
    @Query("delete from inventory where cust_uuid = :cust_uuid")
    fun deleteAll(cust_uuid: String)

}
