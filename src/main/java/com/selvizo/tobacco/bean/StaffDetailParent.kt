/*
 * Wraps one StaffDB row in a single staff_info field.
 */
package com.selvizo.tobacco.bean

import com.selvizo.tobacco.bean.db.StaffDB

data class StaffDetailParent(var staff_info:StaffDB)
