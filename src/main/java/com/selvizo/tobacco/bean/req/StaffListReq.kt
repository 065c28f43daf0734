/*
 * Carries a StaffListCondition plus page_no, page_size and orderby, all three passed as strings.
 */
package com.selvizo.tobacco.bean.req

class StaffListReq(
    var condition_info: StaffListCondition,
    var page_no: String,
    var page_size: String,
    var orderby: String
)
