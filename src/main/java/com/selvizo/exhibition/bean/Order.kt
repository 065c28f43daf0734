/*
 * Order holds one sale or return record, with its Good lines and optional member details, and
 * turns itself into an Android Parcel and back. writeToParcel writes is_return, then the number of
 * goods followed by each Good's own parcel form, then the remaining strings in a fixed order.
 * CREATOR.createFromParcel reads the values back in exactly that order, so the two methods must
 * change together.
 */
package com.selvizo.exhibition.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The last six member fields default to empty strings, so a caller can build an order without
 * member details.
 */
data class Order(var is_return: String, var saledtl_infos: MutableList<Good>, var remark: String,
                 var consumer_uuid: String, var total: String, var buyer_logon_id: String, var discount: String,
                 var be_return_bill_code: String, var member_uuid: String = "", var phone: String = "",
                 var member_level_name: String = "", var name: String = "", var score: String = "", var member_code: String = "") : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(is_return)
        // The count goes before the items so the reader knows how many Good records to take before
        // it reads remark.
        parcel.writeInt(saledtl_infos.size)
        for (i in saledtl_infos) {
            // Each Good writes itself into the same parcel, so Good.CREATOR must read back exactly
            // what this writes, or every later string shifts.
            i.writeToParcel(parcel, 0)
        }
        parcel.writeString(remark)
        parcel.writeString(consumer_uuid)
        parcel.writeString(total)
        parcel.writeString(buyer_logon_id)
        parcel.writeString(discount)
        parcel.writeString(be_return_bill_code)
        parcel.writeString(member_uuid)
        parcel.writeString(phone)
        parcel.writeString(member_level_name)
        parcel.writeString(name)
        parcel.writeString(score)
        parcel.writeString(member_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {

            val is_return = parcel.readString()!!
            var mList: MutableList<Good> = mutableListOf()
            var dataSize = parcel.readInt()
            // The count drives the loop: a count of 3 reads three Goods and stops at 0, and a
            // count of 0 leaves the list empty.
            while (dataSize != 0) {
                mList.add(Good.CREATOR.createFromParcel(parcel))
                dataSize--;
            }
            val remark = parcel.readString()!!
            val consumer_uuid = parcel.readString()!!
            val total = parcel.readString()!!
            val buyer_logon_id = parcel.readString()!!
            val discount = parcel.readString()!!
            val be_return_bill_code = parcel.readString()!!
            val member_uuid = parcel.readString()!!
            val phone = parcel.readString()!!
            val member_level_name = parcel.readString()!!
            val name = parcel.readString()!!
            val score = parcel.readString()!!
            val member_code = parcel.readString()!!
            // The arguments are positional and follow the constructor order, which is also the
            // read order.
            return Order(is_return, mList, remark, consumer_uuid, total, buyer_logon_id, discount, be_return_bill_code, member_uuid, phone, member_level_name, name, score, member_code)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }

    }
}
