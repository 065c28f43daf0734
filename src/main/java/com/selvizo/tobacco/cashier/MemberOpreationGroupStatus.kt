/*
 * Returns the stored member_operation_group_status preference, with "0" passed as the fallback.
 */
package com.selvizo.tobacco.cashier

import com.selvizo.tobacco.helper.PreferencesHelper

object MemberOpreationGroupStatus : () -> String {
    override fun invoke(): String {
        return PreferencesHelper.find("member_operation_group_status", "0")
    }
}
