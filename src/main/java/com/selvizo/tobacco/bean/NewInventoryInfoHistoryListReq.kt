/*
 * Pairs one goods_isn with its before_quantity and quantity, both held as strings.
 */
package com.selvizo.tobacco.bean

data class NewInventoryInfoHistoryListReq(
    var before_quantity: String, var quantity: String, var goods_isn: String
)
