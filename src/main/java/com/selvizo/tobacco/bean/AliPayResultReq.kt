/*
 * Carries a single bill_code string, which is the only field of this request.
 */
package com.selvizo.tobacco.bean

data class AliPayResultReq(var bill_code: String)
