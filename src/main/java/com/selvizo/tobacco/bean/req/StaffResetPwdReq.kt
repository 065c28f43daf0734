/*
 * Read-only pairing of staff_uuid and login_pwd; both are required and non-null.
 */
package com.selvizo.tobacco.bean.req

data class StaffResetPwdReq (
    val staff_uuid : String,
    val login_pwd : String
)
