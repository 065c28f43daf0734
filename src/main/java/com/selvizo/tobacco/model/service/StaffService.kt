/*
 * Looks up staff records in the local database and turns a staff id into a display name, falling
 * back to the logged-in customer's name.
 */
package com.selvizo.tobacco.model.service

import android.text.TextUtils

import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.db.StaffDB
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.helper.DatabaseHelper

class StaffService:Basic() {
    companion object {
        @JvmStatic
        fun getStaff(staff_uuid: String):StaffDB?{
            val staffDao = DatabaseHelper.getInstance(getActivity())!!.staffDao()
            val cust_uuid = UserLogic.getCustUUID()
            return staffDao.findStaffByUUID(staff_uuid)
        }

        /**
         * 获取收银，理货员账户默认值
         */
        @JvmStatic
        fun getStaffDefaultUser(staff_uuid: String) : String{
            // An empty id, an unknown id or a null staff_name all give UserLogic's cust_name. For
            // example, an id with no matching row returns the customer name.
            if (TextUtils.isEmpty(staff_uuid)){
                return UserLogic.getUser()!!.cust_name
            }
            return getStaff(staff_uuid)?.staff_name?:UserLogic.getUser()!!.cust_name
        }

    }
}
