package com.selvizo.tobacco.bean

/**
 * 商品扫描入参
 */

data class GoodsInfoReq(var bitCode: String, var retailPrice: String, var number: String, var isCigarette : String = "0")
