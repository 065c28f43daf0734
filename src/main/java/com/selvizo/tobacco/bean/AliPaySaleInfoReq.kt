/*
 * Alipay sale request: line-item details, bill code, string-typed total and discountable amounts,
 * subject and body.
 */
package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.AliPaySaleDetailInfoReq

data class AliPaySaleInfoReq(
    var sale_dtl_info: ArrayList<AliPaySaleDetailInfoReq>,
    var bill_code: String,
    var total_amount: String,
    var discountable_amount: String,
    var subject: String,
    var body: String
)
