/*
 * Holds one inventory line as five strings and makes it Parcelable so it can travel between
 * Android components. It can be filled from an InventoryDB record through setData.
 */
package com.selvizo.exhibition.bean

import android.os.Parcel
import android.os.Parcelable

import com.selvizo.tobacco.utils.BeanUtils

data class Inventory(
    var goods_isn: String,
    var bitcode: String,
    var unit_uuid: String,
    var unit_name: String,
    var quantity: String
) : Parcelable {
    constructor() : this("", "", "", "", "")

    /**
     * Passes item and this to BeanUtils.copyProperties and returns this, so new
     * Inventory().setData(db) yields a filled copy.
     */
    fun setData(item: InventoryDB): Inventory {
        BeanUtils.copyProperties(item, this)
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goods_isn)
        parcel.writeString(bitcode)
        parcel.writeString(unit_uuid)
        parcel.writeString(unit_name)
        parcel.writeString(quantity)
    }

    companion object CREATOR : Parcelable.Creator<Inventory> {
        override fun createFromParcel(source: Parcel): Inventory {
            return Inventory(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Inventory?> {
            return arrayOfNulls(size)
        }
    }
}
