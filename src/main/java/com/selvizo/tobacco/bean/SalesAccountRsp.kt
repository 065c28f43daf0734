/*
 * Carries lists of account rows and total rows, plus page and item totals, both held as strings.
 */
package com.selvizo.tobacco.bean

data class SalesAccountRsp(
        var goodsdayreport_infos: MutableList<AccountInfoBean>,
        var total_infos: MutableList<AccountTotalInfo>,
        var total_page_no: String,
        var total_items: String
)
