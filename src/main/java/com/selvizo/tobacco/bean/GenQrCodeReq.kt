/*
 * Groups an AliPaySaleInfoReq with ismobile, height and width, all three kept as Strings.
 */
package com.selvizo.tobacco.bean

data class GenQrCodeReq(var sale_info: AliPaySaleInfoReq,
                        var ismobile: String,
                        var height: String,
                        var width: String)
