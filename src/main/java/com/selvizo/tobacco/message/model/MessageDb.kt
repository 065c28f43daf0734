package com.selvizo.tobacco.message.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** Version of the messages table. */
const val MESSAGEV2 = 2

/**
 * One row per title, time and customer; inserting the same three replaces the existing row.
 */
@Entity(tableName = "messages_$MESSAGEV2",
    indices = [(Index(value = ["msgTitle","msgTime","custUuid"], unique = true))])
data class MessageDb @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var custUuid: String = "",
    var msgTitle: String = "",
    var msgContent: String = "",
    var msgTime: String = "",
    var isRead: Boolean = false
)
