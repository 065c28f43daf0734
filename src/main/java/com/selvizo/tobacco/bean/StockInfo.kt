/*
 * Pairs goods_uuid and goods_isn with a quantity, all three held as strings.
 */
package com.selvizo.tobacco.bean

data class StockInfo(
        var goods_uuid:String,
        var goods_isn:String,
        var quantity:String
)
