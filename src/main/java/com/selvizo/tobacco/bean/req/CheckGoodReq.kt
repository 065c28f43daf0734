/*
 * Immutable request holder carrying one non-null goods_isn string.
 */
package com.selvizo.tobacco.bean.req

data class CheckGoodReq(
    val goods_isn: String
)
