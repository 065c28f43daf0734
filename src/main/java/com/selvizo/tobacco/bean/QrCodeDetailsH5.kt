/*
 * Same fields as QrCodeDetails plus member_code_url; every property is mutable and non-null.
 */
package com.selvizo.tobacco.bean

data class QrCodeDetailsH5(
    var code: String,
    var msg: String,
    var sub_code: String,
    var sub_msg: String,
    var payurl: String,
    var trade_info: TradeInfo,
    var member_code_url: String
)
