package com.selvizo.tobacco.home.model

/**
 * 上笔交易记录-单据支付方式-现金  实体
 */
data class LastOrderDetailCashInfo(
    var quantity:String="",//  数量(笔)
    var amount: String="",//	金额
    var bill_code:String="",//  单据单号
    var goods_isn:String="",//    商品编号
    var price:String = "", // 商品单价
    var paidAmount: String="", // 实收支付
    var payType:String="", //  支付方式编码
){
}
