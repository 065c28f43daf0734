package com.selvizo.tobacco.bean.req

//商品入库列表请求
class GoodsWarehouseListReq(
    var page_no: String,
    var page_size: String,
    val begin_date: String,
    val end_date: String
)
