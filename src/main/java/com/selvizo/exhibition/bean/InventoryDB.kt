/*
 * Stored form of an inventory line: the Inventory fields plus id, cust_uuid and change_time.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.utils.BeanUtils

data class InventoryDB(
    var id:Int=0,
    var goods_isn: String,
    var bitcode: String,
    var unit_uuid: String,
    var unit_name: String,
    var quantity: String,
    var cust_uuid: String,
    var change_time: String
) {
    constructor() : this(
        0,
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    )

    /**
     * Returns this, so InventoryDB().setData(item) builds a record in one expression.
     */
    fun setData(item: Inventory): InventoryDB {
        BeanUtils.copyProperties(item, this)
        return this
    }
}
