/*
 * Paging, sort order and filter conditions for requesting a record list.
 */
package com.selvizo.tobacco.bean

data class RecordListReq (
    var page_no:String?,
    var page_size:String?,
    var orderby: String?,
    var condition_info: RecordConditionInfo?
)
