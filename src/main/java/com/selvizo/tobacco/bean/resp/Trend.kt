/*
 * Repeats SumInfo's first eight field names plus x_name, all read-only strings defaulting to
 * empty.
 */
package com.selvizo.tobacco.bean.resp

data class Trend(
    val profit:String = "",
    val amt:String = "",
    val sale_bs:String = "",
    val profit_rate:String = "",
    val together_bs:String = "",
    val return_bs:String = "",
    val return_qty:String = "",
    val return_amt:String = "",
    val x_name:String = ""
)
