/*
 * Holds one handover sale record as eight read-only strings; as a data class, equality and hashing
 * compare all eight values.
 */
package com.selvizo.tobacco.bean

data class HandoverOrderBean (val quantity: String,
                         val amount: String,
                         val bill_code: String,
                         val sale_uuid: String,
                         val is_return: String,
                         val biz_date: String,
                         val sale_time: String,
                         val fund_channel: String)
