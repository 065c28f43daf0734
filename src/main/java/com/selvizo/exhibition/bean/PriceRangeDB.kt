/*
 * Customer-tagged price range row: a blank instance from the no-arg constructor is filled by
 * setData from a PriceRange.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.utils.BeanUtils

/**
 * 价格波动信息, 在线获取
 */
data class PriceRangeDB(
        var id: Int = 0,
        var goods_isn: String,  //商品串码
        var is_tobacco: String,  //1卷烟，0电子烟
        var price_max: String,  //最大值
        var price_min: String,  //最小值
        var cust_uuid: String
) {
    constructor() : this(0, "", "", "", "", "")

    /**
     * cust_uuid is set after the copy, so the passed value is the one kept; returns this for
     * chaining.
     */
    fun setData(item: PriceRange, cust_uuid: String): PriceRangeDB {
        BeanUtils.copyProperties(item, this)
        this.cust_uuid = cust_uuid
        return this
    }

    /**
     * PriceRange has no cust_uuid, so this overload sets none.
     */
    fun setData(item: PriceRange): PriceRangeDB {
        BeanUtils.copyProperties(item, this)
        return this
    }
}
