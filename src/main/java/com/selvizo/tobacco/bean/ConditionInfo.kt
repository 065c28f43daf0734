/*
 * Three mutable text fields, each defaulting to empty, so it can be built without arguments.
 */
package com.selvizo.tobacco.bean

data class ConditionInfo(
    var user_name : String = "",
    var mobilephone : String = "",
    var keywords : String = ""
)
