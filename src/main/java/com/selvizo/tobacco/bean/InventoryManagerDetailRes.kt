/*
 * Bundles detail records in a mutable list with total, surplus and loss strings.
 */
package com.selvizo.tobacco.bean

data class InventoryManagerDetailRes (
    val list:MutableList<InventoryManagerDetail>,
    val total:String,
    val sum_surplus:String,
    val sum_loss:String
    ){
}
