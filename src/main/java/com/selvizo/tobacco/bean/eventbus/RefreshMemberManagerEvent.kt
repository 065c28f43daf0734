/*
 * Immutable data holder wrapping one integer refresh value, equal when values match.
 */
package com.selvizo.tobacco.bean.eventbus

data class RefreshMemberManagerEvent( val refresh: Int )
//刷新会员页面列表&详情
