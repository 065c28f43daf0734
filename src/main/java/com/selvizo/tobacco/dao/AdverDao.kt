/*
 * Room DAO over the adver table: inserts overwrite rows with a clashing key, findAdvers returns
 * every row sorted by seq_no ascending, and deleteAll empties the table.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvizo.exhibition.bean.AdverDB

@Dao
interface AdverDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAdver(vararg adver: AdverDB)

    @Query("select * from adver order by seq_no asc")
    fun findAdvers(): List<AdverDB>

    @Query("delete from adver")
    fun deleteAll()
}
