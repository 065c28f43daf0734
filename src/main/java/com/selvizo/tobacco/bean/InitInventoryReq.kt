/*
 * Groups InitInventoryInfoReq stock lines with InitInventoryOrderReq order lines, and the order
 * list cannot be reassigned after construction.
 */
package com.selvizo.tobacco.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InitInventoryReq(
  var stock_infos: List<InitInventoryInfoReq>,
  val order_infos: List<InitInventoryOrderReq>
) : Parcelable
