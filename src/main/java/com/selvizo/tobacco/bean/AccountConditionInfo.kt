/*
 * Carries the string filter values for one account query, such as a begin and end date, the goods
 * and the consumer.
 */
package com.selvizo.tobacco.bean

data class AccountConditionInfo(
    val begin_date: String,
    val end_date: String,
    val is_tobacco: String,
    val goods_name: String,
    val bitcode: String,
    val bill_code: String,
    val consumer_uuid: String
)
