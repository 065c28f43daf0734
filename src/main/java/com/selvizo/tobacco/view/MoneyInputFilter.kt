/*
 * Rejects money edits whose resulting text starts with ".", has a leading zero that is not "0" or
 * "0.", or has more than two decimals. It rejects an edit by returning the replaced span, which
 * leaves the text unchanged.
 */
package com.selvizo.tobacco.view

import android.text.InputFilter
import android.text.Spanned

class MoneyInputFilter : InputFilter {
    companion object {
        val POINT_LENGTH = 2
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        //替换后文本
        val prefix = dest.subSequence(0, dstart)
        val suffix = dest.subSequence(dend, dest.length)
        val newText = prefix.toString() + source + suffix
        //原文本中被替换的部分
        val sourceText = dest.subSequence(dstart, dend)

        //禁止以“.”开头
        if (newText.indexOf(".") == 0) return sourceText
        //以0开头但不是“0.”或“0”，禁止输入
        if (newText.startsWith("0") && !newText.startsWith("0.") && !"0".equals(newText)) {
            return sourceText
        }
        //输小数点类型，小数点后只能输入2位
        val i = newText.indexOf(".")
        // For example, "12.34" gives i=2, and 2+2+2=6>5, so it is accepted. "12.345" gives 6>6,
        // which is false, so it is rejected.
        return if (i < 0 || i + POINT_LENGTH + 2 > newText.length) {
            source
        } else sourceText
    }
}
