/*
 * Room DAO over authority_info, the permission tree: rows link to a parent through parent_code and
 * are read back sorted by their index column. Inserts and updates overwrite on key clashes, and
 * rows are deleted by entity key.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.tobacco.bean.db.AuthorityDB

@Dao
interface AuthorityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: AuthorityDB)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg items: AuthorityDB)

    @Delete
    fun deleteAuthoritys(vararg items: AuthorityDB)

    /**
     * Only rows whose is_enable is the string '1' are returned. index is backticked because it is
     * an SQL keyword.
     */
    @Query("select * from authority_info where parent_code = :parent_code and is_enable = '1' order by `index` asc")
    fun findByParentCode(parent_code: String): List<AuthorityDB>

    @Query("select * from authority_info order by `index` asc")
    fun findAll(): List<AuthorityDB>

}
