/*
 * Holds a paged inventory query: a filter condition plus page number, page size and ordering, all
 * as strings.
 */
package com.selvizo.tobacco.bean

data class GoodsInventoryListReq(var condition_info: GoodInventoryConditionInfo, var page_no: String, var page_size: String, var orderby: String)
