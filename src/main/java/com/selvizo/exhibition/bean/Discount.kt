/*
 * Models a coupon record that can pass through an Android Parcel. writeToParcel writes the nine
 * strings in a fixed order, then the detail list as a count and each entry's own body, and CREATOR
 * reads them back in that order. setData fills an instance from a DiscountDB through BeanUtils.
 */
package com.selvizo.exhibition.bean

import android.os.Parcel
import android.os.Parcelable
import com.selvizo.tobacco.utils.BeanUtils
import kotlinx.parcelize.parcelableCreator

// 优惠券
data class Discount(
    var seqno: String,
    var bill_code: String,
    var cust_uuid: String,
    var discount_type: String,
    var discount_amount: String,
    var discountcoupon_code: String,
    var discountcoupon_name: String,
    var valid_date: String,
    var remark: String,
    var discount_goods_infos: ArrayList<DiscountDetil>
) : Parcelable {

    /**
     * Every string starts empty and the detail list starts as a new empty list, which gives
     * setData a blank target.
     */
    constructor() : this("", "", "", "", "", "", "", "", "", ArrayList<DiscountDetil>())

    /**
     * Passes item and this to BeanUtils.copyProperties, then returns this so a blank Discount()
     * can be filled and used in one expression.
     */
    fun setData(item: DiscountDB): Discount {
        BeanUtils.copyProperties(item, this)
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seqno)
        parcel.writeString(bill_code)
        parcel.writeString(cust_uuid)
        parcel.writeString(discount_type)
        parcel.writeString(discount_amount)
        parcel.writeString(discountcoupon_code)
        parcel.writeString(discountcoupon_name)
        parcel.writeString(valid_date)
        parcel.writeString(remark)
        // The count comes before the entries so the reader knows how many detail bodies follow,
        // e.g. 2 then two bodies. Each body is written without a class name, so the reader must
        // call the DiscountDetil creator directly.
        parcel.writeInt(discount_goods_infos.size)
        for (good in discount_goods_infos) {
            good.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Discount> = object : Parcelable.Creator<Discount> {
            override fun createFromParcel(parcel: Parcel): Discount {
                // Reads must match writeToParcel's order exactly; each !! throws if a string slot
                // reads back as null.
                val seqno = parcel.readString()!!
                val bill_code = parcel.readString()!!
                val cust_uuid = parcel.readString()!!
                val discount_type = parcel.readString()!!
                val discount_amount = parcel.readString()!!
                val discountcoupon_code = parcel.readString()!!
                val discountcoupon_name = parcel.readString()!!
                val valid_date = parcel.readString()!!
                val remark = parcel.readString()!!
                val discount_goods_infos = arrayListOf<DiscountDetil>()
                var size = parcel.readInt()
                while (size != 0) {
                    var good = parcelableCreator<DiscountDetil>().createFromParcel(parcel)
                    discount_goods_infos.add(good)
                    --size
                }
                return Discount(
                    seqno,
                    bill_code,
                    cust_uuid,
                    discount_type,
                    discount_amount,
                    discountcoupon_code,
                    discountcoupon_name,
                    valid_date,
                    remark,
                    discount_goods_infos
                )
            }

            override fun newArray(size: Int): Array<Discount?> {
                return arrayOfNulls(size)
            }
        }
    }

}
