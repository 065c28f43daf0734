package com.selvizo.tobacco.message.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * 提供操作数据库方法
 */
@Dao
interface MessageDao {

    /**
     * pageIndex is a row offset, not a page number. LIKE matches exactly unless cust_uuid holds %
     * or _. msgTime sorts as text.
     */
    @Query("SELECT * from messages_$MESSAGEV2 where custUuid LIKE :cust_uuid ORDER BY msgTime DESC LIMIT :pageSize OFFSET :pageIndex")
    fun fetchMessages(cust_uuid: String, pageSize: Int, pageIndex: Int): Flow<List<MessageDb>>

    @Query("SELECT * from messages_$MESSAGEV2 where custUuid LIKE :cust_uuid LIMIT 1")
    fun getAnyMessage(cust_uuid: String): MessageDb?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMsg(vararg msg: MessageDb)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateMsg(msg: MessageDb)
}
