package com.selvizo.tobacco.bean

/**
 * @description 销售流水报表筛选条件
 */
data class SalesFlowListReq(
        var condition_info: FlowConditionInfo,
        var page_no: String,
        var page_size: String,
        var orderby: String
)
