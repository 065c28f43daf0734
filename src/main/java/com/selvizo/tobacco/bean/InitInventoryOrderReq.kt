/*
 * Holds one bill_uuid string, with its Parcelable implementation generated by @Parcelize.
 */
package com.selvizo.tobacco.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InitInventoryOrderReq(
    var bill_uuid: String
) : Parcelable
