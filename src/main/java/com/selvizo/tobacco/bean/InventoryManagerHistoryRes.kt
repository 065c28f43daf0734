/*
 * Pairs one page of history records with page and item totals kept as strings.
 */
package com.selvizo.tobacco.bean

data class InventoryManagerHistoryRes(
    val list: List<InventoryManagerHistory>,
    val total_page_no: String,
    val total_items: String
)
