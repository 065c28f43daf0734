/*
 * Limits the numeric text of an EditText after every edit. When both bounds are set, the value is
 * clamped into [minValue, maxValue]. Then digits after the point are cut to maxDecimal, digits
 * before it to maxIntegral when that is positive, and a leading zero followed by a digit is cut
 * back to "0". Each correction calls setText, which runs afterTextChanged again on the new text,
 * then moves the cursor to the end and returns.
 */
package com.selvizo.tobacco.utils

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

open class DecimalMaxTextWatch(
    private val editText: EditText,
    private val maxDecimal: Int,
    private val maxIntegral: Int,
    private val minValue: Double = -1.0,
    private val maxValue: Double = -1.0
) : TextWatcher {

    /**
     * Passing maxIntegral 0 turns off the integer-digit limit.
     */
    constructor(editText: EditText, maxDecimal: Int) : this(editText, maxDecimal, 0)

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (s.toString().isEmpty()) return
        if (!TextUtils.isEmpty(s) && minValue != -1.0 && maxValue != -1.0) {
            // Text that does not parse, such as "-", counts as 0.0.
            val val0: Double = try {
                s.toString().toDouble()
            } catch (e: NumberFormatException) {
                0.0
            }
            if (val0 > maxValue) {
                // Writes the Double form, so a maxValue of 100 shows as "100.0".
                editText.setText(maxValue.toString())
                editText.setSelection(editText.text.length)
                return
            } else if (val0 < minValue && (s.contains(".") || val0 * 10 > maxValue)) {
                // Below minValue without a point and with room for one more digit, the text is left
                // as typed, since it can still grow into the range: "2" on the way to "25".
                editText.setText(minValue.toString())
                editText.setSelection(editText.text.length)
                return
            }
        }
        val s1 = s.toString()

        val posDot = s1.indexOf(".")
        if (s1.contains(".")) {
            // With maxDecimal 2, "3.145" has three digits after the point at index 1, so it is cut
            // to "3.14".
            if (s1.length - 1 - posDot > maxDecimal) {
                val s2 = s1.subSequence(0, posDot + maxDecimal + 1)
                editText.setText(s2)
                editText.setSelection(editText.text.length)
                return
            }
        }


        if (maxIntegral > 0) {
            var len = 0
            if (posDot == -1) {
                len = s1.length
            } else {
                val integer = s1.substring(0, posDot)
                len = integer.length
            }
            if (len > maxIntegral) {
                // Keeps the first maxIntegral characters and drops any fraction: with maxIntegral
                // 3, "1234.5" becomes "123".
                val s2 = s1.subSequence(0, maxIntegral)
                editText.setText(s2)
                editText.setSelection(editText.text.length)
                return
            }
        }

        // "05" becomes "0", while "0.5" is kept because its second character is the point.
        if (s1.startsWith("0")) {
            if (s1.trim().toString().length > 1) {
                val secString = s1.substring(1, 2)
                if (!secString.equals(".")) {
                    editText.setText(s1.subSequence(0, 1))
                    editText.setSelection(1)
                }
            }
        }

    }
}
