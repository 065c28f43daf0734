/*
 * Holds one record as immutable, non-null string fields (quantities before and after, dates,
 * identifiers, status, delete flag) plus a nested GoodsDataInfo.
 */
package com.selvizo.tobacco.bean

data class InventoryManagerDetail (
    val before_quantity:String,
    val biz_date:String,
    val biz_month:String,
    val cust_uuid:String,
    val goods_info: GoodsDataInfo,
    val goods_isn:String,
    val manage_unit_uuid:String,
    val quantity:String,
    val record_dtl_uuid:String,
    val record_uuid:String,
    val status:String,
    val syscreatedate:String,
    val sysisdelete:String
){
}
