/*
 * Holds one discount record tied to a bill code and customer; the amount, coupon and validity date
 * are all kept as strings, and the class is Serializable.
 */
package com.selvizo.exhibition.bean

import java.io.Serializable

data class DiscountDB(
    var id : Int = 0,
    var seqno : String,
    var bill_code : String,
    var cust_uuid : String,
    var discount_type : String,
    var discount_amount : String,
    var discountcoupon_code : String,
    var discountcoupon_name : String,
    var valid_date : String,
    var remark : String
) : Serializable
