/*
 * Holds one page of Record entries plus total page and item counts.
 */
package com.selvizo.tobacco.bean

data class RecordParent(
    var sale_infos: List<Record>,
    var total_page_no: String,
    var total_items: String
)
