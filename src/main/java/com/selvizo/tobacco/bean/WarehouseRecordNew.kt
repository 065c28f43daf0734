/*
 * Holds one stock-in document header as a Kotlin data class, with its bill code, date, item and
 * amount totals, supplier, status, order and entering-staff details. Every value is kept as a
 * String, and all properties are mutable vars.
 */
package com.selvizo.tobacco.bean

/**
 * Only bill_code, biz_date, detail_count and sum_amount are non-null, so these must be supplied
 * when constructing; the other fourteen accept null. Counts and amounts are strings, so they must
 * be parsed before any arithmetic. Because equals and hashCode are generated from these vars,
 * changing one alters hashCode, which breaks lookups if the object sits in a hash-based set or map
 * key.
 */
data class  WarehouseRecordNew(/**单据主键编号*/
    var purch_check_uuid:String?,
                               /**订单号*/
                               var bill_code:String,
                               /**业务类型*/
                               var biz_type:String?,
                               /**单据日期*/
                               var biz_date:String,
                               /**商品种类数*/
                               var detail_count:String,
                               /**总商品数量*/
                               var sum_quantity:String?,
                               /**总商品金额*/
                               var sum_amount:String,
                               /**供应商ID*/
                               var supplier_uuid:String?,
                               /**供应商编码*/
                               var supplier_code:String?,
                               /**供应商名称*/
                               var supplier_name:String?,
                               /**单据备注*/
                               var remark:String?,
                               /**入库状态*/
                               var stock_in_status:String?,
                               /**下单时间*/
                               var order_time:String?,
                               /**是否为烟商品*/
                               var is_tobacco:String?,
                               /**订单Id*/
                               var order_uuid:String?,
                               /**入单时间*/
                               var input_time:String?,
                               /**入单人ID*/
                               var staff_uuid:String?,
                               /**入单人名称*/
                               var staff_name:String?
)
