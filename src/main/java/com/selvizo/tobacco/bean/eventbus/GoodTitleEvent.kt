/*
 * Data event holding one type string; copies and equality use that field.
 */
package com.selvizo.tobacco.bean.eventbus

data class GoodTitleEvent(var type: String)
