package com.selvizo.tobacco.bean.req

//商品入库历史请求
class GoodsWarehouseHistoryReq(
    var condition_info: GoodsWarehouseHistoryCondition, // 查询条件
    var page_no: String,// 第几页
    var page_size: String,// 每页多少条数据
    val orderby: String? =null// 排序
)
