/*
 * Holds one customer record as mutable string fields, together with login details and two local
 * flags. setData fills the customer fields from a User and returns the same instance, so it can be
 * chained after construction. setContent writes only the password field. Neither method touches
 * id, so a caller sets it separately.
 */
package com.selvizo.exhibition.bean

/**
 * Every property has a default, so UserDB() builds an empty record. Because this is a data class,
 * equals, hashCode and copy cover every constructor property, including login_pass and login_time.
 */
data class UserDB(var id: Int = 0,
                  var sys_code: String = "",

                  var corp_uuid: String = "",

                  var county_uuid: String = "",

                  var address: String = "",

                  var status_code: String = "",

                  var is_active: String = "",

                  var manage_person_mobile: String = "",

                  var cust_type_name: String = "",

                  var corp_name: String = "",

                  var county_name: String = "",

                  var order_type_code: String = "",

                  var cust_code: String = "",

                  var state_cust_code: String = "",

                  var is_nonsmoke: String = "",

                  var cust_uuid: String = "",

                  var cust_name: String = "",

                  var manage_unit_uuid: String = "",

                  var cust_manager_person_uuid: String = "",

                  var license_code: String = "",

                  var cust_manager_name: String = "",

                  var cust_type_uuid: String = "",

                  var cust_manager_mobile: String = "",
                  var login_account: String = "",//账号
                  var login_pass: String = "",//密码
                  var login_time: Long = 0,//登录时间
                  var isCateInitialized: Boolean = false,//是否已经结束初始化标志位
                  var selectedLabel: String = ""

) {
    /**
     * Copies the customer fields from user one at a time and returns this, as in UserDB(id =
     * 3).setData(user). id, login_account, login_pass, login_time, isCateInitialized and
     * selectedLabel keep whatever values they already held.
     */
    fun setData(user: User): UserDB {
        this.sys_code = user.sys_code
        this.corp_uuid = user.corp_uuid
        this.county_uuid = user.county_uuid
        this.address = user.address


        this.status_code = user.status_code
        this.is_active = user.is_active
        this.manage_person_mobile = user.manage_person_mobile
        this.cust_type_name = user.cust_type_name
        this.corp_name = user.corp_name
        this.county_name = user.county_name
        this.order_type_code = user.order_type_code
        this.cust_code = user.cust_code
        this.state_cust_code = user.state_cust_code
        this.is_nonsmoke = user.is_nonsmoke
        this.cust_uuid = user.cust_uuid
        this.cust_name = user.cust_name
        this.manage_unit_uuid = user.manage_unit_uuid
        this.cust_manager_person_uuid = user.cust_manager_person_uuid
        this.license_code = user.license_code
        this.cust_manager_name = user.cust_manager_name
        this.cust_type_uuid = user.cust_type_uuid
        this.cust_manager_mobile = user.cust_manager_mobile

        return this
    }

    /**
     * Stores content in login_pass unchanged. It returns nothing, so unlike setData it cannot be
     * chained.
     */
    fun setContent(content: String) {
        this.login_pass = content

    }


}
