package com.selvizo.tobacco.bean

/**
 * qty and store_qty are strings; parse them before any numeric comparison.
 */
data class UnSalebleInfo(
        val qty: String,//数量
        val store_qty: String,//库存
        val product_name: String//商品名称
)
