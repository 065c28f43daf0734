/*
 * Carries a member's score, growth value, phone number, level, status and identifiers as eight
 * strings that can be sent through a Parcel.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

data class RecordMemberInfo(
    val score: String,
    val growthValue: String,
    val mobilephone: String,
    val memberLevel: String,
    val memberLevelName: String,
    val memberStatus: String,
    val member_uuid: String,
    val member_code: String

) : Parcelable {
    /**
     * Writes the fields in declaration order, and createFromParcel reads them back in that same
     * order, so changing the order on either side shifts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(score)
        parcel.writeString(growthValue)
        parcel.writeString(mobilephone)
        parcel.writeString(memberLevel)
        parcel.writeString(memberLevelName)
        parcel.writeString(memberStatus)
        parcel.writeString(member_uuid)
        parcel.writeString(member_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecordMemberInfo> {
        override fun createFromParcel(parcel: Parcel): RecordMemberInfo {
            // Each readString is asserted non-null, so a parcel holding a null string throws
            // instead of building the object.
            return RecordMemberInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Called when arrays of this type are unparceled; every slot starts as null.
         */
        override fun newArray(size: Int): Array<RecordMemberInfo?> {
            return arrayOfNulls(size)
        }
    }
}
