/*
 * Plain string fields plus one optional list, made Parcelable through @Parcelize so instances can
 * be passed in a Bundle.
 */
package com.selvizo.tobacco.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only retail_extend_price may be null; every other field is a required string.
 */
@Parcelize
data class AddMultiPackInfo(
        var bitcode: String,
        var spec: String,
        var unit_name: String,
        var pack_rate: String,
        var retail_price: String,
        var shortalpha: String,
        var memo: String,
        var retail_extend_price: ArrayList<String>?,
        var retail_min_price: String
) : Parcelable
