/*
 * Holds one history record as twelve string fields, so its counts and summed quantities need
 * parsing before any arithmetic.
 */
package com.selvizo.tobacco.bean

data class InventoryManagerHistory(
    val record_uuid: String,
    val cust_uuid: String,
    val biz_date: String,
    val biz_month: String,
    val detail_count: String,
    val sum_surplus_quantity: String,
    val sum_loss_quantity: String,
    val sum_equal_quantity: String,
    val is_tobacco: String,
    val operator_uuid: String,
    val operator_name: String,
    val manage_unit_uuid: String
)
