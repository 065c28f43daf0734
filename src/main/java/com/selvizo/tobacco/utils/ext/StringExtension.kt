package com.selvizo.tobacco.utils.ext

import java.math.BigDecimal

/** "1" and "true" are true. */
fun String?.isTrue(): Boolean = this == "1" || this.equals("true", true)

/** A decimal number without trailing zeros ("2.50" gives "2.5", "3.00" gives "3"); other text as is. */
fun String?.stripTrailingZeros(): String {
    if (this.isNullOrBlank()) return ""
    return try {
        BigDecimal(this.trim()).stripTrailingZeros().toPlainString()
    } catch (e: NumberFormatException) {
        this
    }
}
