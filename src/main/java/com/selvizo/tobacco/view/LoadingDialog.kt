package com.selvizo.tobacco.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.DialogLoadingBinding

/**
 * 加载中弹窗: shows a message while a request runs; a touch outside does not close it.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.dialog) {

    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
    }

    fun setLoadingMsg(msg: String?) {
        binding.tvMsg.text = msg
        binding.tvMsg.visibility = if (msg.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
