/*
 * Paged warehouse-record query; page number, size and ordering are sent as strings.
 */
package com.selvizo.tobacco.bean.req

class WarehouseRecordReq(
        var condition_info: WarehouseRecordCondition,
        var page_no: String,
        var page_size: String,
        var orderby: String
)
