/*
 * One page of Inventory items with paging totals and change_time, all as strings.
 */
package com.selvizo.exhibition.bean

import java.util.ArrayList

data class InventoryParent(
    var inventory_infos: ArrayList<Inventory>,
    var total_page_no: String,
    var total_items: String,
    var change_time: String
)
