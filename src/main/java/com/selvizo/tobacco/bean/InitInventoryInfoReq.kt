/*
 * Pairs goods_isn with adjusted_quantity as strings, and @Parcelize generates the Parcelable code.
 */
package com.selvizo.tobacco.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InitInventoryInfoReq(
  var goods_isn: String,
  var adjusted_quantity: String
) : Parcelable
