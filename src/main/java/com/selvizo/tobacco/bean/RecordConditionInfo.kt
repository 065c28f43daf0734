/*
 * Seven nullable strings with no defaults, so each must be passed, even if null.
 */
package com.selvizo.tobacco.bean

data class RecordConditionInfo(
    var staff_uuid: String?,
    var begin_date: String?,
    var end_date: String?,
    var bill_code: String?,
    var member_phone: String?,
    var order_type: String?,
    var fund_channel: String?
)
