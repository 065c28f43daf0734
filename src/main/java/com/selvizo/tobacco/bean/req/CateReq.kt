/*
 * Immutable request holder wrapping a single CateReqInfo as category_info.
 */
package com.selvizo.tobacco.bean.req

data class CateReq(
    val category_info: CateReqInfo
)
