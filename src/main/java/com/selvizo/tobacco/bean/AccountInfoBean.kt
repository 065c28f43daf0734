/*
 * Holds one goods row of account figures, mostly as strings, and orders rows by remaining quantity
 * relative to sale quantity so a sort puts the lowest ratio first.
 */
package com.selvizo.tobacco.bean

data class AccountInfoBean(
    val avg_sale_quantity: String,
    val bitcode: String,
    val buy_quantity: String,
    val dec_quantity: String,
    val goods_name: String,
    val inc_quantity: String,
    val is_tobacco: String,
    val last_quantity: String,
    var rest_quantity: Double,
    val rest_sale_days: String,
    val sale_amount: String,
    val sale_discount_amount: String,
    val sale_profit: String,//销售毛利
    var sale_quantity: Double,
    val sale_receipt_amount: String
):Comparable<AccountInfoBean>{
    override fun compareTo(other: AccountInfoBean): Int {

     // Example: rest 10 and sale 4 gives 2.5, which sorts before 3.0; a zero sale_quantity gives
     // Infinity, or NaN when rest is also zero, and Double.compareTo places NaN above Infinity.
     return   (rest_quantity /sale_quantity).compareTo(other.rest_quantity /other.sale_quantity)
    }

}
