/*
 * Holds one customer's profile as mutable strings that all default to empty, along with an access
 * token and a terminal level. setData fills an existing instance in place from a UserDB record and
 * returns that same instance. The two fields it does not copy keep whatever values they already
 * had.
 */
package com.selvizo.exhibition.bean

/**
 * As a data class, equality, hashCode and copy cover all 24 constructor properties, accessToken
 * included, so two users differing only in token are unequal.
 */
data class User(
    var sys_code: String = "",
    var corp_uuid: String = "",//公司uuid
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
    var terminal_level: String = "",
    var accessToken: String = ""
) {


    // Copies the stored profile fields; terminal_level and accessToken are left unchanged
    fun setData(user: UserDB): User {
        // Each assignment overwrites the current value with no check for empty input.
        sys_code = user.sys_code
        corp_uuid = user.corp_uuid
        county_uuid = user.county_uuid
        address = user.address
        status_code = user.status_code
        is_active = user.is_active
        manage_person_mobile = user.manage_person_mobile
        cust_type_name = user.cust_type_name
        corp_name = user.corp_name
        county_name = user.county_name
        order_type_code = user.order_type_code
        cust_code = user.cust_code
        state_cust_code = user.state_cust_code
        is_nonsmoke = user.is_nonsmoke
        cust_uuid = user.cust_uuid
        cust_name = user.cust_name
        manage_unit_uuid = user.manage_unit_uuid
        cust_manager_person_uuid = user.cust_manager_person_uuid
        license_code = user.license_code
        cust_manager_name = user.cust_manager_name
        cust_type_uuid = user.cust_type_uuid
        cust_manager_mobile = user.cust_manager_mobile
        // Returns this same object, not a copy, so other holders of the reference see the new
        // values.
        return this
    }


}
