/*
 * Wraps a list of MemberStatisTicsInfoCount entries under the rows field.
 */
package com.selvizo.tobacco.bean

data class MemberStatisticsInfo (
    val rows: List<MemberStatisTicsInfoCount>
)
