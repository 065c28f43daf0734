/*
 * Describes a product with prices, shelf, tags and suppliers, and passes it between Android
 * components as a Parcelable. writeToParcel and createFromParcel must use the same field order.
 * Strings come first. The extend-price list is written as a count and then its items. Each
 * nullable list is written as a presence flag of 0 or 1, then a count and Serializable items.
 * Image URL and name come last. Changing one side without the other misreads every later field.
 */
package com.selvizo.tobacco.bean

import android.os.Parcel
import android.os.Parcelable
import com.selvizo.tobacco.goodmanager.supplier.bean.SupplierInfo

data class ProductInfo(
        var goods_isn: String = "",//条形码/电子指纹/64位一体化码(sn)
        var retail_price: String = "",//零售价-批准价
        var retail_extend_price: ArrayList<String> = arrayListOf(),//零售加价建议
        var retail_min_price: String = "",//最低零售价
        var shelf: String = "",//货架位置
        var tag_infos: List<LabelInfo>? = null,//标签信息
        var supplier_infos: List<SupplierInfo>? = null, //供应商信息
        var image_url: String = "",//商品图片地址
        var goods_name: String = ""//商品名字

) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goods_isn)
        parcel.writeString(retail_price)
        // A count comes before the items so the reader knows how many strings to take; for
        // example, two suggested prices write 2 and then both strings.
        parcel.writeInt(retail_extend_price.size)
        retail_extend_price.forEach {
            parcel.writeString(it)
        }
        parcel.writeString(retail_min_price)
        parcel.writeString(shelf)
        // A null list writes only the 0 flag, so the reader gets null back, while an empty list
        // writes 1 and then a count of 0 and comes back empty.
        if (null != tag_infos) {
            parcel.writeInt(1)
            val tags = tag_infos
            parcel.writeInt(tags!!.size)
            tags.forEach {
                parcel.writeSerializable(it)
            }
        } else {
            parcel.writeInt(0)
        }
        if (null != supplier_infos) {
            parcel.writeInt(1)
            val suppliers = supplier_infos
            parcel.writeInt(suppliers!!.size)
            suppliers.forEach {
                parcel.writeSerializable(it)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(image_url)
        parcel.writeString(goods_name)
    }

    companion object CREATOR : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(parcel: Parcel): ProductInfo {
            // Each readString result is forced non-null with !!, so a parcel holding null at any
            // string position throws here.
            val _goods_isn = parcel.readString()!!
            val _retail_price = parcel.readString()!!
            val length = parcel.readInt()
            val _retail_extend_price: ArrayList<String> = arrayListOf()
            for (i in 0 until length) {
                _retail_extend_price.add(parcel.readString()!!)
            }
            val _retail_min_price = parcel.readString()!!
            val _shelf = parcel.readString()!!
            var _tag_infos: ArrayList<LabelInfo>? = null
            val readInt = parcel.readInt()
            if (readInt != 0) {
                val listsize = parcel.readInt()
                _tag_infos = arrayListOf()
                for (i in 0 until listsize) {
                    // The cast throws ClassCastException if the object at this position is not a
                    // LabelInfo, which happens if the write order shifts.
                    _tag_infos.add(parcel.readSerializable() as LabelInfo)
                }
            }
            var _supplier_infos: ArrayList<SupplierInfo>? = null
            val supplierListRes = parcel.readInt()
            if (supplierListRes != 0) {
                val size = parcel.readInt()
                _supplier_infos = arrayListOf()
                for (i in 0 until size) {
                    _supplier_infos.add(parcel.readSerializable() as SupplierInfo)
                }
            }
            val _image_url = parcel.readString()!!
            val _goods_name = parcel.readString()!!
            return ProductInfo(_goods_isn, _retail_price, _retail_extend_price, _retail_min_price, _shelf, _tag_infos,
                    _supplier_infos, _image_url, _goods_name)
        }

        /**
         * Arrays built here start with every slot null.
         */
        override fun newArray(size: Int): Array<ProductInfo?> {
            return arrayOfNulls(size)
        }


    }

}
