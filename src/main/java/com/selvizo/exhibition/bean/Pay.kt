/*
 * Holds one payment record as fourteen mutable string fields; a blank instance can be built, then
 * passed with a PayDB to setData.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.utils.BeanUtils

data class Pay(
    var cust_uuid: String,
    var bill_code: String,
    var fund_channel: String,
    var buyer_user_id: String,
    var buyer_logon_id: String,
    var trade_no: String,
    var amount: String,
    var remark: String,
    var discount: String,
    var zero: String,
    var trans: String,
    var pay: String,
    var pay_bank: String,
    var scan_pay_type: String
){
    /**
     * Gives every field an empty string, so Pay() can be created before any data exists.
     */
    constructor():this("", "", "", "", "", "", "", "", "", "", "", "", "", "")
    fun setData(item: PayDB): Pay {
        BeanUtils.copyProperties(item, this)
        // Returning this lets creation and filling chain as Pay().setData(row).
        return this
    }
}
