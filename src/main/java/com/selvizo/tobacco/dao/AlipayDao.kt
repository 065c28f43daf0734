/*
 * Room DAO for payment records in the alipay table, looked up by bill_code; insert and update
 * overwrite on key clashes. find returns null when no row matches the bill.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selvizo.exhibition.bean.AlipayDB

@Dao
interface AlipayDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg alipay: AlipayDB)

    /**
     * find returns a record whatever its trade_status, while findSucc below only returns one whose
     * trade_status is exactly 'succ'.
     */
    @Query("select * from alipay where bill_code=:bill_code")
    fun find(bill_code: String): AlipayDB?

    @Query("select * from alipay where bill_code=:bill_code and trade_status = 'succ'")
    fun findSucc(bill_code: String): AlipayDB?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg alipay: AlipayDB)
}
