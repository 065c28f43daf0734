/*
 * Data event holding one purch_check_uuid string, compared by value.
 */
package com.selvizo.tobacco.bean.eventbus

data class GoodsWarehouseAddEvent(val purch_check_uuid : String)
