/*
 * Immutable request holder carrying one non-null bitcode string.
 */
package com.selvizo.tobacco.bean.req

data class CheckGoodBitcodeReq(
    val bitcode: String
)
