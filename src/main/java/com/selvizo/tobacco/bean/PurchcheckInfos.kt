/*
 * Carries one purchase-check line of goods_isn, quantity and price strings between Android
 * components as a Parcelable.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

data class PurchcheckInfos(var goods_isn:String,var quantity:String,var price:String) : Parcelable  {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goods_isn)
        parcel.writeString(quantity)
        parcel.writeString(price)
    }

    companion object CREATOR : Parcelable.Creator<PurchcheckInfos> {
        override fun createFromParcel(parcel: Parcel): PurchcheckInfos {
            // Reads the fields in the same order writeToParcel writes them; any null string fails
            // at !!.
            return PurchcheckInfos(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PurchcheckInfos?> {
            return arrayOfNulls(size)
        }
    }
}
