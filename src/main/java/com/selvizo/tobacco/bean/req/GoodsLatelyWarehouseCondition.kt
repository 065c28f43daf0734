/*
 * Filter for recent warehousing queries: the dates and keywords default to null, and is_tobacco
 * defaults to "0".
 */
package com.selvizo.tobacco.bean.req

class GoodsLatelyWarehouseCondition(
    val begin_date: String? = null,
    val end_date: String? = null,
    val is_tobacco: String = "0",// 是否烟草 0:否 1:是
    val keywords: String? = null,// 查询关键字
)
