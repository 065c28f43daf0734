/*
 * Carries only a total amount, kept as a String rather than a number.
 */
package com.selvizo.exhibition.bean

data class ScreenAmountEvent(var totalAmount: String)
