/*
 * A popup numeric keypad that edits the quantity string stored in the view model's resultQuantity
 * value. The inflated layout is bound to this object, and each key handler reads the current
 * string, edits it and writes it back. When built with default true, the first digit or dot press
 * clears the value before typing. Confirm runs the callback and then dismisses the popup.
 */
package com.selvizo.tobacco.view.popwindow

import android.app.Activity
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import com.selvizo.tobacco.databinding.LayoutTobaccoInitKeyboardBinding
import com.selvizo.tobacco.model.GoodsModel
import com.selvizo.tobacco.utils.ext.dp2px

class TobaccoInitKeyBoard(
    val activity: Activity,
    val owner: LifecycleOwner,
    val viewModel: GoodsModel,
    val confirm: ()->Unit = {},
    val isTobacco: Boolean = true,
    val default: Boolean = false,
    width: Int = dp2px(260F),
    height: Int = dp2px(279F)
): PopupWindow(width, height) {

    private val binding by lazy {
        LayoutTobaccoInitKeyboardBinding.inflate(LayoutInflater.from(activity))
    }
    // Copied from default in initView; the first digit press (or dot press, when not tobacco)
    // resets the value to "0" and clears this flag, so a preset value is replaced instead of
    // appended to.
    private var isDefault = false       //是否默认值

    init {
        initView()
    }

    private fun initView() {
        //设置contentView
        contentView = binding.root
        binding.lifecycleOwner = owner
        binding.keyboard = this
        binding.viewModel = viewModel
        isDefault = default
    }

    /**
     * 数字按钮点击
     */
    fun onNumberClick(number: String) {
        //如果当前值不是"0"，则直接追加，否则替换
        if (isDefault) {
            onClear()
            isDefault = false
        }
        var dataResult = viewModel.resultQuantity.value as String
        // The check runs before appending, so "3.2" can become "3.25", but after that further
        // digits are ignored.
        if(checkScaleOver2(dataResult)) return
        // A lone "0" is replaced, so pressing 5 gives "5", not "05"; "0." is not "0", so it
        // becomes "0.5".
        if(dataResult != "0") dataResult += number else dataResult = number
        viewModel.resultQuantity.value = dataResult
    }

    /**
     * 验证小数点是否超过两位
     */
    private fun checkScaleOver2(number: String): Boolean {
        if (number.contains(".")) {
            val v: String = number.substring(number.indexOf(".") + 1) //截取.之后的字符串
            if (v.length >= 2) return true
        }
        return false
    }

    /**
     * 小数点按钮点击
     */
    fun onDotClick() {
        // The dot key does nothing when isTobacco is true.
        if (!isTobacco) {
            if(isDefault) {
                onClear()
                isDefault = false
            }
            val dataResult = viewModel.resultQuantity.value as String
            if(dataResult.contains(".")) return
            val data = "$dataResult."
            viewModel.resultQuantity.value = data
        }
    }

    /**
     * 顶部退格按钮
     */
    fun onDelClick() {
        val dataResult = viewModel.resultQuantity.value as String
        val first = dataResult.first()
        // With a non-digit first character, such as "-", two characters must remain to delete one:
        // "-5" becomes "0", not "-". With a digit first, "12" becomes "1" and "7" becomes "0".
        val range = if(first.isDigit()) 1 else 2
        val data = if (dataResult.length > range) dataResult.substring(0, dataResult.length - 1) else "0"
        viewModel.resultQuantity.value = data
    }

    /**
     * 设置PopupWindow中控件的数据结果
     */
    fun updateResultCashier(number: String) {
        viewModel.resultQuantity.value = number
    }

    /**
     * 提交按钮
     */
    fun onConfirm() {
        // The callback runs while the popup is still showing.
        confirm()
        dismiss()
    }

    /**
     * 重置按钮
     */
    fun onClear() {
        viewModel.resultQuantity.value = "0"
    }

}
