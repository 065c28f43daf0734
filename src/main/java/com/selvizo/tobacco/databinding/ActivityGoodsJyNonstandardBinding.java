/*
 * Declares the typed view fields and the bindable activity variable for the
 * activity_goods_jy_nonstandard layout, including the root LinearLayout as llRoot, plus the static
 * factories that produce the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component pass
 * DataBindingUtil's default one. bind wraps a view already inflated from the layout. The subclass
 * sets every field once through the protected constructor and implements setViewBinding.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.GoodsJyNonstandardActivity;

// 非标录入
public abstract class ActivityGoodsJyNonstandardBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button2;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoods;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.view.View titleLine;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotalNum;
    /**
     * Read by the subclass's click callback, which calls close() on it and ignores clicks while it
     * is null.
     */
    @Bindable
    protected GoodsJyNonstandardActivity mViewBinding;

    /**
     * The subclass passes llRoot from slot 0 of its bindings array and the rest in the order of
     * this parameter list; it passes 0 for _localFieldCount, since nothing is observed.
     */
    protected ActivityGoodsJyNonstandardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button2, android.widget.LinearLayout llBottom, android.widget.LinearLayout llRoot, android.widget.LinearLayout llTitle, androidx.recyclerview.widget.RecyclerView rvGoods, android.widget.TextView textView4, android.view.View titleLine, android.widget.TextView tvTitle, android.widget.TextView tvTotalNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.llBottom = llBottom;
        this.llRoot = llRoot;
        this.llTitle = llTitle;
        this.rvGoods = rvGoods;
        this.textView4 = textView4;
        this.titleLine = titleLine;
        this.tvTitle = tvTitle;
        this.tvTotalNum = tvTotalNum;
    }

    public abstract void setViewBinding(@Nullable GoodsJyNonstandardActivity ViewBinding);

    @Nullable
    public GoodsJyNonstandardActivity getViewBinding() {
        return mViewBinding;
    }

    @NonNull
    public static ActivityGoodsJyNonstandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to the one set through DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsJyNonstandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityGoodsJyNonstandardBinding>inflateInternal(inflater, R.layout.activity_goods_jy_nonstandard, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsJyNonstandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsJyNonstandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller places the returned root.
        return ViewDataBinding.<ActivityGoodsJyNonstandardBinding>inflateInternal(inflater, R.layout.activity_goods_jy_nonstandard, null, false, component);
    }
    public static ActivityGoodsJyNonstandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsJyNonstandardBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view by this layout id; the cast holds only when view is that
        // layout's root.
        return (ActivityGoodsJyNonstandardBinding)bind(component, view, R.layout.activity_goods_jy_nonstandard);
    }
}
