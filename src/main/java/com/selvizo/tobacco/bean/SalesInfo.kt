/*
 * Holds one sale line (goods, unit, quantity, price, amounts, payment channel and timing), with
 * every field kept as a String, so callers must parse any numbers themselves.
 */
package com.selvizo.tobacco.bean

data class SalesInfo (
    val amount: String,
    val bill_code: String,
    val biz_date: String,
    val discount_amount: String,
    val fund_channel: String,
    val fund_channel_name: String,
    val goods_name: String,
    val goods_uuid: String,
    val price: String,
    val profit: String,
    val quantity: String,
    val receipt_amount: String,
    val sale_time: String,
    val sale_uuid: String,
    val unit_name: String,
    val unit_uuid: String,
    val dtlremark: String
)
