/*
 * Groups string-typed count and quantity totals, operator fields, a tobacco flag and a list of
 * detail rows.
 */
package com.selvizo.tobacco.bean

data class NewInventoryInfoHistoryReq (
    var detail_count: String,
    var sum_surplus_quantity: String,
    var sum_loss_quantity: String,
    var sum_equal_quantity: String,
    var is_tobacco: String, // 是否包含烟
    var operator_uuid: String,
    var operator_name: String,
    var list: List<NewInventoryInfoHistoryListReq>
)
