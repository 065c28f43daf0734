package com.selvizo.exhibition.bean

/**
 * 支付宝 支付销售明细信息
 * */
data class AliPaySaleDetailInfoReq(
    // 商品编码 必填
    var goods_isn : String,
    // 是否是烟草专卖品 必填
    var is_tobacco: String,
    // 商品名称 必填
    var goods_name: String,
    // 单位 必填
    var unit_name: String,
    // 商品数量  选填
    var quantity: String?,
    // 商品单价 必填
    var price: String
)
