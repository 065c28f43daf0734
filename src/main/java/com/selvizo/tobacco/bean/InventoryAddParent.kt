/*
 * Holds a mutable java.util.ArrayList of WarehousingStockParent entries as profit_loss_infos.
 */
package com.selvizo.tobacco.bean

data class InventoryAddParent(
  var profit_loss_infos: java.util.ArrayList<WarehousingStockParent>
)
