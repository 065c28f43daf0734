package com.selvizo.tobacco.utils

/**
 * 输入校验：手机号、固定电话、员工编号、卡券码。
 */
fun String.checkPhone(): Boolean = RegularVerifyUtils.isMobile(this)

fun String.checkTel(): Boolean = RegularVerifyUtils.isFixedPhone(this)

/** A staff code is 1 to 6 digits. */
fun String.checkStaffCode(): Boolean = RegularVerifyUtils.check(this, "^\\d{1,6}$")

/**
 * A coupon code is letters and digits, longer than any goods barcode (EAN-8, EAN-13, ITF-14).
 */
fun isCoupon(code: String): Boolean = RegularVerifyUtils.check(code, "^[0-9A-Za-z]{15,32}$")
