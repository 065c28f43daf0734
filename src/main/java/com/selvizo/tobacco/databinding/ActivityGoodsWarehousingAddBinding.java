/*
 * Declares the view fields and the bindable activity variable for the
 * activity_goods_warehousing_add layout, including a child binding for the included tool-menu
 * layout, plus the static factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id; those without a component pass
 * DataBindingUtil's default one. bind wraps an already inflated view. The constructor stores each
 * field once and registers the child binding so the subclass can drive it along with its own pass.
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
import com.selvizo.tobacco.activity.GoodsWarehousingAddActivity;

// 添加入库
public abstract class ActivityGoodsWarehousingAddBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View backView;
    @NonNull
    public final android.widget.TextView tvGoodsAdd;
    @NonNull
    public final android.view.View viewAddGoodsWarehousingHeader;
    /**
     * Holds a binding rather than a view; the included layout's own views are reached through it.
     */
    @NonNull
    public final com.selvizo.tobacco.databinding.ViewWarehouseAddToolMenuBinding viewWarehouseAddToolMenu;
    @Bindable
    protected GoodsWarehousingAddActivity mViewBinding;

    protected ActivityGoodsWarehousingAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backView, android.widget.TextView tvGoodsAdd, android.view.View viewAddGoodsWarehousingHeader, com.selvizo.tobacco.databinding.ViewWarehouseAddToolMenuBinding viewWarehouseAddToolMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.tvGoodsAdd = tvGoodsAdd;
        this.viewAddGoodsWarehousingHeader = viewAddGoodsWarehousingHeader;
        this.viewWarehouseAddToolMenu = viewWarehouseAddToolMenu;
        // Makes this binding the container of the child, so a rebind the child requests is carried
        // out by this binding's pass.
        setContainedBinding(this.viewWarehouseAddToolMenu);
    }

    public abstract void setViewBinding(@Nullable GoodsWarehousingAddActivity ViewBinding);

    @Nullable
    public GoodsWarehousingAddActivity getViewBinding() {
        return mViewBinding;
    }

    @NonNull
    public static ActivityGoodsWarehousingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsWarehousingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityGoodsWarehousingAddBinding>inflateInternal(inflater, R.layout.activity_goods_warehousing_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsWarehousingAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsWarehousingAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller attaches the returned root.
        return ViewDataBinding.<ActivityGoodsWarehousingAddBinding>inflateInternal(inflater, R.layout.activity_goods_warehousing_add, null, false, component);
    }
    public static ActivityGoodsWarehousingAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsWarehousingAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is this layout's root.
        return (ActivityGoodsWarehousingAddBinding)bind(component, view, R.layout.activity_goods_warehousing_add);
    }
}
