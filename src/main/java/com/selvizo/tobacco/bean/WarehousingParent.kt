/*
 * Holds one page of purchase-check records, and either total string may be null.
 */
package com.selvizo.tobacco.bean

data class WarehousingParent(
    var purchcheck_infos: ArrayList<WarehousingInfo> ,
    var total_page_no: String? ,
    var total_items: String?
)
