package com.selvizo.exhibition.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 请求数量                     req_qty
 * 实际数量                     qty
 * 价格                        taxprice
 * */
@Parcelize
data class ArrivalDetail(
    var product_uuid:String,
    var product_code:String,
    var product_name:String,
    var unit_uuid:String,
    var unit_name:String,
    var req_qty:String,
    var qty:String,
    var taxprice:String,
    var withtaxamt:String
):Parcelable
