/*
 * Carries a goods name and retail price, both held as strings.
 */
package com.selvizo.exhibition.bean

data class ModifySimpleReq(
    var retail_price: String, //商品售价
    var goods_name: String //商品名称
)
