/*
 * Carries one payment channel string through an Android Parcel; writeToParcel writes that single
 * string and CREATOR reads it back, so both must keep the same order.
 */
package com.selvizo.exhibition.bean

import android.os.Parcel
import android.os.Parcelable

data class PayChannelInfo(
    var pay_channel: String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pay_channel)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayChannelInfo> = object : Parcelable.Creator<PayChannelInfo> {
            override fun newArray(size: Int): Array<PayChannelInfo?> = arrayOfNulls(size)
            // The non-null assertion throws if the string read back is null.
            override fun createFromParcel(source: Parcel) = PayChannelInfo(source.readString()!!)
        }
    }
}
