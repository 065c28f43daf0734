/*
 * Bundles Good entries with a count and an amount, both Strings, plus a show flag.
 */
package com.selvizo.exhibition.bean

data class ScreenEvent(var goods: List<Good>, var totalCount: String, var totalAmount: String, var show: Boolean)
