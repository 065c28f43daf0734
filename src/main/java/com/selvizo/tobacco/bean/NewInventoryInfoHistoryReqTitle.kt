/*
 * Wraps a single NewInventoryInfoHistoryReq under the field name inventory_info.
 */
package com.selvizo.tobacco.bean

data class NewInventoryInfoHistoryReqTitle (
    var inventory_info: NewInventoryInfoHistoryReq
)
