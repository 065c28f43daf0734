/*
 * Carries lists of sale rows and total rows, plus page and item totals, both held as strings.
 */
package com.selvizo.tobacco.bean

data class SalesFlowListRsp(
        var sale_infos: MutableList<SalesInfo>,
        var total_infos: MutableList<SaleTotalInfo>,
        var total_page_no: String,
        var total_items: String
)
