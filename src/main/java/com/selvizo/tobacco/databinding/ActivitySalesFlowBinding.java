/*
 * Exposes the views of the activity_sales_flow layout as final fields and carries one bindable
 * SalesFlowActivity reference, while its static inflate and bind overloads create an instance or
 * attach one to an existing view. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a longer one, which hands the layout id to
 * ViewDataBinding. A concrete subclass passes the located views through the protected constructor
 * by position, so the order of constructor parameters and the order of the fields must stay in
 * step.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.SalesFlowActivity;
import com.selvizo.tobacco.view.MultiStateView;
import com.selvizo.tobacco.view.OrderTextGroupView;
import com.selvizo.tobacco.view.OrderTextView;
import com.selvizo.tobacco.view.StickyNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract only in setViewBinding; ActivitySalesFlowBindingImpl in the same package implements it
 * and fills these fields.
 */
public abstract class ActivitySalesFlowBinding extends ViewDataBinding {

    @NonNull
    public final View backView;

    @NonNull
    public final OrderTextGroupView orderGroupView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvStatics;

    @NonNull
    public final StickyNestedScrollView scrollView;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final OrderTextView tvGoodsLocalStock;

    @NonNull
    public final OrderTextView tvGoodsNameCode;

    @NonNull
    public final OrderTextView tvGoodsNumTag;

    @NonNull
    public final OrderTextView tvGoodsOrder;

    @NonNull
    public final OrderTextView tvGoodsPurchasePrice;

    @NonNull
    public final OrderTextView tvGoodsRetailPrice;

    @NonNull
    public final OrderTextView tvGoodsSpec;

    @NonNull
    public final OrderTextView tvGoodsStockBefore;

    @NonNull
    public final OrderTextView tvGoodsUnit;

    @NonNull
    public final View viewSalesFlowTotal;

    /**
     * Holds the activity last passed to setViewBinding; getViewBinding returns it unchanged, null
     * until something is set.
     */
    @Bindable
    protected SalesFlowActivity mViewBinding;

    /**
     * _localFieldCount tells the base class how many watched local fields to track; the remaining
     * arguments are the views found in the layout and are stored in the order they arrive.
     */
    protected ActivitySalesFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backView, 
        OrderTextGroupView orderGroupView, 
        SmartRefreshLayout refreshLayout, 
        RecyclerView rvList, 
        RecyclerView rvStatics, 
        StickyNestedScrollView scrollView, 
        MultiStateView stateView, 
        OrderTextView tvGoodsLocalStock, 
        OrderTextView tvGoodsNameCode, 
        OrderTextView tvGoodsNumTag, 
        OrderTextView tvGoodsOrder, 
        OrderTextView tvGoodsPurchasePrice, 
        OrderTextView tvGoodsRetailPrice, 
        OrderTextView tvGoodsSpec, 
        OrderTextView tvGoodsStockBefore, 
        OrderTextView tvGoodsUnit, 
        View viewSalesFlowTotal) {
        // The base constructor runs first and records the binding component and root view before
        // any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.orderGroupView = orderGroupView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.rvStatics = rvStatics;
        this.scrollView = scrollView;
        this.stateView = stateView;
        this.tvGoodsLocalStock = tvGoodsLocalStock;
        this.tvGoodsNameCode = tvGoodsNameCode;
        this.tvGoodsNumTag = tvGoodsNumTag;
        this.tvGoodsOrder = tvGoodsOrder;
        this.tvGoodsPurchasePrice = tvGoodsPurchasePrice;
        this.tvGoodsRetailPrice = tvGoodsRetailPrice;
        this.tvGoodsSpec = tvGoodsSpec;
        this.tvGoodsStockBefore = tvGoodsStockBefore;
        this.tvGoodsUnit = tvGoodsUnit;
        this.viewSalesFlowTotal = viewSalesFlowTotal;
    }

    /**
     * Implemented by the subclass, which decides whether storing the activity also schedules a
     * rebind.
     */
    public abstract void setViewBinding(@Nullable SalesFlowActivity viewBinding);

    @Nullable
    public SalesFlowActivity getViewBinding() {
        return mViewBinding;
    }

    /**
     * Inflates under root with the default component; with attachToRoot false the root only lends
     * layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivitySalesFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal inflates the activity_sales_flow
        // layout id and returns the binding for it, typed by the type argument.
        return ViewDataBinding.<ActivitySalesFlowBinding>inflateInternal(inflater, R.layout.activity_sales_flow, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySalesFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated view gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesFlowBinding>inflateInternal(inflater, R.layout.activity_sales_flow, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_sales_flow instead of inflating a new one.
     */
    public static ActivitySalesFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding; the cast assumes the view's layout is
        // activity_sales_flow.
        return (ActivitySalesFlowBinding)bind(component, view, R.layout.activity_sales_flow);
    }
}
