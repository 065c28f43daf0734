/*
 * Holds one goods line of a record, every field a string, and carries it through an Android
 * Parcel. writeToParcel writes the eleven fields in constructor order and Creator.createFromParcel
 * reads them back by position in that same order, so both lists must change together. Only
 * quantity and discountPrice can be reassigned after construction.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

data class RecordDetailItem(
        val amount: String = "0.00",
        val bereturn_qty: String="",
        val bitcode: String="",
        val goods_isn: String="",
        val goods_name: String="",
        val price: String="",
        var quantity: String="0",
        val spec: String="",
        val unit_name: String="",
        val dtlremark:String="",
        var discountPrice:String="0.00"
): Parcelable {

    //创建对象，一般将此部分代码设为一个 final 类型的成员变量——CREATOR
    companion object {
        //定义一个公开的静态成员变量 CREATOR，并且需要为其赋值。1，需要实现 Parcelable.Creator 接口，2，实现Creator 接口中未实现的方法 createFromParcel 和 newArray
        @JvmField
        val CREATOR: Parcelable.Creator<RecordDetailItem> = Creator()
    }

    class Creator : Parcelable.Creator<RecordDetailItem> {
        override fun createFromParcel(parcel: Parcel): RecordDetailItem {
            // Arguments map to the constructor by position; a null string read from the parcel
            // throws a NullPointerException at the non-null assertion.
            return RecordDetailItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecordDetailItem?> {
            return arrayOfNulls(size)
        }
    }

    //实现 Parcelable 接口中的 describeContents() 方法
    override fun describeContents(): Int {
        // Zero means no special objects such as file descriptors are flattened.
        return 0
    }

    //实现 Parcelable 接口中的 writeToParcel() 方法
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(bereturn_qty)
        dest.writeString(bitcode)
        dest.writeString(goods_isn)
        dest.writeString(goods_name)
        dest.writeString(price)
        dest.writeString(quantity)
        dest.writeString(spec)
        dest.writeString(unit_name)
        dest.writeString(dtlremark)
        // Written last, so it pairs with the eleventh readString in createFromParcel.
        dest.writeString(discountPrice)
    }



}
