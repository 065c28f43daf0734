package com.selvizo.tobacco.bean.eventbus

/**
 * EventBus 事件的通用类
 */
data class CommonEventType (var isSuccess : Boolean)
