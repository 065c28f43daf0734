/*
 * Menu record with a customer UUID, filled from a Menu through BeanUtils.copyProperties.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.utils.BeanUtils

data class MenuDB(
    var id: Int=0,
    var menu_code: String,
    var parent_menu_code: String,
    var remark: String,
    var menu_url: String,
    var menu_type: String,
    var menu_name: String,
    var menu_show: String,
    var group_code: String,
    var group_name: String,
    var group_show: String,
    var icon: String,
    var cust_uuid: String
){
    constructor() : this(0, "", "", "", "", "", "", "", "", "", "", "", "")

    fun setData(menu: Menu):MenuDB{
        BeanUtils.copyProperties(menu,this)
        // Assigned after the copy, so the UUID from UserLogic replaces any value the copy set;
        // setData then returns this so the call can be chained.
        cust_uuid = UserLogic.getCustUUID()
        return this
    }
}
