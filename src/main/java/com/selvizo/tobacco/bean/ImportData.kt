/*
 * Holds an addNum string and a list of ImportExcel rows so they can pass through an Android
 * Parcel. writeToParcel puts addNum first, then the list size, then each row's fields. The Parcel
 * constructor reads them back in that same order, so both sides must change together.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

data class ImportData constructor(
    var addNum: String = "0",
    var datas: MutableList<ImportExcel> = mutableListOf()
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // element count followed by each element's fields
        MutableList(parcel.readInt()) { ImportExcel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addNum)
        parcel.writeInt(datas.size)
        for (excel in datas) {
            // Rows are written inline with no type header, which matches the direct
            // ImportExcel.CREATOR.createFromParcel call used when reading.
            excel.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImportData> {
        override fun createFromParcel(parcel: Parcel): ImportData {
            return ImportData(parcel)
        }

        override fun newArray(size: Int): Array<ImportData?> {
            return arrayOfNulls(size)
        }
    }
}
