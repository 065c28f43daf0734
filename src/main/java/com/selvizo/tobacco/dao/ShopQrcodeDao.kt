/*
 * Room DAO for the shop's scanner QR codes: insert with overwrite, read all sorted by seq_no
 * ascending, or clear the table.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvizo.tobacco.bean.db.ShopQrcodeDB

/**
* 扫码枪二维码
* */
@Dao
interface ShopQrcodeDao {

    /**
     * Any number of codes can be passed; a clashing key overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQrcode(vararg qrcode: ShopQrcodeDB)

    @Query("select * from shop_qrcode order by seq_no asc")
    fun findQrcode(): List<ShopQrcodeDB>

    @Query("delete from shop_qrcode")
    fun deleteAll()
}
