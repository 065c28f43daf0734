/*
 * Room DAO over label_info, which links tags (tag_uuid) to goods (goods_isn) per customer. Rows
 * can be cleared by customer, by good or by tag. findAll and findDefaultTag are suspend functions,
 * so they must be called from a coroutine.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvizo.tobacco.bean.db.LabelInfoDB

@Dao
interface LabelInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: LabelInfoDB)

    /**
     * Ordered by seq ascending, which gives the display order of the labels.
     */
    @Query("SELECT * FROM label_info where cust_uuid = :cust_uuid ORDER BY seq ASC")
    suspend fun findAll(cust_uuid: String): List<LabelInfoDB>

    /**
     * Reads the row whose is_default is '1'. Returns null if there is none, and only one row if
     * several are flagged.
     */
    @Query("SELECT * FROM label_info WHERE is_default = '1' and cust_uuid = :cust_uuid")
    suspend fun findDefaultTag(cust_uuid: String): LabelInfoDB?

    @Query("SELECT * FROM label_info WHERE tag_uuid = :tag_uuid and cust_uuid = :cust_uuid")
    fun findByTagUUID(cust_uuid: String, tag_uuid: String): List<LabelInfoDB>

    /**
     * All label rows of one good, one per tag it carries.
     */
    @Query("SELECT * FROM label_info WHERE goods_isn = :goods_isn and cust_uuid = :cust_uuid")
    fun findByGoodIsn(cust_uuid: String, goods_isn: String): List<LabelInfoDB>

    @Query("DELETE FROM label_info where cust_uuid = :cust_uuid")
    fun deleteAll(cust_uuid: String)

    /**
     * Detaches one good from all its tags.
     */
    @Query("DELETE FROM label_info where goods_isn = :goods_isn and cust_uuid = :cust_uuid")
    fun deleteByGoodIsn(cust_uuid: String, goods_isn: String)

    /**
     * Removes every good from one tag for the customer.
     */
    @Query("DELETE FROM label_info where tag_uuid = :tag_uuid and cust_uuid = :cust_uuid")
    fun deleteByTagUUID(cust_uuid: String, tag_uuid: String)
}
