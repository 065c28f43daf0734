/*
 * Product record, passed between Android components as a Parcelable; every field defaults to an
 * empty string.
 */
package com.selvizo.tobacco.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuickProductInfo(
    var goods_isn: String = "",
    var retail_price: String = "",
    var goods_name: String = ""
):Parcelable
