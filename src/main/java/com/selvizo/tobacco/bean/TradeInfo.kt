package com.selvizo.tobacco.bean

/**
 * Every field is a mutable non-null String, including orders and tradeParam.
 */
data class TradeInfo(
        var tradeCode: String,//交易类型编码
        var appCode: String,//应用软件编码
        var areaId: String,//地区ID
        var corpId: String,//企业ID
        var bankCode: String,//柜台号
        var customerId: String,//顾客ID
        var customerName: String,//顾客姓名
        var orders: String,//顾客订单
        var tradeParam: String//商品信息
)
