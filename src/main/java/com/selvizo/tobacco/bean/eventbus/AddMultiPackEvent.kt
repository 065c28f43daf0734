/*
 * Data event holding one goods_isn string; equality compares that value.
 */
package com.selvizo.tobacco.bean.eventbus

data class AddMultiPackEvent(val goods_isn : String)
