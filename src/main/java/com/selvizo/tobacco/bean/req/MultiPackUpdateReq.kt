/*
 * Pairs a goods_isn string with a MultiPackInfo; since both have defaults, a no-argument
 * constructor exists.
 */
package com.selvizo.tobacco.bean.req

data class MultiPackUpdateReq(
    var goods_isn: String = "",
    var goodspack_info: MultiPackInfo = MultiPackInfo()
)
