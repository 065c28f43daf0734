/*
 * Holds a return receipt's values as display strings plus its goods list, which starts empty; only
 * the operator may be null.
 */
package com.selvizo.tobacco.bean

//退单小票
class PrintReturnInfo {

    var operator: String? = null
    var orderTime: String = ""
    //商品件数
    var totalQuantity: String = ""
    // 原始金额
    var originalAmount: String = ""
    //折扣金额
    var discountAmount: String = ""
    //支付金额
    var payableAmount: String = ""

    var payChannel: String = ""

    var goodsList: List<PrintGoodsInfo> = arrayListOf()
}
