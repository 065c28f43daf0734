/*
 * Wraps one RecordDiscount in the discount_info field.
 */
package com.selvizo.tobacco.bean

data class RecordDiscountParent(
    val discount_info: RecordDiscount
)
