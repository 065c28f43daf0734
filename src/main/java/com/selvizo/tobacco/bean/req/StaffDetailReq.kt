/*
 * A plain class rather than a data class, so equality is by reference; it carries staff_uuid and
 * staff_code.
 */
package com.selvizo.tobacco.bean.req

class StaffDetailReq(
    var staff_uuid: String,
    var staff_code: String
)
