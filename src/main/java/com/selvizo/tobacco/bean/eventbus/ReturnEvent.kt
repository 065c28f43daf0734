/*
 * Parcelable event that bundles RecordDetailItem entries with a bill code; it writes the item
 * count, then each item, then the string, and reads them back in that same order.
 */
package com.selvizo.tobacco.bean.eventbus

import android.os.Parcel
import android.os.Parcelable
import com.selvizo.tobacco.bean.RecordDetailItem

data class ReturnEvent(
    var details: List<RecordDetailItem>,
    var be_return_bill_code: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(details.size)
        details.forEach{
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(be_return_bill_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnEvent> {
        override fun createFromParcel(parcel: Parcel): ReturnEvent {
            var size = parcel.readInt()
            var details = ArrayList<RecordDetailItem>(size)
            // Reads exactly size items, so with size 2 the loop runs twice and a zero count gives
            // an empty list.
            while (size != 0) {
                details.add(RecordDetailItem.CREATOR.createFromParcel(parcel))
                size--
            }
            return ReturnEvent(
                details,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReturnEvent?> {
            return arrayOfNulls<ReturnEvent>(size)
        }
    }
}
