/*
 * Data-binding adapters for GoodAddInputView: disable turns editing off, etContent binds its text
 * both ways with etContentListener as the change event, and etClickListener sets its click
 * handler; loadUrl loads an image address into an ImageView.
 */
package com.selvizo.tobacco.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.bumptech.glide.Glide
import com.selvizo.tobacco.view.GoodAddInputView

/**
 * 数据绑定适配器：商品录入框的内容、可编辑状态与点击，图片地址加载。
 */
@BindingAdapter("disable")
fun disable(view: GoodAddInputView, disable: Boolean) {
    view.setEditEnable(!disable)
}

@BindingAdapter("etContent")
fun setEtContent(view: GoodAddInputView, value: String?) {
    // Unchanged text is not set again, so the two-way binding doesn't loop.
    if (view.getEtContent() != (value ?: "")) {
        view.setEtContent(value ?: "")
    }
}

@InverseBindingAdapter(attribute = "etContent", event = "etContentListener")
fun getEtContent(view: GoodAddInputView): String = view.getEtContent()

@BindingAdapter("etContentListener")
fun setEtContentListener(view: GoodAddInputView, listener: InverseBindingListener?) {
    // Each text change through this listener makes data binding read getEtContent back into the
    // model; a null listener adds nothing.
    listener?.let { view.addOnTextChangeListener(it) }
}

@BindingAdapter("etClickListener")
fun setEtClickListener(view: GoodAddInputView, listener: View.OnClickListener?) {
    listener?.let { view.setEtClickListener(it) }
}

@BindingAdapter(value = ["url", "placeholder", "error"], requireAll = false)
fun loadUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    // Glide shows the placeholder while loading and the error drawable on failure; either may be
    // null, since requireAll is false.
    Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
}
