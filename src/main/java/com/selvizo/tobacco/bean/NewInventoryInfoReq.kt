package com.selvizo.tobacco.bean

//盘点记录明细
data class NewInventoryInfoReq(
    var goods_isn: String?,
    var adjusted_quantity: String?,
    var last_quantity: String?
)
