/*
 * One category's ranking row, where amount, profit and rate may be absent.
 */
package com.selvizo.tobacco.bean

data class SaleRankingCategory(
    val category_code: String,
    val category_name: String,
    val sale_amount: String?,
    val profit: String?,
    val sale_amount_rate: String?
)
