/*
 * Holds a bill's header fields, all kept as Strings, together with its ArrivalDetail line items.
 */
package com.selvizo.exhibition.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so ArrivalDetail must be a type it can write.
 */
@Parcelize
data class ArrivalDetailParent(var bill_type: String, var bill_uuid: String, var bill_code: String,
                               var sale_type: String, var sum_qty: String, var sum_withtaxamt: String,
                               var is_return: String, var is_be_return: String, var is_payed: String,
                               var pay_mode: String, var bill_status: String, var input_time: String,
                               var biz_date: String, var orderdtl_infos: List<ArrivalDetail>): Parcelable
