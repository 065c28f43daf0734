/*
 * One page of inventory goods, with page and item counts, a change time and totals, counts kept as
 * strings.
 */
package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.Good

data class InventoryGoodsParent(
    var goods_infos: ArrayList<Good>,
    var total_page_no: String,
    var total_items: String,
    var change_time: String,
    var total_info: ArrayList<TotalInfo>
)
