/*
 * Wraps one ConditionInfo as the only field of this request.
 */
package com.selvizo.tobacco.bean

data class MemberListReq (
    var condition_info: ConditionInfo
)
