package com.selvizo.tobacco.bean

import java.util.ArrayList

/**交班记录*/
data class HandoverListParent(
    var handover_infos: ArrayList<HandoverInfo>,
    var total_page_no: String,
    var total_items: String
)
