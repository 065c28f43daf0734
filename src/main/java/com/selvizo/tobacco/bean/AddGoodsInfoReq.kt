/*
 * Holds ten string fields of a goods item and makes it Parcelable, so it can be written to and
 * rebuilt from an Android Parcel; fields travel by position, so writeToParcel and createFromParcel
 * must share one order.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

data class AddGoodsInfoReq(
    var bitcode: String,
    var buy_price: String,
    var category_code: String,
    var glass: String,
    var goods_name: String,
    var retail_price: String,
    var shortalpha: String,
    var spec: String,
    var stock_quantity: String,
    var unit_name: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddGoodsInfoReq> = object : Parcelable.Creator<AddGoodsInfoReq> {
            // Reads strings in writeToParcel's order; each !! throws if the parcel holds null at
            // that position.
            override fun createFromParcel(source: Parcel): AddGoodsInfoReq =
                AddGoodsInfoReq(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )

            override fun newArray(size: Int): Array<AddGoodsInfoReq?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Changing this order without matching createFromParcel silently swaps values, such as
     * buy_price and retail_price.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bitcode)
        dest.writeString(buy_price)
        dest.writeString(category_code)
        dest.writeString(glass)
        dest.writeString(goods_name)
        dest.writeString(retail_price)
        dest.writeString(shortalpha)
        dest.writeString(spec)
        dest.writeString(stock_quantity)
        dest.writeString(unit_name)
    }
}
