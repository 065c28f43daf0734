/*
 * Builds a paged sales account list request; page values and ordering are strings.
 */
package com.selvizo.tobacco.bean

data class SalesAccountListReq(
        var condition_info: AccountConditionInfo,
        var page_no: String,
        var page_size: String,
        var orderby: String
)
