/*
 * Holds one immutable record of twenty-five read-only String properties, with equality, hashing,
 * copy and destructuring supplied by the data class.
 */
package com.selvizo.tobacco.bean

/**
 * Counts, sums, flags and dates such as detail_count, sum_qty, is_payed and order_date are all
 * Strings, so callers must parse them before arithmetic or comparison.
 */
data class TobaccoBuyHistory(
    val bill_code: String,
    val bill_status: String,
    val bill_type: String,
    val bill_uuid: String,
    val biz_date: String,
    val can_score: String,
    val cust_name: String,
    val detail_count: String,
    val ecw_bill_status: String,
    val input_time: String,
    val inv_mode: String,
    val isScored: String,
    val is_be_return: String,
    val is_payed: String,
    val is_return: String,
    val is_tax_inv: String,
    val isnetpay: String,
    val iswithhold: String,
    val order_date: String,
    val pay_mode: String,
    val sale_type: String,
    val sale_type_name: String,
    val sum_qty: String,
    val sum_req_qty: String,
    val sum_withtaxamt: String
)
