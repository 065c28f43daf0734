/*
 * Popup that shows a discount hint, 178 by 224 dp by default. Text assigned to content is pushed
 * straight into the bound view, and onConfirm closes the popup.
 */
package com.selvizo.tobacco.goodmanager

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.selvizo.tobacco.databinding.DiscountTipboardBinding
import com.selvizo.tobacco.utils.ext.dp2px

/**
 * description: 折扣提示弹窗
 */
class DiscountTipBoard(val inputView: View?,width: Int = dp2px(178f),height: Int = dp2px(224f)) : PopupWindow(inputView,width,height) {

    private val binding = DiscountTipboardBinding.inflate(LayoutInflater.from(inputView?.context))

    private var isFirstIn : Boolean = true

    init {
        initView()
    }

    private fun initView(){
        isFirstIn = true
        contentView = binding.root
        // Gives the layout a reference to this popup, so its bindings can call onConfirm.
        binding.setViewBinding(this)
    }

    var content = ""
        set(value) {
            field = value
            binding.discountContent.text = content
        }

    fun onConfirm(){
        dismiss()
    }
}
