/*
 * Holds retail package details, including a list of extended retail prices, and makes them
 * Parcelable. writeToParcel writes seven strings, then the list's size followed by each entry,
 * then four more strings. createFromParcel reads them back in exactly that sequence and passes
 * them positionally to the constructor. is_active, retail_price and retail_extend_price are var,
 * so they can be changed after construction.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

data class PackageInfoBean(
    val bitcode: String,
    val goods_isn: String,
    var is_active: String,
    val is_tobacco: String,
    val memo: String,
    val pack_rate: String,
    var retail_price: String,
    var retail_extend_price: ArrayList<String>,
    val spec: String,
    val unit_name: String,
    val shortalpha: String,
    val retail_min_price: String,
    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PackageInfoBean> {
        override fun createFromParcel(parcel: Parcel): PackageInfoBean {

            // Reads must follow the write order in writeToParcel; one misplaced read shifts every
            // later value into the wrong field.
            val bitcode = parcel.readString()
            val goods_isn = parcel.readString()
            val is_active = parcel.readString()
            val is_tobacco = parcel.readString()
            val memo = parcel.readString()
            val pack_rate = parcel.readString()
            val retail_price = parcel.readString()
            //读取集合：先读数量，再逐个读取
            val size = parcel.readInt()
            val retail_extend_price = arrayListOf<String>()
            // Runs size times and never uses the counter: for size 3, i takes 3, 2, 1 and three
            // strings are appended in read order, so the list keeps its written order; size 0
            // gives an empty list.
            for (i in size downTo 1) {
                val extend = parcel.readString()
                retail_extend_price.add(extend)
            }
            val spec = parcel.readString()
            val unit_name = parcel.readString()
            val shortalpha = parcel.readString()
            val retail_min_price = parcel.readString()
            return PackageInfoBean(
                bitcode,
                goods_isn,
                is_active,
                is_tobacco,
                memo,
                pack_rate,
                retail_price,
                retail_extend_price,
                spec,
                unit_name,
                shortalpha,
                retail_min_price,
            )
        }

        override fun newArray(size: Int): Array<PackageInfoBean?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(bitcode)
            writeString(goods_isn)
            writeString(is_active)
            writeString(is_tobacco)
            writeString(memo)
            writeString(pack_rate)
            writeString(retail_price)
            // The count goes first so the reader knows how many strings belong to the list, e.g.
            // ["10","12"] writes 2, "10", "12".
            val size = retail_extend_price.size
            writeInt(size)
            retail_extend_price.forEach {
                writeString(it)
            }
            writeString(spec)
            writeString(unit_name)
            writeString(shortalpha)
            writeString(retail_min_price)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
