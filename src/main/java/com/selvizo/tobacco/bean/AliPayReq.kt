/*
 * Groups an AliPaySaleInfoReq with auth_code and paycode strings in one request object.
 */
package com.selvizo.tobacco.bean

data class AliPayReq(var sale_info: AliPaySaleInfoReq, var auth_code: String, var paycode: String)
