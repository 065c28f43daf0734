/*
 * Nullable warehouse-record filters; only bill_code has a default (null).
 */
package com.selvizo.tobacco.bean.req

class WarehouseRecordCondition(
        var supplier_uuid: String?,
        var begin_date: String?,
        var end_date: String?,
        val bill_code: String? = null
)
