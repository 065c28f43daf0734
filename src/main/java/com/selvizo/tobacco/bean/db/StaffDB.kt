/*
 * Holds one staff record tied to the current customer UUID from UserLogic, can be refilled from a
 * Staff bean, and supplies its display text as an ItemBean.
 */
package com.selvizo.tobacco.bean.db

import com.selvizo.tobacco.bean.Staff
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.view.popwindow.ItemBean

data class StaffDB(
    var cust_uuid: String = UserLogic.getCustUUID(),

    var staff_uuid: String,

    var staff_code: String,

    var staff_name: String,

    var master_mobile: String,

    var login_pwd: String?,

    var is_active: String,

    var id: Int = 0
) : ItemBean {

    /**
     * Empty-string fields with id left at 0 and the current customer UUID.
     */
    constructor() : this(UserLogic.getCustUUID(), "", "", "", "", "", "")

    /**
     *  一个用户对应多个权限
     */
    var authorityList: List<AuthorityDB>? = null

    /**
     * Joined with no separator, so name "Li" and code "007" show as "Li007".
     */
    override fun getItemName() = staff_name + staff_code

    fun setData(item: Staff): StaffDB {
        staff_uuid = item.staff_uuid
        staff_code = item.staff_code
        staff_name = item.staff_name
        master_mobile = item.master_mobile
        login_pwd = item.login_pwd
        is_active = item.is_active
        // Taken from UserLogic rather than item, while id and authorityList keep their old values.
        cust_uuid = UserLogic.getCustUUID()
        return this
    }

}
