/*
 * Carries a nullable is_tobacco string and a nullable ArrayList of InventoryInfoReq, so either one
 * may be absent.
 */
package com.selvizo.tobacco.bean

data class InventoryAddReq(
  var is_tobacco: String?,
  var stock_infos: java.util.ArrayList<InventoryInfoReq>?
)
