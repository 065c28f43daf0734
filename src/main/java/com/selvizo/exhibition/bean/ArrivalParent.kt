/*
 * One page of Arrival records plus the total page and item counts.
 */
package com.selvizo.exhibition.bean

data class ArrivalParent(var order_infos: ArrayList<Arrival>, var total_page_no: String, var total_items: Int)
