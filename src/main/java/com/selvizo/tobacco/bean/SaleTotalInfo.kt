/*
 * Carries sale totals such as amount, discount, receipt and profit, each held as a string.
 */
package com.selvizo.tobacco.bean

data class SaleTotalInfo(
        val amount: String,
        val discount_amount: String,
        val goods_name: String,
        val profit: String,
        val quantity: String,
        val receipt_amount: String,
        val sum_base_quantity_jy: String,
        val sum_default_quantity_jy: String
)
