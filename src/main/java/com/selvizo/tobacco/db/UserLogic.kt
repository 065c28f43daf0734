/*
 * Answers login questions by combining preference keys (userid, staff_id, remember) with the user
 * and staff rows in the local database. The login checks treat an empty stored id as logged out,
 * and clear sets those ids to empty strings. getCustUUID prefers the stored userid and falls back
 * to the database user's cust_uuid. getStaff uses that value to scope its staff lookup.
 * getLoginUserInfo returns the staff identity when a staff member is logged in, otherwise the
 * customer's.
 */
package com.selvizo.tobacco.db

import android.text.TextUtils
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.db.StaffDB
import com.selvizo.tobacco.helper.DatabaseHelper
import com.selvizo.tobacco.helper.PreferencesHelper
import com.selvizo.tobacco.model.service.StaffService

/**
 * 用户业务处理类
 */
object UserLogic : Basic() {

    /**
     * 清空用户相关信息
     */
    fun clear() {
        // The keys are emptied rather than removed, which isLogin and isStaffLogin read as logged
        // out; remember is left unchanged.
        PreferencesHelper.save("userid", "")
        PreferencesHelper.save("staff_id", "")
        PreferencesHelper.save("access_token", "")
        PreferencesHelper.save("member_operation_group_status", "")
        PreferencesHelper.save("cust_member_operation_status", "")
    }

    @JvmStatic
    fun isStaffLogin(): Boolean {
        return !PreferencesHelper.find("staff_id", "").isNullOrEmpty()
    }

    /**
     * 是否有效用户
     */
    fun isValid(account: String?, content: String?): Boolean {

        val userDB = getUser()
        userDB?.let {

            if (it.login_account.equals(account)
                    && it.login_pass.equals(content)) {
                return true
            }
        }
        // This is also the result when no user row is stored.
        return false
    }

    fun isValid(account: String?, pass: String?, staff_code: String?): Boolean {

        val userDB = getUser()
        val staffDB = getStaff(staff_code)

        // Missing rows turn the ?. lookups into null, and a null only equals a null argument.
        return userDB?.login_account == account
                && (staffDB?.login_pwd == pass
                && staffDB?.staff_code == staff_code)
    }

    /**
     * 是否有记住用户信息
     */
    @JvmStatic
    fun isRemember(): Boolean {
        return PreferencesHelper.find("remember", false)
    }


    /**
     * 是否已经登录
     *
     */
    @JvmStatic
    fun isLogin(): Boolean {
        val uerid = PreferencesHelper.find("userid", "")
        return !TextUtils.isEmpty(uerid)
    }


    /**
     * 获取用户信息
     */
    @JvmStatic
    fun getUser() = run {
        val roomDB = DatabaseHelper.getInstance(Basic.getActivity())!!
        val userDao = roomDB.userDao()!!
        val user = userDao.findUser()
        user
    }

    @JvmStatic
    fun getStaff(staff_code: String?): StaffDB? {

        val roomDB = DatabaseHelper.getInstance(Basic.getActivity())!!
        val userDao = roomDB.staffDao()
        var db: StaffDB? = null
        if (null != staff_code) {
            // The lookup matches on both the staff code and the current customer uuid.
            db = userDao!!.findStaffByStaffCode(staff_code, getCustUUID())
        }
        return db
    }

    @JvmStatic
    fun getCustUUID(): String {
        // For example, an empty userid with a stored user whose cust_uuid is c1 returns c1; if
        // neither is set, the result is an empty string.
        var cust_uuid = PreferencesHelper.find("userid", "")
        if (TextUtils.isEmpty(cust_uuid)) {
            val roomDB = DatabaseHelper.getInstance(Basic.getActivity())!!
            val userDao = roomDB.userDao()!!

            if (null != userDao.findUser() && !TextUtils.isEmpty(userDao.findUser()!!.cust_uuid))
                cust_uuid = userDao.findUser()!!.cust_uuid
        }

        return cust_uuid
    }


    /**
     * 获取当前登录用户基本信息
     */
    @JvmStatic
    fun getLoginUserInfo(): ChooseTypeBean {

        // In this branch staff_id holds a staff code; the !! throws if StaffService finds no
        // matching staff.
        if (isStaffLogin()) {
            val staffCode = PreferencesHelper.find("staff_id","")
            val staffDB = StaffService.getStaff(staffCode)

            return ChooseTypeBean(staffDB!!.staff_uuid, staffDB.staff_name)

        }

        val user = UserLogic.getUser()
        // This throws if no user row exists.
        return ChooseTypeBean(user!!.cust_uuid, user.cust_name)
    }
}
