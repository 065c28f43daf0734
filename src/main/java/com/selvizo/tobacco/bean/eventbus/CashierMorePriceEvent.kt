/*
 * Non-data class pairing a Good with a price string, compared by reference.
 */
package com.selvizo.tobacco.bean.eventbus

import com.selvizo.exhibition.bean.Good

class CashierMorePriceEvent(var good: Good, var price: String)
