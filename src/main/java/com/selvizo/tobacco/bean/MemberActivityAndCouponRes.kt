/*
 * Wraps one ActivityAndCoupon in discount_info, which may be null, so callers must check it first.
 */
package com.selvizo.tobacco.bean

data class MemberActivityAndCouponRes(
    val discount_info : ActivityAndCoupon?
)
