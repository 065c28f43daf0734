/*
 * Declares the typed view holder for the activity_sales_account layout. It keeps final references
 * to the screen's views with IDs and to the included sales-total binding, plus one bindable
 * SalesFlowActivity variable. It also offers static inflate and bind factories. A subclass such as
 * ActivitySalesAccountBindingImpl carries out setModel and tracks dirty state, taking views from
 * its bindings array and passing them up through this constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesAccountBinding extends ViewDataBinding {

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
    public final MultiStateView stateView;

    @NonNull
    public final OrderTextView tvGoodsCode;

    @NonNull
    public final OrderTextView tvGoodsLocalStock;

    @NonNull
    public final OrderTextView tvGoodsNameCode;

    @NonNull
    public final OrderTextView tvGoodsNumTag;

    @NonNull
    public final OrderTextView tvGoodsOrder;

    @NonNull
    public final OrderTextView tvGoodsRestQuantity;

    @NonNull
    public final OrderTextView tvGoodsRetailPrice;

    @NonNull
    public final OrderTextView tvGoodsSaleQuantity;

    @NonNull
    public final OrderTextView tvGoodsSpec;

    @NonNull
    public final OrderTextView tvGoodsStockBefore;

    @NonNull
    public final OrderTextView tvGoodsStockSaleRate;

    @NonNull
    public final OrderTextView tvGoodsUnit;

    /**
     * Holds the include's own binding rather than a plain view, so the totals layout can be
     * rebound and invalidated together with this screen.
     */
    @NonNull
    public final ViewSalesAccountTotalBinding viewSalesAccountTotal;

    /**
     * Written only through a subclass's setModel; getModel returns it unchanged, so it may be
     * null.
     */
    @Bindable
    protected SalesFlowActivity mModel;

    /**
     * The parameter order must match the order in which the subclass casts its bindings slots.
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ActivitySalesAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backView, OrderTextGroupView orderGroupView, SmartRefreshLayout refreshLayout,
        RecyclerView rvList, RecyclerView rvStatics, MultiStateView stateView,
        OrderTextView tvGoodsCode, OrderTextView tvGoodsLocalStock, OrderTextView tvGoodsNameCode,
        OrderTextView tvGoodsNumTag, OrderTextView tvGoodsOrder, OrderTextView tvGoodsRestQuantity,
        OrderTextView tvGoodsRetailPrice, OrderTextView tvGoodsSaleQuantity,
        OrderTextView tvGoodsSpec, OrderTextView tvGoodsStockBefore,
        OrderTextView tvGoodsStockSaleRate, OrderTextView tvGoodsUnit,
        ViewSalesAccountTotalBinding viewSalesAccountTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.orderGroupView = orderGroupView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.rvStatics = rvStatics;
        this.stateView = stateView;
        this.tvGoodsCode = tvGoodsCode;
        this.tvGoodsLocalStock = tvGoodsLocalStock;
        this.tvGoodsNameCode = tvGoodsNameCode;
        this.tvGoodsNumTag = tvGoodsNumTag;
        this.tvGoodsOrder = tvGoodsOrder;
        this.tvGoodsRestQuantity = tvGoodsRestQuantity;
        this.tvGoodsRetailPrice = tvGoodsRetailPrice;
        this.tvGoodsSaleQuantity = tvGoodsSaleQuantity;
        this.tvGoodsSpec = tvGoodsSpec;
        this.tvGoodsStockBefore = tvGoodsStockBefore;
        this.tvGoodsStockSaleRate = tvGoodsStockSaleRate;
        this.tvGoodsUnit = tvGoodsUnit;
        this.viewSalesAccountTotal = viewSalesAccountTotal;
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.viewSalesAccountTotal);
    }

    public abstract void setModel(@Nullable SalesFlowActivity model);

    @Nullable
    public SalesFlowActivity getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySalesAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalesAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_sales_account into root, attaching only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivitySalesAccountBinding>inflateInternal(inflater, R.layout.activity_sales_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySalesAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySalesAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent given, no parent layout params apply to the inflated root.
        return ViewDataBinding.<ActivitySalesAccountBinding>inflateInternal(inflater, R.layout.activity_sales_account, null, false, component);
    }

    public static ActivitySalesAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySalesAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_sales_account layout for the cast to
        // hold.
        return (ActivitySalesAccountBinding)bind(component, view, R.layout.activity_sales_account);
    }
}
