/*
 * Holds MemberConsumeHistory entries with total page and item counts, plus a total amount kept as
 * text.
 */
package com.selvizo.tobacco.bean

data class MemberConsumeHistoryRsp(
    var sale_infos: List<MemberConsumeHistory>,
    var total_page_no: Int,
    var total_items: Int,
    var total_amount:String
)
