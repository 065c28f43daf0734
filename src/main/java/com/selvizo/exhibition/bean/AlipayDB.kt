/*
 * Stored form of a payment record: the same string fields as Alipay, plus an integer id that
 * defaults to 0.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.utils.BeanUtils

// 本地库
data class AlipayDB(
    var id: Int = 0,
    var bill_code: String,
    var pay_result: String,
    var trade_no: String,
    var buyer_user_id: String,
    var buyer_logon_id: String,
    var total_amount: String,
    var receipt_amount: String,
    var gmt_payment: String
) {
    constructor() : this(0, "", "", "", "", "", "", "", "")

    fun setData(item: Alipay): AlipayDB {
        BeanUtils.copyProperties(item, this)
        // Returns this same instance, so AlipayDB().setData(payment) builds a row in one call.
        return this
    }
}
