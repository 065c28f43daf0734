/*
 * Wraps one nullable GoodsReq under the goods_info property.
 */
package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.GoodsReq

data class CreateGoodReq(
    var goods_info: GoodsReq?
)
