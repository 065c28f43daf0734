package com.selvizo.tobacco.bean.eventbus

/**
 * @ 完成是否清空会员购物车
 */
data class ClearMemberEvent (var clear:Boolean)
