/*
 * Parcelable pairing goods_isn with a GoodsInfo, which @Parcelize needs parcelable.
 */
package com.selvizo.tobacco.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ModifyGoodsInfoReq (
    var goods_isn: String,
    var goods_info: GoodsInfo
) : Parcelable
