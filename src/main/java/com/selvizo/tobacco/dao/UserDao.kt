/*
 * Room DAO over the user table, which stores the signed-in customer's row. The suspend members
 * read and set the cate_initialized flag and the selected_label_uuid for a given cust_uuid, so
 * they must run in a coroutine.
 */
package com.selvizo.tobacco.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selvizo.exhibition.bean.UserDB

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(vararg users: UserDB)

    /**
     * No filter; if the table has several rows, Room returns only one of them. Returns null when
     * it is empty.
     */
    @Query("select * from user")
    fun findUser(): UserDB?

    @Query("SELECT * FROM user WHERE cust_uuid = :custUuid")
    fun findUserByUUID(custUuid: String): UserDB?

    @Query("Delete from user")
    fun deleteAll()

    /**
     * Marks the customer's categories as initialized.
     */
    @Query("UPDATE user SET cate_initialized = 1 WHERE cust_uuid = :cust_uuid")
    suspend fun updateCateInitialized(cust_uuid: String)

    @Query("select cate_initialized from user where cust_uuid = :custUuid")
    suspend fun isCateInitialized(custUuid: String): Boolean

    /**
     * Remembers the chosen tag for the customer; findSelectedLabel reads it back.
     */
    @Query("UPDATE user SET selected_label_uuid = :tag_uuid WHERE cust_uuid = :cust_uuid")
    suspend fun updateSelectedLabel(cust_uuid: String, tag_uuid: String)

    /**
     * Returns null when the column is empty.
     */
    @Query("select selected_label_uuid from user where cust_uuid = :cust_uuid")
    suspend fun findSelectedLabel(cust_uuid: String): String?

}
