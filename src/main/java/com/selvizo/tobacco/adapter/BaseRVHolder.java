/*
 * ViewHolder that keeps the data binding whose root view it wraps, and flushes pending bindings as
 * soon as it is built.
 */
package com.selvizo.tobacco.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：RecyclerView ViewHolder 基类
 */

public class BaseRVHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private VB binding;

    BaseRVHolder(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.executePendingBindings();
    }

    public VB getBinding() {
        return binding;
    }

}
