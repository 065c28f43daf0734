/*
 * Contract for reading a payment result as success, unknown, or awaiting payment.
 */
package com.selvizo.tobacco.model

interface PayResponse {
    fun isTradeSuccess(): Boolean

    fun isUnKnownResult(): Boolean

    fun isWaitBuyerPay():Boolean //等待买家付款
}
