/*
 * Mutable request holding a bill code, member condition and goods entries.
 */
package com.selvizo.tobacco.bean

data class ActivityAndCouponReq(
    var bill_code: String,
    var memberConditionId: String,
    var goodsEntityList: List<GoodsInfoReq>
)
