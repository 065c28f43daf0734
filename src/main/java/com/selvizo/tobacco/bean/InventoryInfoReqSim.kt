/*
 * Like InventoryInfoReq without price; both fields are nullable strings.
 */
package com.selvizo.tobacco.bean

data class InventoryInfoReqSim(
    var goods_isn :String?,
    var adjusted_quantity:String?
) {
}
