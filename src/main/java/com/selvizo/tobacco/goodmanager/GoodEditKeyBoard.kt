/*
 * A popup numeric keypad anchored to an EditText that writes straight into that field's text. The
 * layout binding gets this object as its viewBinding, so its buttons call the click handlers here.
 * Each handler calls resetText first, so the first key press replaces the field's existing content
 * instead of appending to it. Input is limited to two decimal places. bitcodeMode disables the dot
 * key and allows digits after a leading "0". Confirming only dismisses the popup.
 */
package com.selvizo.tobacco.goodmanager

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.PopupWindow
import com.selvizo.tobacco.databinding.GoodEditKeyboardBinding
import com.selvizo.tobacco.utils.ext.dp2px

class GoodEditKeyBoard(val inputView: EditText?, w: Int =  dp2px(178f), h: Int = dp2px(224f)) :
    PopupWindow(inputView, w, h) {

    private val binding: GoodEditKeyboardBinding = GoodEditKeyboardBinding.inflate(LayoutInflater.from(inputView?.context))
    var bitcodeMode: Boolean = false
        set(value) {
            field = value
            binding.cardDot.isEnabled = !field
        }


    private var isFirstIn: Boolean = true

    init {
        initView()
    }

    private fun initView() {
        isFirstIn = true
        inputView?.selectAll()
        contentView = binding.root
        binding.viewBinding = this
    }

    fun onNumberClick(number: String) {
        inputView?.also {
            resetText(it)
            val text = it.text.toString()
            // Once two digits follow the dot, further digits are ignored, so "3.25" stays "3.25".
            if (checkScaleOver2(text)) return
            // Outside bitcodeMode, a lone "0" is replaced, so "0" then "5" gives "5". In
            // bitcodeMode the same keys give "05".
            if (text != "0" || bitcodeMode) { it.setText(text + number) } else it.setText(number)
        }
    }

    private fun checkScaleOver2(numStr: String): Boolean {
        if (numStr.contains(".")) {
            // r is everything after the first dot.
            val r = numStr.substring(numStr.indexOf(".")+1)
            return r.length >= 2
        }
        return false
    }

    fun onDotClick() {
        inputView?.also {
            resetText(it)
            val text = it.text.toString()
            if (text.contains(".")) return
            it.setText("$text.")
        }
    }

    fun onDelClick() {
        inputView?.also {
            resetText(it)
            val text = it.text.toString()
            // c is the shortest text that delete shortens rather than clears. For "-5" (no leading
            // digit), c is 2, so delete gives "" rather than "-".
            val c = if (text.isEmpty()) {
                it.setText("")
                return
            } else if (text.first().isDigit()) {
                1
            } else 2
            it.setText(when (text.length > c) {
                true -> text.substring(0, text.length - 1)
                false -> ""
            })
        }
    }

    /**
     * 首次输入时清空输入框原有内容
     */
    private fun resetText(editText: EditText) {
        if (isFirstIn) {
            editText.setText("")
            isFirstIn = false
        }
    }

    fun onConfirm() {
        dismiss()
    }
}
