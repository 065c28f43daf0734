/*
 * Wraps one amount value, kept as a String, not a number.
 */
package com.selvizo.exhibition.bean

data class Calculator(var amount: String)
