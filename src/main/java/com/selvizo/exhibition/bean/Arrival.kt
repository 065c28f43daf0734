package com.selvizo.exhibition.bean

/**
 * 到货和发货公用实体
 */
data class Arrival(
        var bill_uuid: String, //发货单Id
        var bill_code: String, //发货单编码
        var is_return: String, //是否退货
        var is_be_return:String, //是否可以退货
        var is_payed: String, //是否支付
        var pay_mode: String, //支付方式
        var sum_req_qty: String,
        var sum_qty: String,
        var sum_withtaxamt: String,
        var bill_status : String ,//状态
        var input_time : String ,//录入时间
        var order_date : String ,
        var biz_date : String,
        var sale_type : String,
        var sale_type_name : String,
        var detail_count : String,
        var cust_name : String,
        var isnetpay : String, //是否有网约单
        var iswithhold : String//是否预约单
)
