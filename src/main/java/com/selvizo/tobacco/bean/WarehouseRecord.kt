/*
 * Holds a record header with its bill code, date, line count and totals as strings, plus nullable
 * supplier fields and remark; every property is mutable.
 */
package com.selvizo.tobacco.bean

data class WarehouseRecord(
    var purch_check_uuid: String?,
    var bill_code: String,
    var biz_type: String?,
    var biz_date: String,
    var detail_count: String,
    var sum_quantity: String?,
    var sum_amount: String,
    var supplier_uuid: String?,
    var supplier_code: String?,
    var supplier_name: String?,
    var remark: String?
)
