/*
 * Holds one row of two string values, kept under their field names.
 */
package com.selvizo.tobacco.bean

data class MemberLifeDataInfo(
    val XF_HY_ZC_YDYM: String,
    val HY_HYL: String
)
