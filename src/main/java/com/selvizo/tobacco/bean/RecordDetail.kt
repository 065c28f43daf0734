/*
 * Carries one record, with its string fields, an optional list of line items and optional member
 * info, between Android components as a Parcelable. writeToParcel writes every field in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order and passes
 * them to the constructor by position. Nested objects are each preceded by an int flag, 1 when
 * present and 0 when null. Any field that is added, removed or reordered must change the
 * constructor, the writer and the reader together, or every later value is read into the wrong
 * field.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The order of the constructor parameters is part of the parcel format, because createFromParcel
 * supplies every argument by position. The empty-string defaults apply only when a caller leaves
 * an argument out. createFromParcel always passes a value, so a null that was written comes back
 * as null rather than "".
 */
data class RecordDetail
    (
    val audit_time: String,
    val bill_code: String,
    val bill_status: String,
    val biz_date: String,
    val biz_month: String,
    val consumer_uuid: String,
    val cust_master_tel: String,
    val cust_type_name: String,
    val cust_type_uuid: String,
    val cust_uuid: String,
    val customer_code: String,
    val customer_name: String,
    val detail_count_fy: String,
    val detail_count_jy: String,
    val is_payed: String,
    val is_return: String,
    val manage_unit_uuid: String,
    val mcard_uuid: String,
    val sale_corp_name: String,
    val sale_corp_uuid: String,
    val sale_county_name: String,
    val sale_county_uuid: String,
    val sale_depart_name: String,
    val sale_depart_uuid: String,
    val sale_route_name: String,
    val sale_route_uuid: String,
    val sale_time: String,
    val sale_uuid: String,
    val saler_name: String,
    val saler_uuid: String,
    val sum_amount_fy: String,
    val sum_amount_jy: String,
    val sum_base_quantity_fy: String,
    val sum_base_quantity_jy: String,
    val sum_branch_quantity_jy: String,
    val sum_cost_amount_fy: String,
    val sum_cost_amount_jy: String,
    val sum_default_quantity_jy: String,
    val sum_discount_amount_fy: String,
    val sum_discount_amount_jy: String,
    val sum_quantity_fy: String,
    val sum_quantity_jy: String,
    val syscompanyuuid: String,
    val syscountyuuid: String,
    val syscreatedate: String,
    val syscreatoruuid: String,
    val sysdeptuuid: String,
    val sysisdelete: String,
    val sysowneruuid: String,
    val sysupdatedate: String,
    val sysupdatoruuid: String,
    val dtl_infos: List<RecordDetailItem>?,
    val fund_channel: String,
    val staff_name: String?,
    val staff_code: String?,
    val phone: String? = "",
    val score: String? = "",
    val growthValue: String? = "",
    val memberLevel: String? = "",
    val memberLevelName: String? = "",
    val memberUuid: String? = "",
    val memberStatus: String? = "",
    val code: String? = "",
    val name: String? = "",
    val member_info: RecordMemberInfo? = null
) : Parcelable {
    // Writes the fields in exactly the order that createFromParcel reads them. Every String before
    // dtl_infos is non-null, and the reader enforces this with !!.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(audit_time)
        dest.writeString(bill_code)
        dest.writeString(bill_status)
        dest.writeString(biz_date)
        dest.writeString(biz_month)
        dest.writeString(consumer_uuid)
        dest.writeString(cust_master_tel)
        dest.writeString(cust_type_name)
        dest.writeString(cust_type_uuid)
        dest.writeString(cust_uuid)
        dest.writeString(customer_code)
        dest.writeString(customer_name)
        dest.writeString(detail_count_fy)
        dest.writeString(detail_count_jy)
        dest.writeString(is_payed)
        dest.writeString(is_return)
        dest.writeString(manage_unit_uuid)
        dest.writeString(mcard_uuid)
        dest.writeString(sale_corp_name)
        dest.writeString(sale_corp_uuid)
        dest.writeString(sale_county_name)
        dest.writeString(sale_county_uuid)
        dest.writeString(sale_depart_name)
        dest.writeString(sale_depart_uuid)
        dest.writeString(sale_route_name)
        dest.writeString(sale_route_uuid)
        dest.writeString(sale_time)
        dest.writeString(sale_uuid)
        dest.writeString(saler_name)
        dest.writeString(saler_uuid)
        dest.writeString(sum_amount_fy)
        dest.writeString(sum_amount_jy)
        dest.writeString(sum_base_quantity_fy)
        dest.writeString(sum_base_quantity_jy)
        dest.writeString(sum_branch_quantity_jy)
        dest.writeString(sum_cost_amount_fy)
        dest.writeString(sum_cost_amount_jy)
        dest.writeString(sum_default_quantity_jy)
        dest.writeString(sum_discount_amount_fy)
        dest.writeString(sum_discount_amount_jy)
        dest.writeString(sum_quantity_fy)
        dest.writeString(sum_quantity_jy)
        dest.writeString(syscompanyuuid)
        dest.writeString(syscountyuuid)
        dest.writeString(syscreatedate)
        dest.writeString(syscreatoruuid)
        dest.writeString(sysdeptuuid)
        dest.writeString(sysisdelete)
        dest.writeString(sysowneruuid)
        dest.writeString(sysupdatedate)
        dest.writeString(sysupdatoruuid)
        // A present list is written as the flag 1, then the item count, then each item. For
        // example, two items give 1, 2, item0, item1. A null list writes only 0. An empty list
        // writes 1, 0 and is read back as an empty list, not as null.
        if (dtl_infos != null) {
            dest.writeInt(1)
            dest.writeInt(dtl_infos.size)
            for (item in dtl_infos) {
                // Each item is written inline by its own writeToParcel, so RecordDetailItem's
                // reader must consume exactly what this writes. The flags received by this method
                // are not passed on; 0 is used instead.
                item.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        // fund_channel is non-null and is read back with !!. The strings after it may be null, and
        // Parcel.writeString stores a null that readString later returns as null.
        dest.writeString(fund_channel)
        dest.writeString(staff_name)
        dest.writeString(staff_code)
        dest.writeString(phone)
        dest.writeString(score)
        dest.writeString(growthValue)
        dest.writeString(memberLevel)
        dest.writeString(memberLevelName)
        dest.writeString(memberUuid)
        dest.writeString(memberStatus)
        dest.writeString(code)
        dest.writeString(name)
        // member_info uses the same presence flag as dtl_infos but has no count, because it is a
        // single object.
        if(member_info != null) {
            dest.writeInt(1)
            member_info.writeToParcel(dest,0)
        }
        else {
            dest.writeInt(0)
        }
    }

    // Returns 0 because the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR gives the class the static CREATOR field that Android's
    // Parcelable mechanism looks up when it recreates instances.
    companion object CREATOR : Parcelable.Creator<RecordDetail> {
        /**
         * Consumes values in the same sequence writeToParcel produced them. Each !! throws
         * NullPointerException if a non-null field was stored as null, for example by a writer
         * using a different layout.
         */
        override fun createFromParcel(parcel: Parcel): RecordDetail {
            return RecordDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if(parcel.readInt() != 0) {
                    // The items are collected into a fresh mutable list, which is then returned as
                    // the List field.
                    val item = mutableListOf<RecordDetailItem>().apply {
                        // The range 0 until readInt() is built once, so the count is read exactly
                        // once before the loop starts. A count of 0 produces an empty list.
                        for(index in 0 until parcel.readInt()) {
                            // Each iteration reads one complete item, which leaves the parcel
                            // positioned at the next item or at fund_channel.
                            add(RecordDetailItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                    item
                }
                else {
                    // A flag of 0 means nothing else was written for the list, so the next value
                    // read is fund_channel.
                    null
                },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) {
                    // Reads the member info that writeToParcel wrote after the flag 1. It is the
                    // last value in the parcel.
                    RecordMemberInfo.createFromParcel(parcel)
                }
                else {
                    null
                }
            )
        }

        /**
         * Gives Android a correctly sized array of nulls, which it fills with recreated instances.
         */
        override fun newArray(size: Int): Array<RecordDetail?> {
            return arrayOfNulls(size)
        }
    }
}
