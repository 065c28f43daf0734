/*
 * Room DAO over cate_info, the category tree, with every read scoped to one cust_uuid. In these
 * queries parent_code '-1' marks a top-level category, and only rows with is_active '1' are
 * listed. The Flow-returning queries emit again whenever cate_info changes, so the suspend update
 * below, which toggles is_active, is picked up by their collectors without a manual reload.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.tobacco.bean.db.CateDB
import kotlinx.coroutines.flow.Flow

@Dao
interface CateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGood(vararg cate: CateDB)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg cate: CateDB)

    /**
     * Ignores is_active, so a deactivated category is still found here; returns null when nothing
     * matches.
     */
    @Query("select * from cate_info where category_code=:category_code and cust_uuid=:cust_uuid")
    fun findCate(cust_uuid: String, category_code: String): CateDB?

    @Query("select * from cate_info where is_active = '1' and parent_code = '-1' and cust_uuid = :cust_uuid")
    fun findAllMainCates(cust_uuid: String): Flow<List<CateDB>>

    /**
     * A plain List snapshot of all active categories for the customer, top-level and sub-level
     * together.
     */
    @Query("select * from cate_info where is_active='1' and cust_uuid = :cust_uuid")
    fun findAll(cust_uuid: String): List<CateDB>

    /**
     * Active rows whose parent_code is anything other than '-1', that is, every active
     * sub-category.
     */
    @Query("select * from cate_info where is_active='1' and parent_code<>'-1' and cust_uuid = :cust_uuid")
    fun findActiveSubCates(cust_uuid: String): Flow<List<CateDB>>

    /**
     * Same as the top-level query above, but it also drops any category whose category_ch_name is
     * '其他'.
     */
    @Query("select * from cate_info where is_active = '1' and parent_code = '-1' and category_ch_name <> '其他' and cust_uuid = :cust_uuid")
    fun findActiveMainCates(cust_uuid: String): Flow<List<CateDB>>

    /**
     * Returns the parent's own code plus the codes of its active children. For example, parent
     * '10' with active children '1001' and '1002' yields '10', '1001' and '1002'. A null
     * parentCateCode compares as unknown in SQL, so the list is empty.
     */
    @Query(
        "SELECT category_code FROM cate_info WHERE (is_active='1' AND category_code = :parentCateCode and cust_uuid = :cust_uuid) OR " +
                "(is_active='1' AND parent_code = :parentCateCode and cust_uuid = :cust_uuid)"
    )
    fun findActiveSubCates(cust_uuid: String, parentCateCode: String?): Flow<List<String>>

    /**
     * Changes only is_active for one category of one customer. Collectors of the Flow queries
     * above then receive a new list.
     */
    @Query("update cate_info set is_active = :is_active where category_code=:category_code and cust_uuid = :cust_uuid")
    suspend fun update(cust_uuid: String, is_active: String, category_code: String)
}
