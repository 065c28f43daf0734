/*
 * Holds a supplier's code, name and uuid, and writes them to a Parcel in that order. The companion
 * object CREATOR reads them back in the same order.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

data class SupplierInfo(
        val supplier_code:String,
        val supplier_name:String,
        val supplier_uuid:String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(supplier_code)
        dest.writeString(supplier_name)
        dest.writeString(supplier_uuid)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android reads.
     * The !! calls in createFromParcel throw if a string comes back null.
     */
    companion object  CREATOR:Parcelable.Creator<SupplierInfo>{
        override fun createFromParcel(parcel: Parcel): SupplierInfo {
            return SupplierInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(p0: Int): Array<SupplierInfo?> {
            return arrayOfNulls(p0)
        }
    }
}
