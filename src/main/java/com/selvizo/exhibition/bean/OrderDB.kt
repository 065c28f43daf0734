/*
 * Holds one order's header record as a serializable data class; id is an Int defaulting to 0, and
 * every other field is a String, counts and flags included.
 */
package com.selvizo.exhibition.bean

import java.io.Serializable

/**
 * Only id has a default, so each of the other twenty fields must be passed to the constructor;
 * Serializable lets whole instances go through Java object serialization.
 */
data class OrderDB(var id: Int = 0, //数据ID
                   var cust_uuid: String, // 客户编码
                   var bill_code: String, //订单编号
                   var is_return: String, //是否退换货
                   var detail_count: String, //整体订单中,商品数量
                   var sale_time: String, // 订单创建时间
                   var consumer_uuid: String, // 营业厅
                   var bill_status: String, // 订单状态
                   var is_payed: String, //是否缴费完成
                   var is_upload: String, // 该订单是否已经上传
                   var remark: String,
                   var receive_uuid: String,
                   var staff_uuid: String,
                   var be_return_bill_code: String,
                   var member_uuid: String,
                   var phone: String,
                   var member_level_name: String,
                   var name: String,
                   var score: String,
                   var member_code: String,
                   var member_check_type: String) : Serializable
