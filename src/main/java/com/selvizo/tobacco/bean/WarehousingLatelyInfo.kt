package com.selvizo.tobacco.bean

/**
 * 入库明细字段
 */
data class WarehousingLatelyInfo(
    var cust_uuid: String,
    var goods_uuid: String,
    var is_tobacco: String,
    var last_biz_type: String,
    var last_time: String,
    var last_biz_date: String,
    var last_price: String,
    var last_quantity: String,
    var last_amount: String,
    var goods_isn: String,
    var goods_name: String,
    var bitcode: String,
    var unit_name: String,
    var retail_price: String,
    var spec: String
)
