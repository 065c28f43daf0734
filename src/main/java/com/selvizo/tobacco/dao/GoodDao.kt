/*
 * Room DAO over the good table, which holds each customer's catalogue; every query except the raw
 * one filters on cust_uuid. Goods are removed softly by setting is_valid to 0, and most lookups
 * only return rows with is_valid = 1. Several queries project into BitCodes, which needs only the
 * fourteen listed columns. The two Flow queries also read cate_info and emit again on changes to
 * either table.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery
import com.selvizo.exhibition.bean.GoodDB
import com.selvizo.tobacco.bean.BitCodes
import kotlinx.coroutines.flow.Flow

@Dao
interface GoodDao {

    /**
     * REPLACE means a good that shares the key of an existing row overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGood(vararg users: GoodDB)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg good: GoodDB)

    /**
     * Ignores is_valid, so it also finds goods that updateByGoodsIsn has switched off. The next
     * query keeps only valid rows, and the one after only invalid ones.
     */
    @Query("select * from good where goods_isn=:goods_isn and cust_uuid = :cust_uuid")
    fun findGood(cust_uuid: String, goods_isn: String): GoodDB?

    @Query("select * from good where goods_isn=:goods_isn and cust_uuid = :cust_uuid and is_valid = 1")
    fun findGoodByGoodIsn(cust_uuid: String, goods_isn: String): GoodDB?

    @Query("select * from good where goods_isn=:goods_isn and cust_uuid = :cust_uuid and is_valid = 0")
    fun findGoodUnValid(cust_uuid: String, goods_isn: String): GoodDB?

    @Query("select * from good where cust_uuid = :cust_uuid")
    fun findAll(cust_uuid: String): List<GoodDB>

    /**
     * Returns the lightweight BitCodes projection of all valid goods rather than full GoodDB rows.
     */
    @Query("select category_code, category_name, tag_uuid, tag_name, is_tobacco, is_package, bitcode, goods_isn, goods_name, selling_method, tobacco_dimen_code, package_goods_isn, package_quota, is_complete_package from good where is_valid = 1 and cust_uuid = :cust_uuid")
    fun findAllBitcode(cust_uuid: String): List<BitCodes>

    /**
     * Compares two columns of the same row, so only goods whose selling_method equals their own
     * tobacco_dimen_code are listed. is_valid is not checked.
     */
    @Query("select * from good where category_code=:category_code and cust_uuid = :cust_uuid and selling_method = tobacco_dimen_code")
    fun findAllByCate(cust_uuid: String, category_code: String): List<GoodDB>

    /**
     * Exact bitcode match; LIMIT 1 makes the list hold zero or one good.
     */
    @Query("select * from good where bitcode=:bitcode and is_valid = 1 and cust_uuid = :cust_uuid limit 1")
    fun findGoodByBitcode(cust_uuid: String, bitcode: String): List<GoodDB>

    /**
     * The caller supplies any wildcards; a pattern with no % or _ matches the whole bitcode, in
     * SQLite's default case-insensitive ASCII comparison. At most one row is returned.
     */
    @Query("select * from good where bitcode like :bitcode and is_valid = 1 and cust_uuid = :cust_uuid limit 1")
    fun findLike(cust_uuid: String, bitcode: String): List<GoodDB>

    /**
     * Valid goods flagged as tobacco or as package, both compared as the string '1'.
     */
    @Query("select category_code, category_name, tag_uuid, tag_name, is_tobacco, is_package, bitcode, goods_isn, goods_name, selling_method, tobacco_dimen_code, package_goods_isn, package_quota, is_complete_package from good where (is_tobacco = '1' or is_package = '1') and is_valid = 1 and cust_uuid = :cust_uuid")
    fun findTobaccoAndPackGoods(cust_uuid: String): List<BitCodes>

    /**
     * 批量查询商品名称
     */
    @Query("select goods_name from good where (goods_isn in (:goods_isns)) and is_valid = 1 and cust_uuid = :cust_uuid")
    fun findNameInGoodIsn(cust_uuid: String, goods_isns: Array<String>): List<String>

    /**
     * The ten valid goods with the highest sale_count; fewer are returned if the customer has
     * fewer.
     */
    @Query("select * from good where is_valid = 1 and cust_uuid = :cust_uuid order by sale_count desc limit 10")
    fun findGoodTop10(cust_uuid: String): List<GoodDB>

    /**
     * The array is matched against the goods_isn column; only valid goods are returned.
     */
    @Query("select * from good where goods_isn in(:bitcodes) and is_valid = 1 and cust_uuid = :cust_uuid")
    fun findInBitcode(cust_uuid: String, bitcodes: Array<String>): List<GoodDB>

    /**
     * 条码或商品名称模糊查询; 不过滤非卷烟
     */
    @Query(
        "select * from good " +
                "where (bitcode like :bitcodeOrName or goods_name like :bitcodeOrName or package_goods_isn = :bitcodeOrName) and is_valid = 1 and cust_uuid = :cust_uuid order by goods_name"
    )
    /**
     * The caller must add % to bitcodeOrName for partial matches on bitcode and goods_name.
     * package_goods_isn uses plain equality, so a pattern like '%123%' only matches that column
     * literally.
     */
    fun findLikeBitcodeOrName(
        cust_uuid: String,
        bitcodeOrName: String,
        is_tobacco: String? = null
    ): List<GoodDB>

    /**
     * The caller builds the SQL, and its result columns must line up with the BitCodes fields.
     * Room cannot check this query when compiling.
     */
    @RawQuery
    fun findBitcodesBySellingMethodForRawQuery(sql: SupportSQLiteQuery): List<BitCodes>

    /**
     * Valid goods with the given selling_method whose bitcode is in the list; an empty list yields
     * no rows.
     */
    @Query("select category_code, category_name, tag_uuid, tag_name, is_tobacco, is_package, bitcode, goods_isn, goods_name, selling_method, tobacco_dimen_code, package_goods_isn, package_quota, is_complete_package from good where selling_method = :selling_method and bitcode in (:list) and is_valid = 1 and cust_uuid = :cust_uuid")
    fun findBitcodesBySellingMethod(
        cust_uuid: String,
        selling_method: String,
        list: List<String>
    ): List<BitCodes>

    /**
     * Soft delete: the rows stay in the table with is_valid = 0, so findGood and findGoodUnValid
     * still return them.
     */
    @Query("update good set is_valid = 0 where goods_isn in (:goods_isn) and cust_uuid = :cust_uuid")
    fun updateByGoodsIsn(cust_uuid: String, goods_isn: List<String>)

    /**
     * A valid good matches if its own category_code equals the given one, or if its category is an
     * active cate_info child of tag_uuid for the same customer. For example, with category_code
     * 'A' and tag_uuid 'T', goods in 'A' plus goods in any active category whose parent_code is
     * 'T' are returned, sorted by name.
     */
    @Query(
        "select * from good as gd " +
                "where (category_code=:category_code or exists " +
                "(" +
                "select category_code from cate_info where category_code = gd.category_code and is_active='1' and cust_uuid = :cust_uuid and parent_code=:tag_uuid" +
                ")) and is_valid = 1 and cust_uuid = :cust_uuid order by goods_name"
    )
    fun findGoodByCates(
        cust_uuid: String,
        category_code: String,
        tag_uuid: String
    ): Flow<List<GoodDB>>

    /**
     * Valid goods carrying the tag whose category_code is in a fixed list, which includes the
     * empty string. Results are sorted by category_name and re-emitted when good changes.
     */
    @Query(
        "select * from good " +
                "where tag_uuid=:tag_uuid " +
                "and category_code in ('','100','102301','1350607','101102','1110101','1080201','1280201','3010604','1100202','91000100') and is_valid = 1 and cust_uuid = :cust_uuid order by category_name"
    )
    fun findGoodsByLabel(cust_uuid: String, tag_uuid: String): Flow<List<GoodDB>>

    /**
     * Hard delete of the customer's whole catalogue, invalid rows included.
     */
    @Query("delete from good where cust_uuid = :cust_uuid")
    fun deleteTableGood(cust_uuid: String)

    /**
     * 根据base_goods_isn (整包的Goods_ISN) 查询相应的散或者件装商品
     */
    @Query("select * from good where base_goods_isn=:baseGoodsIsn and cust_uuid = :cust_uuid and is_valid = 1 and substr(selling_method, 1, 2) = '02' order by LENGTH(selling_method) asc limit 1")
    fun findPackGoodsByBaseGoodsISN(cust_uuid: String, baseGoodsIsn: String): GoodDB?

    /**
     * 关键词查询
     */
    @Query(
        "select * from good " +
                "where (bitcode like '%'||:keywords||'%' or goods_name like '%'||:keywords||'%') and is_valid = 1 and cust_uuid = :cust_uuid order by goods_name"
    )
    /**
     * The query itself wraps keywords in % on both ends, so callers pass raw text. Any % or _ the
     * user types still acts as a wildcard.
     */
    fun findLikeByKeywords(cust_uuid: String, keywords: String): List<GoodDB>

}
