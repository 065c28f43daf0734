/*
 * Combines an InventoryConditionInfo with page number, page size and ordering strings.
 */
package com.selvizo.tobacco.bean

data class InventoryListReq  (
    var condition_info: InventoryConditionInfo,
    var page_no:String,
    var page_size:String,
    var orderby:String


) {
}
