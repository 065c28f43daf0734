/*
 * Carries one warehousing document line as fourteen strings plus a selection flag, and is
 * Parcelable so it can travel in an Intent or Bundle. writeToParcel writes the fields in
 * declaration order with the flag last as an int. CREATOR.createFromParcel reads them back in that
 * same order, so adding, removing or reordering a field means changing both sides together.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * isCheck defaults to false, so callers building an item can leave it out, but it is still written
 * to and read from the parcel.
 */
data class WarehousingInfo(var bill_code: String,//单据号
                           var biz_type: String,//业务类型
                           var biz_date: String,//业务日期
                           var input_time: String,//录入日期
                           var goods_name: String,//货品名称
                           var unit_name: String,//计量单位
                           var quantity: String,//数量
                           var price: String,//单价
                           var retail_price: String,//零售价
                           var amount: String,//金额
                           var remark: String,//注释
                           var goods_isn: String,//商品编号
                           var bitcode: String,//条形码
                           var spec: String,//规格
                           var isCheck: Boolean = false
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WarehousingInfo> {
        override fun createFromParcel(parcel: Parcel): WarehousingInfo {
            // Each readString call takes the next value in the order writeToParcel wrote it, and
            // the non-null assertion throws if a null comes back.
            return WarehousingInfo(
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )
        }

        /**
         * Supplies the empty typed array that Android uses when it unparcels an array of this
         * class.
         */
        override fun newArray(size: Int): Array<WarehousingInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bill_code)
        parcel.writeString(biz_type)
        parcel.writeString(biz_date)
        parcel.writeString(input_time)
        parcel.writeString(goods_name)
        parcel.writeString(unit_name)
        parcel.writeString(quantity)
        parcel.writeString(price)
        parcel.writeString(retail_price)
        parcel.writeString(amount)
        parcel.writeString(remark)
        parcel.writeString(goods_isn)
        parcel.writeString(bitcode)
        parcel.writeString(spec)
        // The flag is stored as 1 or 0, and createFromParcel turns any non-zero int back into
        // true.
        parcel.writeInt(if (isCheck) 1 else 0)
    }

}
