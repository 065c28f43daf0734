/*
 * Holds a nullable, mutable list of MemberCouponInfo entries named discount_infos.
 */
package com.selvizo.tobacco.bean

data class GetMemberCouponListRes(var discount_infos: List<MemberCouponInfo>?)
