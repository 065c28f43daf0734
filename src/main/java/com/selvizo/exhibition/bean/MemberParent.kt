/*
 * Data class that wraps one Member record under member_info.
 */
package com.selvizo.exhibition.bean

data class MemberParent(var member_info: Member)
