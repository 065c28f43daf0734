/*
 * Holds one good's sales figures by name and code, with every value kept as a string.
 */
package com.selvizo.tobacco.bean

data class GoodsBigDatas(val goods_name: String, val bitcode: String, val avg_sale_quantity: String, val sale_store_rate: String,
                         val sale_amount: String, val cust_sale_amount: String, val cust_sale_quantity: String)
