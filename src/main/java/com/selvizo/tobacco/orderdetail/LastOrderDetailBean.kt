/*
 * Holds one goods line of an order, with quantity and prices as display strings.
 */
package com.selvizo.tobacco.orderdetail

data class LastOrderDetailBean(
    val goodName:String,
    val quality:String,
    val originPrice:String,
    val discountPrice:String
)
