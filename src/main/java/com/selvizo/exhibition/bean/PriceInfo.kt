/*
 * Carries the IsRestrictRetailPrice flag and the maximum and minimum prices as strings, made
 * Parcelable through @Parcelize.
 */
package com.selvizo.exhibition.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PriceInfo(
    var IsRestrictRetailPrice: String,
    var price_max: String,
    var price_min: String
) :Parcelable
