/*
 * Bill record with a goods list and staff; setData fills a blank instance, made by the no-arg
 * constructor with an empty goods list, from a RestDB and returns it.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.utils.BeanUtils

/**
 * 基础信息, 可由数据库bean转化
 */
data class Rest(
        var cust_uuid: String,
        var bill_code: String,
        var goods: List<Good>,
        var time: String,
        var staff_id: String,
        var staff_name:String
) {
    constructor() : this("", "", ArrayList(), "", "", "")

    fun setData(item: RestDB): Rest {
        BeanUtils.copyProperties(item, this)
        return this
    }
}
