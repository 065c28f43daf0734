/*
 * Holds one goods record for the add/edit request as mostly string fields, plus two lists of
 * labels and suppliers and a list of extended retail prices. An instance starts either from the
 * no-arg constructor or from the full constructor, and is then filled from a GoodDB, RestGoodDB or
 * Good record through setData or copyData, each of which returns the same object for chaining. The
 * object crosses Android component boundaries as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must read and write the fields in exactly the same order, because the
 * parcel carries no field names.
 */
package com.selvizo.exhibition.bean

import android.os.Parcel
import android.os.Parcelable
import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.goodmanager.supplier.bean.SupplierInfo
import com.selvizo.tobacco.utils.BeanUtils

/**
 * Describe: 新增/编辑商品请求实体类
 */
data class GoodsReq(
    var goods_uuid: String, //商品唯一标识
    var goods_isn: String, //商品条码
    var bitcode: String, //烟草专卖编码
    var goods_name: String, //商品名称
    var category_code: String,  //商品一级分类
    var buy_price: String,  //商品零售批发价
    var retail_price: String,  //商品零售批发价
    var direct_retail_price: String,  //商品定义零售价
    var unit_name: String,  //商品单位名称
    var spec: String, //商品规格型号
    var is_active: String,  //是否商品可用
    var is_tobacco: String, //是否烟草商品
    var unit_uuid: String,  //商品单位
    var memo: String,        //备注
    var stock_quantity: String, //库存数量
    var default_quantity: String, //预警数量
    var stock_amount: String,    //库存金额，库存数量*进货价
    var shortalpha: String, //商品缩写简描
    var glass: String,  //用于描述商品用途(常规/促销/中招/电子组货)
    var factory: String, //商品生产厂家
    var is_pack: String,  //基本单位ID为1时，表示是否为条码商品
    var brand: String,  //商品品牌
    var base_goods_isn: String,  //基础商品条码
    var first_cust_category_code: String,  //商品二级分类编码
    var pack_rate: String,    //基本单位ID为1时，表示条码内基本单位数
    var quantity: String?,  //盘点数量
    var local_stock_quantity: String?,  //实日存
    var base_stock_quantity: String?,  //以基本单位为基准的库存量(这里指实日存)
    var remark: String?,  //备注
    var priceMax: String?,  //最高价
    var priceMin: String?,  //最低价
    var retail_extend_price: ArrayList<String>,  //扩展零售价
    var retail_min_price: String, //供应商中的保护零售价
    var second_category_code: String = "",  //商品二级分类
    var selling_method: String = "01", //商品销售方式 01-单品 02-多货混装
    var shelf:String="" ,//商品货位
    var tag_infos: List<LabelInfo> = arrayListOf(), //商品标签
    var supplier_infos: List<SupplierInfo> = mutableListOf(),//商品供应商
    var image_url: String = "",//图片路径
) : Parcelable {
    // Fills the first 33 positional parameters: 25 non-null strings as empty, 6 nullable strings
    // as null, an empty extended-price list and an empty protected retail price. The last six
    // parameters keep their declared defaults, so selling_method starts as "01" and the others
    // start empty.
    constructor() : this(
        "",//商品唯一标识
        "",//商品条码
        "",//烟草专卖编码
        "",//商品名称
        "",//商品类型
        "",//商品零售批发价
        "",//商品零售批发价
        "",//商品定义零售价
        "",//商品单位名称
        "",//商品规格型号
        "",//是否可用
        "", //是否烟草商品
        "",//商品单位
        "",//备注
        "",//库存数量
        "",//预警数量
        "",//库存金额
        "",//商品缩写简描
        "",//商品用途
        "",//商品生产厂家
        "",//基本单位，表示是否为条码商品
        "",//商品品牌
        "",//基础商品条码
        "",//商品二级分类编码
        "",//表示条码内基本单位数
        null,//盘点数量
        null,//实日存
        null,//以基本单位为基准的库存量(这里指实日存)
        null, //备注
        null, // 最高价
        null, // 最低价
        arrayListOf(),//扩展零售价
        "", //供应商中的保护零售价
    )

    // Copies a subset of fields from the GoodDB record. local_stock_quantity, base_stock_quantity,
    // remark, priceMax, priceMin, retail_extend_price and the six defaulted fields are not
    // touched, so they keep whatever this object already held.
    fun setData(user: GoodDB): GoodsReq {
        goods_uuid = user.goods_uuid
        goods_isn = user.goods_isn
        bitcode = user.bitcode
        goods_name = user.goods_name
        category_code = user.category_code
        buy_price = user.buy_price
        retail_price = user.retail_price
        direct_retail_price = user.direct_retail_price
        unit_name = user.unit_name
        spec = user.spec
        unit_uuid = user.unit_uuid
        memo = user.memo
        stock_quantity = user.stock_quantity
        default_quantity = user.default_quantity
        stock_amount = user.stock_amount
        shortalpha = user.shortalpha
        factory = user.factory
        glass = user.glass
        is_pack = user.is_pack
        brand = user.brand
        base_goods_isn = user.base_goods_isn
        first_cust_category_code = user.first_cust_category_code
        quantity = user.quantity
        pack_rate = user.pack_rate
        is_active = user.is_active
        is_tobacco = user.is_tobacco
        quantity = user.quantity
        retail_min_price = user.retail_min_price
        return this
    }

    // Starts with a bulk property copy from the RestGoodDB record. The three flags are then
    // assigned directly, so after this call their values always come from user, whatever the bulk
    // copy did with them.
    fun setData(user: RestGoodDB): GoodsReq {
        BeanUtils.copyProperties(user, this)
        is_active = user.is_active
        is_tobacco = user.is_tobacco
        is_pack = user.is_pack
        return this
    }

    // Copies the same fields as setData(GoodDB) and, in addition, the stock, remark, min/max price
    // and extended-price fields. second_category_code, selling_method, shelf, tag_infos,
    // supplier_infos and image_url are still left unchanged.
    fun copyData(good: Good): GoodsReq {
        goods_uuid = good.goods_uuid
        goods_isn = good.goods_isn
        bitcode = good.bitcode
        goods_name = good.goods_name
        category_code = good.category_code
        buy_price = good.buy_price
        retail_price = good.retail_price
        direct_retail_price = good.direct_retail_price
        unit_name = good.unit_name
        spec = good.spec
        unit_uuid = good.unit_uuid
        memo = good.memo
        stock_quantity = good.stock_quantity
        default_quantity = good.default_quantity
        stock_amount = good.stock_amount
        shortalpha = good.shortalpha
        factory = good.factory
        glass = good.glass
        is_pack = good.is_pack
        brand = good.brand
        base_goods_isn = good.base_goods_isn
        first_cust_category_code = good.first_cust_category_code
        quantity = good.quantity
        pack_rate = good.pack_rate
        is_active = good.is_active
        is_tobacco = good.is_tobacco
        quantity = good.quantity
        local_stock_quantity = good.local_stock_quantity
        base_stock_quantity = good.base_stock_quantity
        remark = good.remark
        priceMax = good.priceMax
        priceMin = good.priceMin
        retail_extend_price = good.retail_extend_price
        retail_min_price = good.retail_min_price
        return this
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every field in constructor-parameter order, since createFromParcel passes the values
    // positionally. Any field added, removed or moved here must change there at the same position.
    // Nullable strings go through writeString as well, so a null is written as a null marker
    // rather than skipped.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goods_uuid)
        parcel.writeString(goods_isn)
        parcel.writeString(bitcode)
        parcel.writeString(goods_name)
        parcel.writeString(category_code)
        parcel.writeString(buy_price)
        parcel.writeString(retail_price)
        parcel.writeString(direct_retail_price)
        parcel.writeString(unit_name)
        parcel.writeString(spec)
        parcel.writeString(is_active)
        parcel.writeString(is_tobacco)
        parcel.writeString(unit_uuid)
        parcel.writeString(memo)
        parcel.writeString(stock_quantity)
        parcel.writeString(default_quantity)
        parcel.writeString(stock_amount)
        parcel.writeString(shortalpha)
        parcel.writeString(glass)
        parcel.writeString(factory)
        parcel.writeString(is_pack)
        parcel.writeString(brand)
        parcel.writeString(base_goods_isn)
        parcel.writeString(first_cust_category_code)
        parcel.writeString(pack_rate)
        parcel.writeString(quantity)
        parcel.writeString(local_stock_quantity)
        parcel.writeString(base_stock_quantity)
        parcel.writeString(remark)
        parcel.writeString(priceMax)
        parcel.writeString(priceMin)
        // Each list is written as its size followed by its elements. For example, ["12.5", "13"]
        // becomes the int 2 followed by the two strings, which lets the reader know how many
        // elements to consume.
        parcel.writeInt(retail_extend_price.size)
        retail_extend_price.forEach { parcel.writeString(it) }
        parcel.writeString(retail_min_price)
        parcel.writeString(second_category_code)
        parcel.writeString(selling_method)
        parcel.writeString(shelf)
        parcel.writeInt(tag_infos.size)
        // writeSerializable takes only Serializable values, so each label is written through Java
        // serialization rather than as separate fields.
        tag_infos.forEach { parcel.writeSerializable(it) }
        parcel.writeInt(supplier_infos.size)
        supplier_infos.forEach { parcel.writeSerializable(it) }
        parcel.writeString(image_url)
    }

    // Named CREATOR so that the Android Parcelable mechanism can find it and rebuild instances
    // from a parcel.
    companion object CREATOR : Parcelable.Creator<GoodsReq> {
        override fun createFromParcel(parcel: Parcel): GoodsReq {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. The
            // first 25 reads assert non-null with !!, because those fields are non-null and were
            // written as strings. The next six are read as they are, so a written null comes back
            // as null.
            return GoodsReq(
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
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            arrayListOf<String>().also {
                // The range end parcel.readInt() is evaluated once, before the loop starts. That
                // single read consumes the size prefix, and the loop then reads exactly that many
                // strings. With a prefix of 0 the loop body never runs and the list stays empty.
                for (i in 0 until parcel.readInt()) it += parcel.readString()!!
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            arrayListOf<LabelInfo>().also {
                // Each element is read back through Java serialization and cast to LabelInfo. The
                // cast throws if the parcel holds a different type at this position, for example
                // when the write order and read order have drifted apart.
                for (i in 0 until parcel.readInt()) it += parcel.readSerializable() as LabelInfo
            },
            arrayListOf<SupplierInfo>().also {
                // Mirrors the label loop, using the size prefix written for supplier_infos and
                // casting each element to SupplierInfo.
                for (i in 0 until parcel.readInt()) it += parcel.readSerializable() as SupplierInfo
            },
            parcel.readString()!!
            )
        }

        /**
         * Required by Parcelable.Creator; it returns an array of the requested size with every
         * slot set to null.
         */
        override fun newArray(size: Int): Array<GoodsReq?> {
            return arrayOfNulls(size)
        }
    }
}
