/*
 * Records one payment: a channel that defaults to "CASH", an amount kept as a String, and a
 * remark.
 */
package com.selvizo.exhibition.bean

data class SalePay(var fund_channel: String = "CASH", var amount: String, var remark: String = "") {

    /**
     * Puts each value between single quotes exactly as stored.
     */
    override fun toString(): String {
        return "{fund_channel='$fund_channel', amount='$amount', remark='$remark'}"
    }
}
