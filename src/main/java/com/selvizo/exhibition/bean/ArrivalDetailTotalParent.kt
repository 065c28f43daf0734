/*
 * Parcelable wrapper that nests one ArrivalDetailParent under the order_info property.
 */
package com.selvizo.exhibition.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArrivalDetailTotalParent(var order_info: ArrivalDetailParent): Parcelable
