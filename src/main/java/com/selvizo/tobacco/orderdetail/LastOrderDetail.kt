/*
 * Holds one order's billing summary as String fields; member_level_name and phone default to empty
 * strings, so callers may omit them.
 */
package com.selvizo.tobacco.orderdetail

data class LastOrderDetail(
    val billCode:String,
    val originAmount:String,
    val goodsDiscount:String,
    val totalDiscount:String,
    val cardDiscount:String,
    val activityInfo:String,
    val theoryAmount:String,
    val resultAmount:String,
    val pay:String,
    val zero:String,
    val trans:String,
    val payType:String,
    val createTime:String,
    val staffName:String,
    val member_level_name:String="",
    val phone:String=""
)
