/*
 * Holds a StaffCSInfo list alongside a separate total_info of the same type.
 */
package com.selvizo.tobacco.bean

data class CollectionStatisticsRes(
    val list: List<StaffCSInfo>,
    val total_info: StaffCSInfo
)
