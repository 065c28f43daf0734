/*
 * Holds one goods-level discount row; the amount and tobacco flag are strings, and both integer
 * ids default to 0.
 */
package com.selvizo.exhibition.bean

data class DiscountDetailDB(
    var id : Int = 0,
    var cust_uuid : String,
    var bill_code : String,
    var discount_id : Int = 0,
    var seqno : String,
    var goods_isn : String,
    var is_tobacco : String,
    var discount_amount : String,
    var remark : String
)
