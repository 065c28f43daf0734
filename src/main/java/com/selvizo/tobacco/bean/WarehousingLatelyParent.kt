/*
 * Holds one page of recent goods records, with page and item totals kept as strings.
 */
package com.selvizo.tobacco.bean

data class WarehousingLatelyParent(
    var goods_infos: ArrayList<WarehousingLatelyInfo> ,
    var total_page_no: String ,
    var total_items: String
)
