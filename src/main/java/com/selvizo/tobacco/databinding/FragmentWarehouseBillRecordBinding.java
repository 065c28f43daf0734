/*
 * Holds typed handles to the warehouse bill-record layout: a ScanEditText, a LinearLayout, four
 * TextViews and a plain View. Each is final and set once by the protected constructor from views a
 * subclass maps out of the inflated tree. The static inflate and bind factories resolve
 * R.layout.fragment_warehouse_bill_record through ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil's default component.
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

import com.selvizo.tobacco.view.ScanEditText;

/**
 * DataBinding-ready base class for FragmentWarehouseBillRecord.
 */
public abstract class FragmentWarehouseBillRecordBinding extends ViewDataBinding {
    
    
    @NonNull
    public final ScanEditText etWarehouseBillRecord;

    @NonNull
    public final LinearLayout llWarehouseTool;

    @NonNull
    public final TextView tvSearchBeginDate;

    @NonNull
    public final TextView tvSearchEndDate;

    @NonNull
    public final TextView tvSearchQuery;

    @NonNull
    public final TextView tvSearchSupplier;

    /**
     * Typed as a bare View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View viewWarehouseFooter;

    /**
     * Arguments must arrive in field declaration order. The four TextView parameters share a type,
     * so passing two of them swapped still compiles and binds the wrong view.
     */
    protected FragmentWarehouseBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScanEditText etWarehouseBillRecord
        , LinearLayout llWarehouseTool
        , TextView tvSearchBeginDate
        , TextView tvSearchEndDate
        , TextView tvSearchQuery
        , TextView tvSearchSupplier
        , View viewWarehouseFooter
    ) {
        // _localFieldCount sizes how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etWarehouseBillRecord = etWarehouseBillRecord;
        this.llWarehouseTool = llWarehouseTool;
        this.tvSearchBeginDate = tvSearchBeginDate;
        this.tvSearchEndDate = tvSearchEndDate;
        this.tvSearchQuery = tvSearchQuery;
        this.tvSearchSupplier = tvSearchSupplier;
        this.viewWarehouseFooter = viewWarehouseFooter;
    }

    @NonNull
    public static FragmentWarehouseBillRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent stays null unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentWarehouseBillRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated tree
        // is also added to root.
        return androidx.databinding.ViewDataBinding.<FragmentWarehouseBillRecordBinding>inflateInternal(inflater, com.selvizo.tobacco.R.layout.fragment_warehouse_bill_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWarehouseBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentWarehouseBillRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated root gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<FragmentWarehouseBillRecordBinding>inflateInternal(inflater, com.selvizo.tobacco.R.layout.fragment_warehouse_bill_record, null, false, component);
    }

    public static FragmentWarehouseBillRecordBinding bind(@NonNull View view) {
        // Wraps an existing view tree inflated from fragment_warehouse_bill_record rather than
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentWarehouseBillRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWarehouseBillRecordBinding)bind(component, view, com.selvizo.tobacco.R.layout.fragment_warehouse_bill_record);
    }
}
