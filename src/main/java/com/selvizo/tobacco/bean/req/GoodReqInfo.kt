package com.selvizo.tobacco.bean.req

/**
 * Both fields are required, unlike the defaulted query condition classes.
 */
data class GoodReqInfo(
    val goods_isn: String,// 商品ISN
    val is_tobacco: String,// 是否烟草 0:否 1:是
)
