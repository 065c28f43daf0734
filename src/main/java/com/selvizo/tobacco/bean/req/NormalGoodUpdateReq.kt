/*
 * Pairs a goods_isn string with a Good; since both have defaults, a no-argument constructor
 * exists.
 */
package com.selvizo.tobacco.bean.req

import com.selvizo.exhibition.bean.Good

data class NormalGoodUpdateReq(
    var goods_isn: String = "",
    var goods_info: Good = Good()
)
