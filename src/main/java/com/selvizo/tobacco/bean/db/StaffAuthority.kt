/*
 * One staff authority code/value pair; cust_uuid defaults to UserLogic.getCustUUID(), called at
 * each construction that omits it.
 */
package com.selvizo.tobacco.bean.db

import com.selvizo.tobacco.db.UserLogic

data class StaffAuthority(
    var staff_uuid: String,
    var staff_code: String,
    var authority_code: String,
    var authority_value: String,
    var id: Int = 0,
    var cust_uuid: String = UserLogic.getCustUUID()
)
