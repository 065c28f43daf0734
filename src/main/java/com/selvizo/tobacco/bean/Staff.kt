/*
 * Mutable staff record with empty-string defaults, copied in place from a StaffDB row.
 */
package com.selvizo.tobacco.bean

import com.selvizo.tobacco.bean.db.StaffDB

data class Staff(
    var staff_uuid:String = "",
    var staff_code:String = "",
    var staff_name:String = "",
    var login_pwd:String? = "",
    var master_mobile:String = "",
    var is_active:String = ""
){
    fun setData(staff: StaffDB?):Staff{
        // On null nothing changes; the same instance is returned either way, so the call can chain
        // after a constructor.
        staff?.let {
            this.staff_uuid = staff.staff_uuid
            this.staff_code = staff.staff_code
            this.staff_name = staff.staff_name
            this.login_pwd = staff.login_pwd
            this.master_mobile = staff.master_mobile
            this.is_active = staff.is_active
        }
        return this
    }
}
