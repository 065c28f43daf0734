/*
 * Payment record with every field kept as a string; setData links it to AlipayDB, the stored form.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.utils.BeanUtils

data class Alipay(
    var bill_code: String,
    var pay_result: String,
    var trade_no: String,
    var buyer_user_id: String,
    var buyer_logon_id: String,
    var total_amount: String,
    var receipt_amount: String,
    var gmt_payment: String
) {
    constructor() : this("", "", "", "", "", "", "", "")

    fun setData(item: AlipayDB): Alipay {
        BeanUtils.copyProperties(item,this)
        // Returns this same instance, so Alipay().setData(row) works in one expression.
        return this
    }
}
