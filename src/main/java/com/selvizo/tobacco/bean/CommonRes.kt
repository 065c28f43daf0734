/*
 * Carries a single read-only supplier_uuid string.
 */
package com.selvizo.tobacco.bean

data class CommonRes(
    val supplier_uuid: String
)
