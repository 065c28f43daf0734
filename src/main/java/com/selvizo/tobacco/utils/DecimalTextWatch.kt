/*
 * Applies the same text limits as DecimalMaxTextWatch, without the value range, to the trimmed
 * text. Extra decimals are cut, and a second point is removed by dropping the last character.
 * Integer digits are capped only while no point is present, and a leading zero followed by a digit
 * collapses to "0".
 */
package com.selvizo.tobacco.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

open class DecimalTextWatch(
    private val editText: EditText,
    private val maxDecimal: Int,
    private val maxIntegral: Int
) : TextWatcher {

    constructor(editText: EditText, maxDecimal: Int) : this(editText, maxDecimal, 0)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val s1 = s.toString().trim()

        val posDot = s1.indexOf(".")
        if (s1.contains(".")) {
            if (s1.length - 1 - posDot > maxDecimal) {
                val s2 = s1.subSequence(0, posDot + maxDecimal + 1)
                editText.setText(s2)
                editText.setSelection(editText.text.length)
                return
            }
        }
        // Counts the points by how much shorter the text gets when they are removed. "1.2." has
        // two, so its last character is dropped, giving "1.2".
        if (s1.length - s1.replace(".", "").length > 1) {
            editText.setText(s1.dropLast(1))
            editText.setSelection(editText.text.length)
            return
        }


        // Once a point is present, the integer part is not capped, so with maxIntegral 3 a pasted
        // "1234.5" stays as it is.
        if (maxIntegral > 0 && !s1.contains(".")) {
            if (s1.length > maxIntegral) {
                val s2 = s1.subSequence(0, maxIntegral)
                editText.setText(s2)
                editText.setSelection(editText.text.length)
                return
            }
        }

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
