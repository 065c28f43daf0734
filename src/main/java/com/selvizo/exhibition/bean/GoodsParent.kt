/*
 * Holds a list of goods with paging counts, change times and optional stock totals.
 */
package com.selvizo.exhibition.bean

data class GoodsParent(
    var goods_infos: ArrayList<Good>,
    var total_page_no: String,
    var total_items: String,
    var change_time: String,
    var custproduct_change_time: String,
    var total_info: ArrayList<GoodsTotalInfo>?
) {

    /**
     * Blanks all other fields.
     */
    constructor(goods_infos: ArrayList<Good>) : this(
        goods_infos, "", "", "", "", ArrayList()
    )
}
