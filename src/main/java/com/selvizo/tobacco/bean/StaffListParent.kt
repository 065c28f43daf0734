/*
 * Holds a list of StaffDB records plus total page and item counts, both kept as strings.
 */
package com.selvizo.tobacco.bean

import com.selvizo.tobacco.bean.db.StaffDB

data class StaffListParent(
        var staff_infos: List<StaffDB>,
        var total_page_no: String,
        var total_items: String
)
