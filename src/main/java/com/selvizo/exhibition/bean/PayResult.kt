/*
 * Pairs a success flag fixed at creation with an isReturn flag that can be reassigned.
 */
package com.selvizo.exhibition.bean

data class PayResult(val isSucc:Boolean, var isReturn:Boolean)
