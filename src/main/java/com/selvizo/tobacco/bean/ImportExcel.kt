/*
 * Carries one imported goods row as nine strings and lets it pass through an Android Parcel. Every
 * field defaults to empty except selling_method, which defaults to "01". The Parcel constructor
 * reads the strings back in the exact order writeToParcel writes them. Reordering either side
 * would shift values into the wrong fields.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

data class ImportExcel(
    var goods_name: String = "",
    var bitcode: String = "",
    var unit_name: String = "",
    var spec: String = "",
    var shortalpha: String = "",
    var buy_price: String = "",
    var retail_price: String = "",
    var stock_quantity: String = "",
    var selling_method: String = "01"
) :
    Parcelable {
    /**
     * Each read asserts non-null, so a parcel with a null string in any of the nine positions
     * throws instead of building a row.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goods_name)
        parcel.writeString(bitcode)
        parcel.writeString(unit_name)
        parcel.writeString(spec)
        parcel.writeString(shortalpha)
        parcel.writeString(buy_price)
        parcel.writeString(retail_price)
        parcel.writeString(stock_quantity)
        parcel.writeString(selling_method)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImportExcel> {
        override fun createFromParcel(parcel: Parcel): ImportExcel {
            return ImportExcel(parcel)
        }

        override fun newArray(size: Int): Array<ImportExcel?> {
            return arrayOfNulls(size)
        }
    }
}
