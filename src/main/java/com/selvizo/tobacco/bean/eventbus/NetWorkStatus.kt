/*
 * Immutable data holder carrying one boolean status, compared by value.
 */
package com.selvizo.tobacco.bean.eventbus

data class NetWorkStatus( val status: Boolean)
//网络状态
