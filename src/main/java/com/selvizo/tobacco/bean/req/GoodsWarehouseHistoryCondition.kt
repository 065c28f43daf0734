package com.selvizo.tobacco.bean.req

//商品入库历史请求-请求参数
class GoodsWarehouseHistoryCondition(
    val is_tobacco: String, // 是否烟草
    val begin_date: String? = null, // 开始时间
    val end_date: String? = null, // 结束时间
    val goods_isn: String,// 包装ISN
    val bitcode:String? = null// 标签号
)
