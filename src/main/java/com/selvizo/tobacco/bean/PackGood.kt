/*
 * Holds one packed goods record as thirteen strings and makes it Parcelable so it can be passed
 * between Android components. writeToParcel writes every field in declaration order. CREATOR
 * rebuilds an instance through the private Parcel constructor, which reads the fields back in that
 * same order.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

data class PackGood(
    val base_goods_isn: String,
    val base_goods_uuid: String,
    val bitcode: String,
    val buy_price: String,
    val goods_isn: String,
    val goods_name: String,
    val goods_uuid: String,
    val is_active: String,
    val is_pack: String,
    val pack_model: String,
    val pack_rate: String,
    val shelf: String,
    val unit_name: String
) : Parcelable {
    /**
     * Named CREATOR so the companion compiles to the static CREATOR field that the Parcelable
     * contract looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<PackGood> {
        override fun createFromParcel(parcel: Parcel): PackGood {
            return PackGood(parcel)
        }

        override fun newArray(size: Int): Array<PackGood?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Arguments are positional, so each read must line up with the matching write in
     * writeToParcel; swapping two writes would silently swap two field values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(base_goods_isn)
            writeString(base_goods_uuid)
            writeString(bitcode)
            writeString(buy_price)
            writeString(goods_isn)
            writeString(goods_name)
            writeString(goods_uuid)
            writeString(is_active)
            writeString(is_pack)
            writeString(pack_model)
            writeString(pack_rate)
            writeString(shelf)
            writeString(unit_name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
