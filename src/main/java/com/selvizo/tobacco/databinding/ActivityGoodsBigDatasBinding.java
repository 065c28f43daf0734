/*
 * Declares the typed view fields and the bindable activity variable for the
 * activity_goods_big_datas layout, plus the static factories that produce this binding. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout id; those without
 * a component argument pass DataBindingUtil's default one. The bind overloads wrap a view that is
 * already inflated. A subclass fills every field once through the protected constructor and
 * supplies setViewBinding.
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
import com.selvizo.tobacco.activity.GoodsBigDatasActivity;

public abstract class ActivityGoodsBigDatasBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View backView;
    @NonNull
    public final com.selvizo.tobacco.view.ScanEditText cashierScan;
    @NonNull
    public final android.widget.LinearLayout cashierScanParent;
    @NonNull
    public final com.selvizo.tobacco.view.OrderTextGroupView groupViewCategory;
    @NonNull
    public final android.widget.ImageView ivGoodsScan;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoods;
    @NonNull
    public final android.widget.TextView subTitleAnalyze;
    /**
     * Stays null until a subclass's setViewBinding stores an activity; getViewBinding returns it
     * as is.
     */
    @Bindable
    protected GoodsBigDatasActivity mViewBinding;

    /**
     * _localFieldCount is how many observable values the subclass watches; the view arguments
     * arrive in this order from the subclass's bindings array.
     */
    protected ActivityGoodsBigDatasBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backView, com.selvizo.tobacco.view.ScanEditText cashierScan, android.widget.LinearLayout cashierScanParent, com.selvizo.tobacco.view.OrderTextGroupView groupViewCategory, android.widget.ImageView ivGoodsScan, androidx.recyclerview.widget.RecyclerView rvGoods, android.widget.TextView subTitleAnalyze) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.cashierScan = cashierScan;
        this.cashierScanParent = cashierScanParent;
        this.groupViewCategory = groupViewCategory;
        this.ivGoodsScan = ivGoodsScan;
        this.rvGoods = rvGoods;
        this.subTitleAnalyze = subTitleAnalyze;
    }

    public abstract void setViewBinding(@Nullable GoodsBigDatasActivity ViewBinding);

    @Nullable
    public GoodsBigDatasActivity getViewBinding() {
        return mViewBinding;
    }

    @NonNull
    public static ActivityGoodsBigDatasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsBigDatasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityGoodsBigDatasBinding>inflateInternal(inflater, R.layout.activity_goods_big_datas, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsBigDatasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsBigDatasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityGoodsBigDatasBinding>inflateInternal(inflater, R.layout.activity_goods_big_datas, null, false, component);
    }
    public static ActivityGoodsBigDatasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsBigDatasBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, since the binding is looked up
        // by this layout id.
        return (ActivityGoodsBigDatasBinding)bind(component, view, R.layout.activity_goods_big_datas);
    }
}
