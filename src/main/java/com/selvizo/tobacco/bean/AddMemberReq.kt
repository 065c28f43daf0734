/*
 * Holds seven string fields describing a member to add, as a plain data class.
 */
package com.selvizo.tobacco.bean

data class AddMemberReq(
    val phone: String,
    val name: String,
    val gender: String,
    val birthday: String,
    val smokeAge: String,
    val nickName: String,
    val registerType: String,

)
