/*
 * Per-staff money totals, each held as a String: an overall total plus cash, Alipay and UnionPay
 * totals, each split into sale and return amounts, followed by identity fields for the staff
 * member.
 */
package com.selvizo.tobacco.bean

data class StaffCSInfo(
    val amount: String,                     //总额
    val sale_amount: String,                //销售总额
    val return_amount: String,              //退货总额
    val cash_amount: String,                //现金总额
    val cash_sale_amount: String,           //现金销售总额
    val cash_return_amount: String,         //现金退货总额
    val alipay_amount: String,              //支付宝总额
    val alipay_sale_amount: String,         //支付宝销售总额
    val alipay_return_amount: String,       //支付宝退货总额
    val union_amount: String,               //银联总额
    val union_sale_amount: String,          //银联销售总额
    val union_return_amount: String,        //银联退货总额
    var staff_uuid: String?,
    var staff_name: String?,
    var staff_type: String?,
    var staff_code: String?
)
