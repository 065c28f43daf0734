/*
 * Describes one ranked goods entry with its category codes, names and sales figures.
 */
package com.selvizo.tobacco.bean

data class SaleRankingGoods(
        val goods_name: String,
        val category_code: String,
        val second_category_code: String,
        val category_name: String,
        val second_category_name: String,
        val sale_amount: String,
        val profit: String,
        val sale_quantity: String,
        val goods_uuid: String,
        val is_tobacco: String
)
