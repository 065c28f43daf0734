/*
 * Four read-only text fields for a product: product_name, qty, sum_xl and xl_rate.
 */
package com.selvizo.tobacco.bean

data class LikeInfo (
    val qty: String,
    val sum_xl: String,
    val product_name: String,
    val xl_rate: String
)
