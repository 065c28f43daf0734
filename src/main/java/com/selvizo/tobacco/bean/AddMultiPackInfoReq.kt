/*
 * Pairs a base_goods_isn string with one nested AddMultiPackInfo, and both are parcelled together
 * by @Parcelize.
 */
package com.selvizo.tobacco.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddMultiPackInfoReq(
        var base_goods_isn: String,
        var goodspack_info: AddMultiPackInfo
) : Parcelable
