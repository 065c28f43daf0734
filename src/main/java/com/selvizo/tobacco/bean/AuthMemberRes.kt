/*
 * Response wrapper whose only field carries the authenticated member's info.
 */
package com.selvizo.tobacco.bean

data class AuthMemberRes (
        val member_info: MemberInfo
)
