/*
 * Holds a mutable list of OrderTotalDB records with page and item totals.
 */
package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.OrderTotalDB

data class OrderParent(
    var total_page_no: Int,
    var total_items: Int,
    var sale_infos: MutableList<OrderTotalDB>
)
