package com.selvizo.exhibition.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "data_version"
)
/**
 * Room row. id 0 lets Room generate the primary key on insert.
 */
data class VersionDB(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo(name = "type")
    var type: String,

    @ColumnInfo(name = "data_version")
    var data_version: String,

    @ColumnInfo(name = "cust_uuid")
    var cust_uuid: String
)
