/*
 * Holds an amount and a fund channel as strings; both default to empty, so it can be built without
 * arguments.
 */
package com.selvizo.exhibition.bean

data class AliPayFundBillList(
    val amount: String="",
    val fund_channel: String =""
)
