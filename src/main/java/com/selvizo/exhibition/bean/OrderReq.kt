package com.selvizo.exhibition.bean

/**
 * Defaults describe a plain sale: is_return "0" and the optional text fields empty.
 */
data class OrderReq(
    var bill_code: String,//	账单编码
     var is_return: String="0",//	是否退货标识
     var sale_time: String,//	销售时间
     var mobilephone: String="",//	手机号
     var remark: String="",//	备注
     var be_return_bill_code: String="",//	被退货单号
     var staff_type: String,//	销售员工类型
     var staff_uuid: String,//	销售员工标识
     var sale_dtl_infos: List<OrderDetail>,//	销售明细列表
     var sale_pay_infos: List<Pay>,//	付款方式列表
     var discount_infos: List<Discount>,//	优惠项目信息
     var member_check_type: String=""//	会员验证方式
)
