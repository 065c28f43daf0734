/*
 * Carries an order code, a member code and a list of coupon codes.
 */
package com.selvizo.tobacco.bean

data class CouponLockReq(
    var bill_code: String,//订单号Code
    var memberCode: String,//会员Code
    var couponCodes: List<String>//优惠券列表
)
