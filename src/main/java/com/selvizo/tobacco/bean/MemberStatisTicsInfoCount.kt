/*
 * Pairs two non-null string values; field names are used as written.
 */
package com.selvizo.tobacco.bean

data class MemberStatisTicsInfoCount (
    val HY_ZC_YDYM_ZX: String,
    val HY_ZC_YDYM: String

)
