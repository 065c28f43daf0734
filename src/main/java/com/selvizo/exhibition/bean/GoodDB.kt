/*
 * Holds one goods record as flat, mostly String fields. It can be built empty and then filled from
 * a Good through setData, which copies the item's fields onto this instance. Two fields are not
 * straight copies: retail_extend_price is converted to a string by PriceFormatUtil, and cust_uuid
 * is taken from UserLogic instead of the item.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.utils.PriceFormatUtil

/**
 * Only id, second_cust_category_code and selling_method have defaults. quantity is the only
 * nullable field, so every other field needs a value at construction.
 */
data class GoodDB(
    var id: Int = 0,
    var goods_uuid: String,
    var goods_isn: String,
    var bitcode : String, //条形码
    var goods_name : String,
    var category_code : String,
    var buy_price : String,
    var retail_price : String,
    var unit_name : String,
    var spec : String,
    var unit_uuid : String,
    var direct_retail_price : String,
    var is_active : String,
    var is_tobacco : String,
    var memo : String,
    var is_pack : String,
    var stock_quantity : String,
    var default_quantity : String,
    var stock_amount : String,
    var shortalpha : String,
    var glass : String,
    var factory : String,
    var brand : String,
    var base_goods_isn : String,
    var first_cust_category_code : String,
    var second_cust_category_code : String = "",
    var cust_uuid : String,
    var pack_rate : String,
    var quantity : String?,
    var retail_extend_price : String,
    var retail_min_price : String,
    var image_url : String,
    var selling_method : String = "01",
    var shelf : String,
    var pinyin : String) {

    /**
     * Passes 0 and then 34 empty strings by position, which overrides the defaults, so an empty
     * instance gets selling_method "" rather than "01".
     */
    constructor() : this(0,"","","","",
        "","","","","",
        "","","","","",
        "","","","","",
        "","","","","",
        "","","","","",
        "","","","","") {

    }

    /**
     * Mutates this instance in place and returns it so calls can chain, as in
     * GoodDB().setData(item); id is never touched, so it keeps whatever value it already had.
     */
    fun setData(item: Good) : GoodDB{
        goods_uuid = item.goods_uuid
        goods_isn = item.goods_isn
        bitcode = item.bitcode //条形码
        goods_name = item.goods_name
        category_code = item.category_code
        buy_price = item.buy_price
        retail_price = item.retail_price
        direct_retail_price = item.direct_retail_price
        unit_name = item.unit_name
        spec = item.spec
        unit_uuid = item.unit_uuid
        memo = item.memo
        stock_quantity = item.stock_quantity
        default_quantity = item.default_quantity
        stock_amount = item.stock_amount
        shortalpha = item.shortalpha
        factory = item.factory
        glass = item.glass
        is_pack = item.is_pack
        brand = item.brand
        base_goods_isn = item.base_goods_isn
        first_cust_category_code = item.first_cust_category_code
        quantity = item.quantity
        pack_rate = item.pack_rate
        is_active = item.is_active
        is_tobacco = item.is_tobacco
        quantity = item.quantity
        image_url = item.image_url
        selling_method = item.selling_method
        shelf = item.shelf
        pinyin = item.pinyin
        // Converted through PriceFormatUtil rather than copied, so the stored value is whatever
        // string priceList2String builds from the item's value.
        retail_extend_price = PriceFormatUtil.priceList2String(item.retail_extend_price)
        retail_min_price = item.retail_min_price
        second_cust_category_code = item.second_cust_category_code
        // Set from whatever UserLogic.getCustUUID() returns when setData runs, not from the item.
        cust_uuid = UserLogic.getCustUUID()
        return this
    }


}
