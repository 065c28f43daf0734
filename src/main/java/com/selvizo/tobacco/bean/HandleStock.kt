package com.selvizo.tobacco.bean

/**
 * 盘库错误码bean类
 */
data class HandleStock(val goods_isn: String,  val handle_stock_status : String)
