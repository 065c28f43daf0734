/*
 * Holds one member's profile as flat string columns and fills them from a MemberInfo through
 * setData. setData overwrites this instance in place and returns it, so it can be chained right
 * after construction.
 */
package com.selvizo.tobacco.bean.db

import com.selvizo.tobacco.bean.MemberInfo
import java.io.Serializable

/**
 * Every column defaults to zero or an empty string, so an instance can be built with no arguments
 * and filled afterwards. Serializable lets the whole record go through Java object serialization.
 */
data class RestMemberInfoDB(
    var id: Int = 0,
    var bill_code: String = "",
    var cust_uuid: String = "",
    var member_uuid: String = "",
    var name: String = "",
    var gender: String = "",
    var birthday: String = "",
    var phone: String = "",
    var score: String = "",
    var growth_value: String = "",
    var smoke_age: String = "",
    var consume: String = "",
    var member_level: String = "",
    var member_level_name: String = "",
    var last_consume_time: String = "",
    var create_time: String = "",
    var email: String = "",
    var qq: String = "",
    var wx: String = "",
    var address: String = "",
    var nick_name: String = "",
    var member_status: String = "",
    var code: String = ""
) : Serializable {

    /**
     * Copies the member fields but leaves id, bill_code and cust_uuid with whatever values they
     * already held, so callers must set those separately. Returns the same object, not a copy.
     */
    fun setData(member: MemberInfo): RestMemberInfoDB {
        member_uuid = member.memberUuid
        name = member.name
        gender = member.gender
        birthday = member.birthday
        phone = member.phone
        score = member.score
        growth_value = member.growthValue
        smoke_age = member.smokeAge
        consume = member.consume
        member_level = member.memberLevel
        member_level_name = member.memberLevelName
        last_consume_time = member.lastConsumeTime
        create_time = member.createTime
        email = member.email
        qq = member.qq
        wx = member.wx
        address = member.address
        nick_name = member.nickName
        member_status = member.memberStatus
        code = member.code
        return this
    }
}
