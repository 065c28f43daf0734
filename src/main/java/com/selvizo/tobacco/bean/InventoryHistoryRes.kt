/*
 * Holds one page of inventory history records with total page and item counts.
 */
package com.selvizo.tobacco.bean

data class InventoryHistoryRes(
    // 当前页数据
    var stock_records: List<InventoryHistoryBean>,

    // 总页数
    var total_page_no: Int,

    // 总条数
    var total_items: Int)
