/*
 * Holds one order line's goods, unit, quantity and price as strings, and fills itself from an
 * OrderDetailDB.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.utils.BeanUtils

data class OrderDetail(var goods_isn: String,// 商品 ID
                       var is_tobacco: String,// 是否为烟
                       var unit_uuid: String,
                       var quantity: String,//数量
                       var price: String,//价格
                       var remark: String) {
    constructor() : this("", "", "", "", "", "")

    fun setData(item: OrderDetailDB): OrderDetail {
        BeanUtils.copyProperties(item, this)
        // is_tobacco is assigned after the bulk copy, so it takes item's value whatever
        // copyProperties left.
        this.is_tobacco = item.is_tobacco
        return this
    }
}
