/*
 * Holds one goods line for printing, with each amount and count kept as preformatted text.
 */
package com.selvizo.tobacco.bean

class PrintGoodsInfo(
        //商品名称
        var name: String = "",
        //条码
        var bitcode: String = "",
        //金额
        var price: String = "",
        //数量
        var quantity: String = "",
        //小计
        var amount: String = "",
        //赠品信息
        var reduceAmount: String? = null
)
