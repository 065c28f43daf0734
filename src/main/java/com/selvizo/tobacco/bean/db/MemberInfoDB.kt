/*
 * Holds a member's profile as a serializable data class; setData fills it from a MemberInfo
 * through BeanUtils.copyProperties and returns the same instance so calls can be chained.
 */
package com.selvizo.tobacco.bean.db

import com.selvizo.tobacco.bean.MemberInfo
import com.selvizo.tobacco.utils.BeanUtils

import java.io.Serializable

data class MemberInfoDB(
    var id: Int = 0,
    var cust_uuid: String = "",
    val member_uuid: String = "",
    val name: String = "",
    val gender: String = "",
    val birthday: String = "",
    val phone: String = "",
    val score: String = "",
    val growth_value: String = "",
    val smoke_age: String = "",
    val consume: String = "",
    val member_level: String = "",
    val member_level_name: String = "",
    val last_consume_time: String = "",
    val create_time: String = "",
    val email: String = "",
    val qq: String = "",
    val wx: String = "",
    val address: String = ""

) : Serializable {

    /**
     * Returns this instance rather than a new copy, so the result and the receiver are the same
     * object.
     */
    fun setData(member: MemberInfo): MemberInfoDB {
        BeanUtils.copyProperties(member, this)
        return this
    }
}
