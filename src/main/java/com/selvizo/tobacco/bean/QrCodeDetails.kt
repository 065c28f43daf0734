/*
 * Mutable holder for status codes, messages, a pay URL and a TradeInfo.
 */
package com.selvizo.tobacco.bean

data class QrCodeDetails(
    var code: String,
    var msg: String,
    var sub_code: String,
    var sub_msg: String,
    var payurl: String,
    var trade_info: TradeInfo
)
