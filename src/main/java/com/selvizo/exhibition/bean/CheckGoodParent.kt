/*
 * Groups Good items with a nullable status string and local flag.
 */
package com.selvizo.exhibition.bean

data class CheckGoodParent(
    var product_infos: ArrayList<Good>,
    var status: String? = "",
    var isLocal: Boolean = false
)
