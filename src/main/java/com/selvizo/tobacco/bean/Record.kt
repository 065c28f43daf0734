/*
 * Holds one record as a flat set of text fields, with trailing member fields that default to empty
 * text, and has no logic of its own.
 */
package com.selvizo.tobacco.bean

/**
 * Every property is a String, so amount and quantity fields such as sum_amount_jy are not checked
 * or parsed here and callers must convert them. Only fund_channel and fund_channel_name are var.
 * Since data class equals, hashCode and copy use every constructor property, reassigning either
 * one changes the record's equality and hash, which breaks lookups if the record sits in a HashSet
 * or serves as a map key. The nine parameters from phone to name default to "", so a record can be
 * built without member data. Inserting a new parameter before them would shift positional callers.
 */
data class Record(val audit_time: String,
                  val bill_code: String,
                  val bill_status: String,
                  val biz_date: String,
                  val biz_month: String,
                  val consumer_uuid: String,
                  val cust_master_tel: String,
                  val cust_type_name: String,
                  val cust_type_uuid: String,
                  val cust_uuid: String,
                  val customer_code: String,
                  val customer_name: String,
                  val detail_count_fy: String,
                  val detail_count_jy: String,
                  var fund_channel: String,
                  var fund_channel_name: String,
                  val is_payed: String,
                  val is_return: String,
                  val manage_unit_uuid: String,
                  val mcard_uuid: String,
                  val sale_corp_name: String,
                  val sale_corp_uuid: String,
                  val sale_county_name: String,
                  val sale_county_uuid: String,
                  val sale_depart_name: String,
                  val sale_depart_uuid: String,
                  val sale_route_name: String,
                  val sale_route_uuid: String,
                  val sale_time: String,
                  val sale_uuid: String,
                  val saler_name: String,
                  val saler_uuid: String,
                  val staff_name: String,
                  val sum_amount_fy: String,
                  val sum_amount_jy: String,
                  val sum_base_quantity_fy: String,
                  val sum_base_quantity_jy: String,
                  val sum_branch_quantity_jy: String,
                  val sum_cost_amount_fy: String,
                  val sum_cost_amount_jy: String,
                  val sum_default_quantity_jy: String,
                  val sum_discount_amount_fy: String,
                  val sum_discount_amount_jy: String,
                  val sum_quantity_fy: String,
                  val sum_quantity_jy: String,
                  val syscompanyuuid: String,
                  val syscountyuuid: String,
                  val syscreatedate: String,
                  val syscreatoruuid: String,
                  val sysdeptuuid: String,
                  val sysisdelete: String,
                  val sysowneruuid: String,
                  val sysupdatedate: String,
                  val sysupdatoruuid: String,
                  val user_name: String,
    val phone:String = "",//手机号
    val score:String = "",//积分
    val growthValue:String = "",//成长值
    val memberLevel:String = "",//会员等级
    val memberLevelName:String = "",//会员等级名
    val memberUuid:String = "",//会员uuid
    val memberStatus:String = "",
    val code:String = "",
    val name:String = ""
                  )
