/*
 * Returns the stored cust_member_operation_status preference, with "0" passed as the fallback.
 */
package com.selvizo.tobacco.cashier

import com.selvizo.tobacco.helper.PreferencesHelper

object CustMemberOpreationStatus : () -> String {
    override fun invoke(): String {
        return PreferencesHelper.find("cust_member_operation_status", "0")
    }
}
