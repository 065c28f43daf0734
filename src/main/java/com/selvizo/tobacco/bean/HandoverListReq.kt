package com.selvizo.tobacco.bean

/**交班记录*/
data class HandoverListReq(
    var page_no: String?,
    var page_size: String?,
    var orderby:String?,
    var condition_info: HandoverConditionInfo?
)
