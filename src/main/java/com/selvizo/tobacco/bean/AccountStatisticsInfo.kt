/*
 * Holds one titled summary of buy, stock change and sale figures, all kept as Strings; only title
 * is mutable.
 */
package com.selvizo.tobacco.bean

data class AccountStatisticsInfo(
    var title: String,
    val buy_quantity: String,
    val dec_quantity: String,
    val inc_quantity: String,
    val sale_amount: String,
    val sale_discount_amount: String,
    val sale_profit: String,
    val sale_quantity: String,
    val sale_receipt_amount: String
)
