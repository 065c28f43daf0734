/*
 * Immutable category record of three non-null strings, compared by value.
 */
package com.selvizo.tobacco.bean.req

data class CateReqInfo(
    val category_name: String,
    val parent_category: String,
    val category_code: String
)
