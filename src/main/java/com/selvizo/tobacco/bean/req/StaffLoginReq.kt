/*
 * Read-only data class of login_name, login_pwd and staff_code; all three are required and
 * non-null.
 */
package com.selvizo.tobacco.bean.req

data class StaffLoginReq(
    val login_name: String,
    val login_pwd: String,
    val staff_code: String
)
