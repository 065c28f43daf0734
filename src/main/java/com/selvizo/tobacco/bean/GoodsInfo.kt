/*
 * Holds one goods record as a Parcelable data class so it can be passed through an Android Parcel.
 * writeToParcel writes every property in constructor order, with the retail_extend_price list
 * written as a count followed by its strings. CREATOR.createFromParcel reads the values back in
 * that same order and rebuilds the object. Because a Parcel stores no field names, both methods
 * must keep the same order and count.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a String, prices and quantities included, and all are var, so any holder can
 * change them after construction.
 */
data class GoodsInfo(
    var bitcode: String,
    var brand: String,
    var buy_price: String,
    var category_code: String,
    var category_name: String,
    var factory: String,
    var glass: String,
    var goods_isn: String,
    var goods_name: String,
    var is_active: String,
    var is_pack: String,
    var is_tobacco: String,
    var memo: String,
    var pack_rate: String,
    var retail_price: String,
    var shortalpha: String,
    var spec: String,
    var stock_quantity: String,
    var default_quantity: String,
    var stock_amount: String,
    var unit_name: String,
    var retail_extend_price: ArrayList<String>,
    var retail_min_price: String // 最低售价
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ignores flags. Adding or reordering a property means changing createFromParcel in exactly
     * the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bitcode)
        parcel.writeString(brand)
        parcel.writeString(buy_price)
        parcel.writeString(category_code)
        parcel.writeString(category_name)
        parcel.writeString(factory)
        parcel.writeString(glass)
        parcel.writeString(goods_isn)
        parcel.writeString(goods_name)
        parcel.writeString(is_active)
        parcel.writeString(is_pack)
        parcel.writeString(is_tobacco)
        parcel.writeString(memo)
        parcel.writeString(pack_rate)
        parcel.writeString(retail_price)
        parcel.writeString(shortalpha)
        parcel.writeString(spec)
        parcel.writeString(stock_quantity)
        parcel.writeString(default_quantity)
        parcel.writeString(stock_amount)
        parcel.writeString(unit_name)
        // Element count first, then each element
        val size = retail_extend_price.size
        // The count tells the reader how many strings belong to the list. For example, ["12.5",
        // "13"] is written as 2, "12.5", "13", and an empty list is written as just 0.
        parcel.writeInt(size)
        for (item in retail_extend_price) {
            parcel.writeString(item)
        }
        // This is written after the list, so the reader can only reach it once it has consumed
        // every list element.
        parcel.writeString(retail_min_price)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoodsInfo> {
            // The framework fills the returned slots; they start as null.
            override fun newArray(size: Int): Array<GoodsInfo?> {
                return arrayOfNulls(size)
            }

            // The suppression covers the cast of the nullable list back to ArrayList<String> at
            // the end.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): GoodsInfo {
                // Each read consumes the next value, so these lines mirror writeToParcel's order
                // exactly.
                var bitcodeTemp = source.readString()
                val brandTemp = source.readString()
                val buy_priceTemp = source.readString()
                val category_codeTemp = source.readString()
                val category_nameTemp = source.readString()
                val factoryTemp = source.readString()
                val glassTemp = source.readString()
                val goods_isnTemp = source.readString()
                val goods_nameTemp = source.readString()
                val is_activeTemp = source.readString()
                val is_packTemp = source.readString()
                val is_tobaccoTemp = source.readString()
                val memoTemp = source.readString()
                val pack_rateTemp = source.readString()
                val retail_priceTemp = source.readString()
                val shortalphaTemp = source.readString()
                val specTemp = source.readString()
                val stock_quantityTemp = source.readString()
                val default_quantityTemp = source.readString()
                val stock_amountTemp = source.readString()
                val unit_nameTemp = source.readString()

                // Uses the count as the list's initial capacity. A count of 0 skips the loop and
                // yields an empty list.
                val size = source.readInt()
                var retail_extend_price: ArrayList<String?> = ArrayList<String?>(size)
                for (i in 0 until size) {
                    retail_extend_price.add(source.readString())
                }
                val retail_min_price = source.readString()

                // Each !! throws NullPointerException if that read returned null. The list cast
                // does not check its elements for null.
                return GoodsInfo(
                    bitcodeTemp!!,
                    brandTemp!!,
                    buy_priceTemp!!,
                    category_codeTemp!!,
                    category_nameTemp!!,
                    factoryTemp!!,
                    glassTemp!!,
                    goods_isnTemp!!,
                    goods_nameTemp!!,
                    is_activeTemp!!,
                    is_packTemp!!,
                    is_tobaccoTemp!!,
                    memoTemp!!,
                    pack_rateTemp!!,
                    retail_priceTemp!!,
                    shortalphaTemp!!,
                    specTemp!!,
                    stock_quantityTemp!!,
                    default_quantityTemp!!,
                    stock_amountTemp!!,
                    unit_nameTemp!!,
                    retail_extend_price as ArrayList<String>,
                    retail_min_price!!
                )
            }

        }
    }
}
