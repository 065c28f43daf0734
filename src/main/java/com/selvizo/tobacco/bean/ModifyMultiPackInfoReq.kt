/*
 * Parcelable pairing goods_isn with an AddMultiPackInfo, which @Parcelize needs parcelable.
 */
package com.selvizo.tobacco.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ModifyMultiPackInfoReq (
    var goods_isn: String,
    var goodspack_info: AddMultiPackInfo
) : Parcelable
