/*
 * Goods is a mutable, parcelable product record whose fields are all strings, including prices and
 * quantities. It is usually created empty with the no-argument constructor and then filled by one
 * of three setData overloads, each taking a different source record. Each overload writes into
 * this same instance and returns it, so creation and filling can be chained in one expression. The
 * overloads copy different sets of fields, so anything the chosen source does not cover keeps its
 * earlier value.
 */
package com.selvizo.exhibition.bean

import android.os.Parcelable

import com.selvizo.tobacco.utils.BeanUtils
import com.selvizo.tobacco.utils.PriceFormatUtil

import kotlinx.android.parcel.Parcelize

/**
 * The Parcelize plugin generates the Parcelable code from the primary constructor's properties, so
 * only constructor parameters travel in a Parcel.
 */
@Parcelize
data class Goods
(
        var goods_uuid: String,//商品uuid
        var goods_isn: String,//商品ISN
        var bitcode: String,//商品条码
        var goods_name: String,//商品名称
        var category_code: String,//分类编码
        var buy_price: String,//进价
        var retail_price: String,//零售价
        var direct_retail_price: String,//直营零售价
        var unit_name: String,//单位名称
        var spec: String,//规格
        var is_active: String,//是否上架
        var is_tobacco: String,//是否属于烟草
        var unit_uuid: String,//计量单位标识
        var memo: String,//备注
        var stock_quantity: String,//默认库存
        var default_quantity: String,//默认库存数量

        var stock_amount: String,//默认库存金额

        var shortalpha: String,//商品简码
        var glass: String,//玻璃瓶：是 否
        var factory: String,//生产厂家
        var is_pack: String,//否是条烟：是 否
        var brand: String,//是否为品牌烟
        var base_goods_isn: String,//基础ISN (品牌烟)
        var first_cust_category_code: String,//烟草分类(一级支持客户自定义)
        var pack_rate: String,//条烟是整包的多少倍
        var quantity: String? ,//商品数量

        var local_stock_quantity: String?,//本地当前库存
        var base_stock_quantity: String?,//本地单包库存
        var remark: String?,//备注
        var priceMax: String? ,//最高价
        var priceMin: String? ,//最低价

        var retail_extend_price:String//商品原价
): Parcelable {

    // Sets every field to an empty string, so the nullable fields start as "" and not null until a
    // setData call overwrites them.
    constructor() : this("","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","","")

    // Copies the GoodDB fields one by one, but leaves local_stock_quantity, base_stock_quantity,
    // remark, priceMax, priceMin and retail_extend_price untouched, keeping whatever they held
    // before.
    fun setData(user: GoodDB):Goods{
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
        return this
    }

    // Copies matching properties through BeanUtils, then assigns the active, tobacco and pack
    // flags explicitly from the source after that bulk copy.
    fun setData(user: RestGoodDB):Goods{
          BeanUtils.copyProperties(user,this)
        is_active = user.is_active
        is_tobacco = user.is_tobacco
        is_pack = user.is_pack
        return this
    }
    // This overload is the only one that also fills the local stock, remark and price-range
    // fields.
    fun setData(goods: Good):Goods{
        goods_uuid = goods.goods_uuid
        goods_isn = goods.goods_isn
        bitcode = goods.bitcode
        goods_name = goods.goods_name
        category_code = goods.category_code
        buy_price = goods.buy_price
        retail_price = goods.retail_price
        direct_retail_price = goods.direct_retail_price
        unit_name = goods.unit_name
        spec = goods.spec
        unit_uuid = goods.unit_uuid
        memo = goods.memo
        stock_quantity = goods.stock_quantity
        default_quantity = goods.default_quantity
        stock_amount = goods.stock_amount
        shortalpha = goods.shortalpha
        factory = goods.factory
        glass = goods.glass
        is_pack = goods.is_pack
        brand = goods.brand
        base_goods_isn = goods.base_goods_isn
        first_cust_category_code = goods.first_cust_category_code
        quantity = goods.quantity
        pack_rate = goods.pack_rate
        is_active = goods.is_active
        is_tobacco = goods.is_tobacco
        local_stock_quantity = goods.local_stock_quantity
        base_stock_quantity = goods.base_stock_quantity
        remark = goods.remark
        priceMax = goods.priceMax
        priceMin = goods.priceMin
        // Here the source's original price is in another form, so it is turned into this class's
        // string field by the formatting helper instead of being assigned directly.
        retail_extend_price = PriceFormatUtil.priceList2String(goods.retail_extend_price)
        return this
    }
}
