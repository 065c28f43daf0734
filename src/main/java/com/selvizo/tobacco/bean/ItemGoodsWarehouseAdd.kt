/*
 * Pairs a goods item with a warehouse value and makes the pair parcelable through hand-written
 * writing and reading of both parts.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

import com.selvizo.exhibition.bean.Good
import kotlinx.parcelize.parcelableCreator

data class ItemGoodsWarehouseAdd(val goods: Good, val value: WarehouseParam) : Parcelable {
    // Two entries are the same when they refer to the same goods, whatever the value
    override fun equals(other: Any?): Boolean {
        return other is ItemGoodsWarehouseAdd && goods == other.goods
    }

    /**
     * Hashes only goods so hashing agrees with equals, and hash-based sets keep one entry per
     * goods.
     */
    override fun hashCode(): Int = goods.hashCode()

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        goods.writeToParcel(parcel, 0)
        value.writeToParcel(parcel, 0)
    }
    companion object CREATOR : Parcelable.Creator<ItemGoodsWarehouseAdd> {
        /**
         * Reads goods first, then value, matching the order used in writeToParcel; changing either
         * order breaks unparceling.
         */
        override fun createFromParcel(parcel: Parcel): ItemGoodsWarehouseAdd = ItemGoodsWarehouseAdd(Good.CREATOR.createFromParcel(parcel), parcelableCreator<WarehouseParam>().createFromParcel(parcel))
        override fun newArray(i: Int): Array<ItemGoodsWarehouseAdd?> = arrayOfNulls(i)
    }
}
