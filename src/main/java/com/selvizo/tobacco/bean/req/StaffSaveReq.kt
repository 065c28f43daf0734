/*
 * Wraps a Staff; staff_uuid is nullable and is null when it is omitted.
 */
package com.selvizo.tobacco.bean.req

import com.selvizo.tobacco.bean.Staff

data class StaffSaveReq(
    val staff_info: Staff,
    val staff_uuid: String? = null
)
