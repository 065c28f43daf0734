/*
 * Carries five text fields for a quickly entered good and passes them between Android components
 * as a Parcel, written and read back in one fixed field order.
 */
package com.selvizo.exhibition.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 快捷录入商品-商品信息
 */
data class GoodsQuickReq(
    var bitcode: String,
    var goods_name: String,
    var buy_price: String,
    var retail_price: String,
    var stock_quantity: String
) : Parcelable {

    /**
     * Starts every field as an empty string.
     */
    constructor() : this("", "", "", "", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(bitcode)
        writeString(goods_name)
        writeString(buy_price)
        writeString(retail_price)
        writeString(stock_quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsQuickReq> {
        /**
         * Reads strings in the order writeToParcel wrote them; a null entry makes the assertions
         * throw.
         */
        override fun createFromParcel(parcel: Parcel): GoodsQuickReq =
            GoodsQuickReq(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<GoodsQuickReq?> {
            return arrayOfNulls(size)
        }
    }
}
