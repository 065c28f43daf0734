package com.selvizo.tobacco.utils

import java.nio.charset.Charset

object StringUtils {

    /** The text, or "--" (or the given default) when it is empty. */
    fun defaultTextIfEmpty(text: String?, default: String = "--"): String =
        if (text.isNullOrEmpty()) default else text

    fun startsWithAny(text: String, prefixes: Array<String>): Boolean = prefixes.any { text.startsWith(it) }

    /** The number, or 0 when the text is not an integer. */
    fun parseInt(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0

    /** "1" and "true" are true. */
    fun parseBool(text: String?): Boolean = text == "1" || text.equals("true", true)

    /** A quantity shown negative (a refund or return) when negative is set. */
    fun getNegativeText(negative: Boolean, text: String): String =
        if (negative && text != "0" && !text.startsWith("-")) "-$text" else text

    /** Printer text is sent in GBK. */
    fun strTobytes(text: String): ByteArray = text.toByteArray(Charset.forName("GBK"))

    /** The image address sent to the server, "" when there is none. */
    fun getImageUrl(url: String?): String = url ?: ""

    fun isContainChinese(text: String): Boolean = RegularVerifyUtils.isContainChinese(text)
}
