/*
 * Holds one coupon's display and pricing fields, with prices kept as strings, and lets Android
 * pass it between components through a Parcel. writeToParcel writes the fields in constructor
 * order, with booleans as ints. The nested Creator reads them back in that same order. Android
 * finds that Creator through the static CREATOR field.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

data class CouponBean(
    val id: String = "",
    val code: String = "",
    val couponStatus: String = "",
    var enable: Boolean = true,
    val name: String = "",
    val goodsBitCodes: MutableList<String> = mutableListOf(),
    val originalPrice: String = "0",
    val price: String = "0",
    val type: String = "1",
    val goodsRange: String = "0",//0代表全店  1代表品牌  2 代表专卖细类
    var isSelect: Boolean = false// 是否已经添加
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(code)
        dest.writeString(couponStatus)
        // Booleans are written as 1 or 0, and on reading any nonzero int becomes true.
        dest.writeInt((if (enable) 1 else 0))
        dest.writeString(name) //名称
        // The list is written with its size first, so createStringArrayList can rebuild it as an
        // ArrayList on read.
        dest.writeStringList(goodsBitCodes) //适用商品bitCodes
        dest.writeString(originalPrice) //原价
        dest.writeString(price) //售价
        dest.writeString(type)
        dest.writeString(goodsRange)
        dest.writeInt((if (isSelect) 1 else 0))
    }

    class Creator : Parcelable.Creator<CouponBean> {
        /**
         * Each string read is asserted with !!, so a null string in the parcel throws
         * NullPointerException rather than falling back to a default.
         */
        override fun createFromParcel(parcelIn: Parcel): CouponBean {
            // Read order must match writeToParcel
            return CouponBean(
                parcelIn.readString()!!,
                parcelIn.readString()!!,
                parcelIn.readString()!!,
                parcelIn.readInt() != 0,
                parcelIn.readString()!!,
                parcelIn.createStringArrayList()!!,
                parcelIn.readString()!!,
                parcelIn.readString()!!,
                parcelIn.readString()!!,
                parcelIn.readString()!!,
                parcelIn.readInt() != 0
            )
        }

        /**
         * Returns an array of the given size filled with nulls, for unmarshalling arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<CouponBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
