/*
 * Describes a supplier with six string fields that default to empty, and lets it show as an
 * ItemBean and travel in a Parcel. writeToParcel and CREATOR.createFromParcel move the six fields
 * in one fixed order, so the two must change together.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable
import com.selvizo.tobacco.view.popwindow.ItemBean

data class SupplierAddReq(
        var supplier_uuid: String = "",
        var supplier_name: String = "",
        var supplier_code: String = "",
        var contact_person: String = "",
        var contact_tel: String = "",
        var address: String = ""
) : Parcelable, ItemBean {
    /**
     * The ItemBean label is supplier_name alone, so an empty name gives an empty label.
     */
    override fun getItemName(): String {
        return supplier_name
    }

    /**
     * Writes the fields in constructor order because createFromParcel reads them back by position,
     * so adding or reordering a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(supplier_uuid)
        parcel.writeString(supplier_name)
        parcel.writeString(supplier_code)
        parcel.writeString(contact_person)
        parcel.writeString(contact_tel)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SupplierAddReq> {
            override fun createFromParcel(parcel: Parcel): SupplierAddReq {
                // Each !! throws if the parcel yields a null string, but writeToParcel only writes
                // these non-null String fields.
                return SupplierAddReq(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SupplierAddReq?> {
                return arrayOfNulls(size)
            }
        }
    }
}
