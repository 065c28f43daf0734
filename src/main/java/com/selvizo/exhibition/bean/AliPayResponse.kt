/*
 * Holds an Alipay payment response and sorts it into success, waiting or unknown for PayResponse
 * from the gateway code plus trade_status or sub_code.
 */
package com.selvizo.exhibition.bean

import com.selvizo.tobacco.model.PayResponse

/**
 * 支付宝 支付响应结果
 * */
data class AliPayResponse(
    // 网关返回码
    var code: String = "",
    // 网关返回码描述
    var msg: String,
    // 业务返回码
    var sub_code: String,
    // 业务返回码描述
    var sub_msg: String,
    // 该交易在支付宝系统中的交易流水号
    var trade_no: String,
    // 买家支付宝账号对应的支付宝唯一用户号
    var buyer_user_id: String,
    // 买家支付宝账号
    var buyer_logon_id: String,
    // 付款银行
    var pay_bank: String,
    // 交易金额
    var receipt_amount: String,
    //交易状态
    var trade_status: String,
    //资金明细列表
    var fund_bill_list: List<Any>?
) : PayResponse {

    /**
     * Success needs code "10000" and either a success or finished trade status or sub_code "1".
     */
    override fun isTradeSuccess() =
        code == "10000" &&
                ("TRADE_SUCCESS" == trade_status ||
                        "TRADE_FINISHED" == trade_status ||
                        "1" == sub_code)


    /**
     * Code "10003" alone means waiting; "10000" needs trade_status "WAIT_BUYER_PAY".
     */
    override fun isWaitBuyerPay() =
        code == "10003" || (code == "10000" && "WAIT_BUYER_PAY" == trade_status)

    /**
     * Codes other than "10000", "10003" and "20002" make all three checks false.
     */
    override fun isUnKnownResult() =
        code == "20002"

    override fun toString(): String {
        // Omits pay_bank and fund_bill_list.
        return "AliPayResponse(code='$code', msg='$msg', sub_code='$sub_code', " +
                "sub_msg='$sub_msg', trade_no='$trade_no', buyer_user_id='$buyer_user_id', " +
                "buyer_logon_id='$buyer_logon_id', receipt_amount='$receipt_amount', " +
                "trade_status='$trade_status')"
    }


}
