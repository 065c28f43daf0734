/*
 * Groups activity and coupon discount payments with their matching result lists.
 */
package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.ActivityResult

data class RecordDiscount(
    val activityDiscountPayment: String,
    val couponDiscountPayment: String,
    val activityResultList:List<ActivityResult>,
    val couponResultList:List<CouponResultList>
)
