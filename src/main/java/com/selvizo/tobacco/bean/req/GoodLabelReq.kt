/*
 * Request body pairing an operation type and a tag uuid with a mutable list of goods entries.
 */
package com.selvizo.tobacco.bean.req

data class GoodLabelReq(
    val operation: String,// 操作类型
    val tag_uuid: String,//标签uuid
    val goods_infos: MutableList<GoodReqInfo>// 商品信息集合
)
