/*
 * Carries a Good and a type string, and can be written to and rebuilt from an Android Parcel.
 */
package com.selvizo.tobacco.bean.eventbus

import android.os.Parcel
import android.os.Parcelable

import com.selvizo.exhibition.bean.Good

data class GoodPriceEvent(var good: Good, var type: String): Parcelable{

    class Creator : Parcelable.Creator<GoodPriceEvent> {

        /**
         * Reads the Good first and then the type string, mirroring writeToParcel's order.
         */
        override fun createFromParcel(`in`: Parcel): GoodPriceEvent {
            return GoodPriceEvent(
                    good = Good.CREATOR.createFromParcel(`in`),
                    type = `in`.readString())
        }

        override fun newArray(size: Int): Array<GoodPriceEvent?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel, or fields are read misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        good.writeToParcel(parcel, 0)
        parcel.writeString(type)
    }

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
