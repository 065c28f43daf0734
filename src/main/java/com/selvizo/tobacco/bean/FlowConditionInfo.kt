/*
 * Holds nine required string conditions, such as a date range, channel, member uuid and two flags,
 * compared by value.
 */
package com.selvizo.tobacco.bean

data class FlowConditionInfo(
    val begin_date:String,
    val end_date:String,
    val fund_channel:String,//	交易渠道
    val goods_name:String,
    val bitcode:String,
    val bill_code:String,
    val consumer_uuid:String,//会员uuid
    val is_tobacco:String,
    val is_saletime:String
)
