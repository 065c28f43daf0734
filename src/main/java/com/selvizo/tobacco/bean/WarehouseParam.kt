/*
 * Parcelable input of a code or name, plus quantity and price strings that callers can change.
 */
package com.selvizo.tobacco.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WarehouseParam(
    val bitcodeOrName: String?,
    var quantity: String,
    var price: String
): Parcelable
