package com.selvizo.tobacco.bean.eventbus

/**
 * 初始化数据完成
 */
data class DataInitEvent (var init : Boolean)
