/*
 * Wraps a mutable list of RecordDetail and parcels it as a count followed by each element in turn.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class RecordReturnParent(
    var sale_infos: MutableList<RecordDetail>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sale_infos.size)
        // Each element writes itself inline with flags 0, so the reader must consume exactly that
        // many RecordDetail entries in the same order.
        sale_infos.forEach { it.writeToParcel(parcel,0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecordReturnParent> {
        override fun createFromParcel(parcel: Parcel): RecordReturnParent {
            val count = parcel.readInt()
            val saleInfos = ArrayList<RecordDetail>(count)
            var index = count
            // Reads one detail per loop pass; for example, count 3 adds three details and count 0
            // gives an empty list.
            while (index!=0){
                saleInfos.add(RecordDetail.CREATOR.createFromParcel(parcel))
                index-=1
            }
            return RecordReturnParent(
                sale_infos = saleInfos
            )
        }

        override fun newArray(size: Int): Array<RecordReturnParent?> {
            return arrayOfNulls(size)
        }
    }
}
