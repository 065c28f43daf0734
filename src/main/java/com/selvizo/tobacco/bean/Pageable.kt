/*
 * Holds one page of T items, with page and item totals kept as strings.
 */
package com.selvizo.tobacco.bean

data class Pageable<T>(
        var total_page_no: String,
        var total_items: String,
        var purchcheck_infos: List<T>
)
