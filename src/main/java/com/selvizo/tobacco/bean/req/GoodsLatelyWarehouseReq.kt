package com.selvizo.tobacco.bean.req

//最近入库商品请求参数
class GoodsLatelyWarehouseReq(
    var condition_info: GoodsLatelyWarehouseCondition,
    var page_no: String,//第几页
    var page_size: String,//每页多少条数据
    val orderby: String? = null//排序
)
