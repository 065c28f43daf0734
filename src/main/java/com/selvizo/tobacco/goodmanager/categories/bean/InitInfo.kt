package com.selvizo.tobacco.goodmanager.categories.bean

/**
 * 返回初始化信息
 */
data class InitInfo(val initialized: String, val last_init_time: String)
