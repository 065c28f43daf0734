/*
 * Coupon name, expiry time and info text; every field has a default, so it can be built without
 * arguments.
 */
package com.selvizo.tobacco.bean

data class MemberCouponInfo(
    var name: String = "",
    var useExpiredTime: String = "",
    var info: String = ""
)
