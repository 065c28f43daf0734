/*
 * Holds one goods item's totals of buying, stock changes, sales and remaining stock, with every
 * field read-only.
 */
package com.selvizo.tobacco.bean

data class AccountTotalInfo(
    val avg_sale_quantity: String,
    val buy_quantity: String,
    val dec_quantity: String,
    val goods_name: String,
    val inc_quantity: String,
    val last_quantity: String,
    val rest_quantity: Double,
    val rest_sale_days: String,
    val sale_amount: String,
    val sale_discount_amount: String,
    val sale_profit: String,
    val sale_quantity: Double,
    val sale_receipt_amount: String
)
