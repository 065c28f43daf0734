/*
 * Immutable request pairing an operation and category code with GoodReqInfo entries.
 */
package com.selvizo.tobacco.bean.req

data class GoodCateReq(
    val operation: String,
    val category_code: String,
    val goods_infos: List<GoodReqInfo>
)
