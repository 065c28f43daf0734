/*
 * Groups goods entries with string totals; only total_info is nullable and reassignable.
 */
package com.selvizo.tobacco.bean

data class InventoryManagerRes(
    val goods_infos: List<InventoryManagerGoodsInfo>,
    var total_info: List<TotalInfo>?,
    val total_items: String,
    val total_page_no: String
)
