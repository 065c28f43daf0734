/*
 * Wraps one nullable GoodsQuickReq under the goods_info property.
 */
package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.GoodsQuickReq

data class CreateGoodQuickReq(
    var goods_info: GoodsQuickReq?
)
