/*
 * Holds a paged goods list query: a filter condition plus page number, page size and ordering, all
 * as strings.
 */
package com.selvizo.tobacco.bean

data class GoodsListReq(var condition_info: GoodConditionInfo, var page_no: String, var page_size: String, var orderby: String)
