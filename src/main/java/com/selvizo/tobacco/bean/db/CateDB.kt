/*
 * Holds one category row for local storage, filled from a Cate through setData, which also stamps
 * the row with the current customer UUID.
 */
package com.selvizo.tobacco.bean.db

import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.utils.BeanUtils

/**
 * 本地数据库分类信息类
 * @property isShow 分类是否展示
 */
data class CateDB (
    var id: Int = 0,
    var category_level: String,
    var update_time: String,
    var category_name: String,
    var is_active: String,
    var category_code: String,
    var parent_category: String, //上级分类名称
    var order_index: String,
    var cust_uuid: String,
    var isShow: Boolean = false, //分类是否展示
    var goods_num: String,
    var category_type: String
) {
    /**
     * Gives every field an empty or zero default, so an instance can be made without arguments and
     * filled later by setData.
     */
    constructor() : this(
        id = 0,
        category_level = "",
        update_time = "",
        category_name = "",
        is_active = "",
        category_code = "",
        parent_category = "",
        order_index = "",
        cust_uuid = "",
        isShow = false,
        goods_num = "",
        category_type = ""
    )

    /**
     * Returns this same instance so calls can chain; the lines after the copy make is_active and
     * isShow match cate and replace cust_uuid with the current customer's.
     */
    fun setData(cate: Cate): CateDB {
        BeanUtils.copyProperties(cate, this)
        this.is_active = cate.is_active
        this.isShow = cate.isShow
        this.cust_uuid = UserLogic.getCustUUID()
        return this
    }


}
