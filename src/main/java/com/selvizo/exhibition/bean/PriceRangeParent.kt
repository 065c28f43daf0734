package com.selvizo.exhibition.bean

import java.util.ArrayList

/**
 * 基础信息
 */
data class PriceRangeParent(
        var price_infos: ArrayList<PriceRange>,
        var total_page_no: String,
        var total_items: String,
        var change_time: String
)
