package com.selvizo.tobacco.bean

/**
 * @describe 筛选条件
 */
data class Condition(
    var name: String,
    var value: String
)
