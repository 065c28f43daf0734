/*
 * Parcelable holder for a price string plus an inTheInput flag that defaults to false.
 */
package com.selvizo.exhibition.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodOptBean(var price: String, var inTheInput: Boolean = false) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
}
