/*
 * Wraps exactly one TobaccoBuyDetail under the order_info property.
 */
package com.selvizo.tobacco.bean

data class TobaccoBuyDetailRes(
    val order_info: TobaccoBuyDetail
)
