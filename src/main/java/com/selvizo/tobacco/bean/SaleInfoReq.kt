/*
 * Request body for uploading one sale bill: amounts and descriptions as strings, plus the list of
 * line-item detail requests.
 */
package com.selvizo.tobacco.bean

import com.selvizo.exhibition.bean.AliPaySaleDetailInfoReq

import java.util.ArrayList

data class SaleInfoReq(
    var bill_code: String,          //单号
    var total_amount: String,      //建议售价总额
    var discountable_amount: String, //可折扣金额
    var subject: String,            //单品名称或描述
    var body: String,               //	订单中包含的商品及数量
    var sale_dtl_info: ArrayList<AliPaySaleDetailInfoReq> //订单上传列表
)
