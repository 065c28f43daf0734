/*
 * Holds typed handles to the warehouse goods-record layout. These are a ScanEditText, a
 * LinearLayout, an OrderTextGroupView, nine OrderTextView fields, five plain TextViews, a
 * SmartRefreshLayout and a RecyclerView. Each is final and set once by the protected constructor
 * from views a subclass maps out of the inflated tree. The static inflate and bind factories
 * resolve R.layout.fragment_warehouse_goods_record through ViewDataBinding, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.view.OrderTextGroupView;
import com.selvizo.tobacco.view.OrderTextView;
import com.selvizo.tobacco.view.ScanEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * DataBinding-ready base class for FragmentWarehouseGoodsRecord.
 */
public abstract class FragmentWarehouseGoodsRecordBinding extends ViewDataBinding {
    
    
    @NonNull
    public final ScanEditText etGoodsQrCode;

    @NonNull
    public final LinearLayout llGoodsTool;

    @NonNull
    public final OrderTextGroupView orderGroupView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * refreshLayout and recyclerView are plain handles: this binding sets no adapter, listener or
     * value on them, so that is left to the code holding the binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvGoodsBeginDate;

    /**
     * The OrderTextView fields are interleaved with plain TextView fields in name order, and the
     * constructor parameters follow this same sequence.
     */
    @NonNull
    public final OrderTextView tvGoodsBuyDate;

    @NonNull
    public final TextView tvGoodsEndDate;

    @NonNull
    public final OrderTextView tvGoodsNameCode;

    @NonNull
    public final OrderTextView tvGoodsNumber;

    @NonNull
    public final OrderTextView tvGoodsOption;

    @NonNull
    public final OrderTextView tvGoodsOrder;

    @NonNull
    public final OrderTextView tvGoodsPurchasePrice;

    @NonNull
    public final TextView tvGoodsQuery;

    @NonNull
    public final OrderTextView tvGoodsRetailPrice;

    @NonNull
    public final OrderTextView tvGoodsSpec;

    @NonNull
    public final OrderTextView tvGoodsUnit;

    @NonNull
    public final TextView tvGoodsWarehousing;

    @NonNull
    public final TextView tvTotalNum;

    /**
     * Nineteen views arrive in field declaration order. Nine share the OrderTextView type and five
     * the TextView type, so swapping two same-typed arguments compiles and binds the wrong view.
     */
    protected FragmentWarehouseGoodsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScanEditText etGoodsQrCode
        , LinearLayout llGoodsTool
        , OrderTextGroupView orderGroupView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvGoodsBeginDate
        , OrderTextView tvGoodsBuyDate
        , TextView tvGoodsEndDate
        , OrderTextView tvGoodsNameCode
        , OrderTextView tvGoodsNumber
        , OrderTextView tvGoodsOption
        , OrderTextView tvGoodsOrder
        , OrderTextView tvGoodsPurchasePrice
        , TextView tvGoodsQuery
        , OrderTextView tvGoodsRetailPrice
        , OrderTextView tvGoodsSpec
        , OrderTextView tvGoodsUnit
        , TextView tvGoodsWarehousing
        , TextView tvTotalNum
    ) {
        // _localFieldCount sizes the base class's observable-field tracking before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsQrCode = etGoodsQrCode;
        this.llGoodsTool = llGoodsTool;
        this.orderGroupView = orderGroupView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvGoodsBeginDate = tvGoodsBeginDate;
        this.tvGoodsBuyDate = tvGoodsBuyDate;
        this.tvGoodsEndDate = tvGoodsEndDate;
        this.tvGoodsNameCode = tvGoodsNameCode;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsOption = tvGoodsOption;
        this.tvGoodsOrder = tvGoodsOrder;
        this.tvGoodsPurchasePrice = tvGoodsPurchasePrice;
        this.tvGoodsQuery = tvGoodsQuery;
        this.tvGoodsRetailPrice = tvGoodsRetailPrice;
        this.tvGoodsSpec = tvGoodsSpec;
        this.tvGoodsUnit = tvGoodsUnit;
        this.tvGoodsWarehousing = tvGoodsWarehousing;
        this.tvTotalNum = tvTotalNum;
    }

    @NonNull
    public static FragmentWarehouseGoodsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent, which stays null unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentWarehouseGoodsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated tree
        // is also added to root.
        return androidx.databinding.ViewDataBinding.<FragmentWarehouseGoodsRecordBinding>inflateInternal(inflater, com.selvizo.tobacco.R.layout.fragment_warehouse_goods_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWarehouseGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentWarehouseGoodsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view stands alone.
        return androidx.databinding.ViewDataBinding.<FragmentWarehouseGoodsRecordBinding>inflateInternal(inflater, com.selvizo.tobacco.R.layout.fragment_warehouse_goods_record, null, false, component);
    }

    public static FragmentWarehouseGoodsRecordBinding bind(@NonNull View view) {
        // Builds the binding over a view tree already inflated from
        // fragment_warehouse_goods_record instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentWarehouseGoodsRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, and its result is cast to this abstract type.
        return (FragmentWarehouseGoodsRecordBinding)bind(component, view, com.selvizo.tobacco.R.layout.fragment_warehouse_goods_record);
    }
}
