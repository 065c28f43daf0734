package com.selvizo.tobacco.bean

/**
 * Every field has a default, so it can be built empty, and price starts at "0.00".
 */
data class CouponInfoBeanRes(
        var code: String = "",//编码
        var name: String = "",//名称
        var bitCode: String = "", //所属商品 bitCode
        var price: String = "0.00"//面值
)
