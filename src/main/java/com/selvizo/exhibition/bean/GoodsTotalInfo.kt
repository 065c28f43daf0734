package com.selvizo.exhibition.bean

/**
 * 所有商品的当前库存总量
 */
data class GoodsTotalInfo(
    val default_quantity: String,
    val goods_name: String,
    val stock_amount: String,
    val stock_quantity: String
)
