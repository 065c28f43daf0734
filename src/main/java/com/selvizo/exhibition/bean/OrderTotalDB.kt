/*
 * Serializable bundle of an order, its details, discounts, nullable pay, and cardDiscount
 * defaulting "0".
 */
package com.selvizo.exhibition.bean

import java.io.Serializable

data class OrderTotalDB(var order:OrderDB,var orderDetails:List<OrderDetailDB>,var pay:PayDB?,var discounts:List<DiscountDB>,var cardDiscount:String="0"):Serializable
