/*
 * Carries a single staff_uuid string, the only field of this holder.
 */
package com.selvizo.tobacco.bean

data class StaffSaveParent(
        var staff_uuid: String
)
