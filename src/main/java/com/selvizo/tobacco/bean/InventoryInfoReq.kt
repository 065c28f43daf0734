/*
 * Holds a goods_isn, adjusted quantity and price, all nullable strings.
 */
package com.selvizo.tobacco.bean

data class InventoryInfoReq(
    var goods_isn :String?,
    var adjusted_quantity:String?,
    var price:String?
) {
}
