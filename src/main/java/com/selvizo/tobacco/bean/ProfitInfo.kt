/*
 * Holds one product's profit, summed profit and profit rate, all as strings.
 */
package com.selvizo.tobacco.bean

data class ProfitInfo(
    val profit:String,
    val sum_profit:String,
    val product_name:String,
    val profit_rate:String
)
