/*
 * Holds summary figures as strings, each defaulting to empty so any of them can be left out.
 */
package com.selvizo.tobacco.bean.resp

/**
 * Only profit, amt, sale_bs and the two member_ fields are var, so only they can be reassigned
 * after construction.
 */
data class SumInfo(
    var profit:String = "",
    var amt:String = "",
    var sale_bs:String = "",
    val profit_rate:String = "",
    val together_bs:String = "",
    val return_bs:String = "",
    val return_qty:String = "",
    val return_amt:String = "",
    val members_bs:String = "",
    val qty:String = "",
    val t_qty:String = "",
    val qty_rate:String = "",
    val t_amt:String = "",
    val amt_rate:String = "",
    val return_profit:String = "",
    val return_profit_rate:String = "",
    var member_sale_num:String="",
    var member_life_num:String=""


)
