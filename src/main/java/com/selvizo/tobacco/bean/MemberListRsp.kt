/*
 * Holds a nullable member list plus total page and item counts.
 */
package com.selvizo.tobacco.bean

data class MemberListRsp (
    var member_infos: List<MemberInfo>?,
    var total_page_no: Int,
    var total_items: Int
)
