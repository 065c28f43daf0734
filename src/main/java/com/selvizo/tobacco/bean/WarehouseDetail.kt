/*
 * Carries one goods line with its price, quantity and business date; only the code and name may be
 * null.
 */
package com.selvizo.tobacco.bean

data class WarehouseDetail(
    val goods_code: String?,
    val goods_name: String?,
    val spec: String,
    val unit_name: String,
    val price: String,
    val quantity: String,
    val level: String,
    val retail_price: String,
    val biz_date: String,
    val biz_type: String

)
