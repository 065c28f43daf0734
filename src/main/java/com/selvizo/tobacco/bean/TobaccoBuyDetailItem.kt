/*
 * One bill line: product and unit identifiers, requested and actual quantities, tax price and
 * amount, all held as strings.
 */
package com.selvizo.tobacco.bean

data class TobaccoBuyDetailItem(
    val product_code: String,
    val product_name: String,
    val product_uuid: String,
    val qty: String,
    val quality_type: String,
    val req_qty: String,
    val taxprice: String,
    val unit_name: String,
    val unit_uuid: String,
    val withtaxamt: String
)
