/*
 * Inventory record with customer, change_time and is_tobacco; goods and unit fields may be null.
 */
package com.selvizo.exhibition.bean

data class InventoryGoodDB(
    var goods_isn: String?,
    var unit_uuid: String?,
    var unit_name: String?,
    var quantity: String,
    var cust_uuid: String,
    var change_time: String,
    var is_tobacco: String?
)
