/*
 * One bill with its codes, status and payment flags, dates, totals and line items in
 * orderdtl_infos.
 */
package com.selvizo.tobacco.bean

/**
 * Every field, flags and amounts included, is a String, so callers must parse them before any
 * arithmetic.
 */
data class TobaccoBuyDetail(
    val bill_code: String,
    val bill_status: String,
    val bill_type: String,
    val bill_uuid: String,
    val biz_date: String,
    val input_time: String,
    val is_payed: String,
    val is_return: String,
    val orderdtl_infos: List<TobaccoBuyDetailItem>,
    val pay_mode: String,
    val sale_type: String,
    val sum_qty: String,
    val sum_withtaxamt: String,
)
