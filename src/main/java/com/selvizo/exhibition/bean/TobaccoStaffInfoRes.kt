/*
 * Wraps exactly one TobaccoStaffInfo object under the staff_info field.
 */
package com.selvizo.exhibition.bean

data class TobaccoStaffInfoRes(
    var staff_info: TobaccoStaffInfo
)
