/*
 * Request payload pairing a tobacco flag with an optional list of stock entries.
 */
package com.selvizo.tobacco.bean

data class InventoryAddReqSim(
    var is_tobacco: String?,
    var stock_infos: ArrayList<InventoryInfoReqSim>?
)
