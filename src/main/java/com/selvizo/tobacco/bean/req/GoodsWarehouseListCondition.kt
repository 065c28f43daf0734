package com.selvizo.tobacco.bean.req

//商品入库列表请求-Conditioninfo
class GoodsWarehouseListCondition(
    val is_tobacco: String, // 是否烟草
    val begin_date: String? = null, // 开始时间
    val end_date: String? = null, // 结束时间
    val keywords: String? = null, // 搜索关键字
    val bitcode: String? = null,// 标签号
    val goods_name: String? = null // 包装名称
)
