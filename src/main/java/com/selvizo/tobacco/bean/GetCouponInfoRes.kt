/*
 * Holds one nullable, mutable CouponInfoBeanRes under the discount_info property.
 */
package com.selvizo.tobacco.bean

data class GetCouponInfoRes(var discount_info: CouponInfoBeanRes?)
