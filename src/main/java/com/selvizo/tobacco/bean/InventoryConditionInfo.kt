/*
 * Immutable set of inventory filter criteria, every field a non-null string apart from the list of
 * handle-stock entries.
 */
package com.selvizo.tobacco.bean

/**
 * Each stock bound travels with its own type string, and the class does not check how start and
 * end relate.
 */
data class InventoryConditionInfo(
    val category_code: String,
    val is_tobacco: String,
    val second_category_code: String,
    val tag_uuid: String,
    val exclude_tag_uuid: String,
    val is_active: String,
    val selling_method: String,
    val pack_model: String,
    val profit_rate: String,
    val show_total: String,
    val keywords: String,
    val categorized: String,
    val stock_start: String,
    val stock_start_type: String,
    val stock_end: String,
    val stock_end_type: String,
    val handle_stock_status: String,
    val handle_stock_array: List<com.selvizo.tobacco.bean.HandleStock>
)
