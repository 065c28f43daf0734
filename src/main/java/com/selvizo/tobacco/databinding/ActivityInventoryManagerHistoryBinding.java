/*
 * Holds typed references to the views of the activity_inventory_manager_history layout and one
 * bindable InventoryManagerHistoryActivity, and offers static factories that inflate or bind that
 * layout. Each factory overload without a component passes DataBindingUtil's default component on
 * to the overload that takes one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with this layout id. The ActivityInventoryManagerHistoryBindingImpl
 * subclass implements setViewBinding and fills the view fields through the protected constructor.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.InventoryManagerHistoryActivity;
import com.selvizo.tobacco.view.MultiStateView;

public abstract class ActivityInventoryManagerHistoryBinding extends ViewDataBinding {
    /**
     * Activity that receives the click actions; the Impl subclass reads it only when a click
     * arrives, so it may stay null and clicks then do nothing.
     */
    @Bindable
    protected InventoryManagerHistoryActivity mViewBinding;
    public final View backView;
    public final EditText currentPage;
    public final LinearLayout goodBottomParent;
    public final LinearLayout llGoodsTool;
    public final TextView pageNext;
    public final TextView pagePre;
    public final LinearLayout pageSelect;
    public final TextView pageValue;
    public final RecyclerView rvOrder;
    public final MultiStateView stateView;
    public final TextView totalPage;
    public final TextView tvGoodsBeginDate;
    public final TextView tvGoodsEndDate;
    public final TextView tvGoodsQuery;
    public final TextView tvSelectStatus;
    /**
     * The fields are final and set only here, so the parameter order must match the order in which
     * the Impl constructor casts views out of its bindings array.
     */
    protected ActivityInventoryManagerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backView, EditText currentPage, LinearLayout goodBottomParent, LinearLayout llGoodsTool
        , TextView pageNext, TextView pagePre, LinearLayout pageSelect, TextView pageValue
        , RecyclerView rvOrder, MultiStateView stateView, TextView totalPage, TextView tvGoodsBeginDate
        , TextView tvGoodsEndDate, TextView tvGoodsQuery, TextView tvSelectStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.currentPage = currentPage;
        this.goodBottomParent = goodBottomParent;
        this.llGoodsTool = llGoodsTool;
        this.pageNext = pageNext;
        this.pagePre = pagePre;
        this.pageSelect = pageSelect;
        this.pageValue = pageValue;
        this.rvOrder = rvOrder;
        this.stateView = stateView;
        this.totalPage = totalPage;
        this.tvGoodsBeginDate = tvGoodsBeginDate;
        this.tvGoodsEndDate = tvGoodsEndDate;
        this.tvGoodsQuery = tvGoodsQuery;
        this.tvSelectStatus = tvSelectStatus;
    }
    /**
     * The Impl subclass stores the value, marks the binding dirty and schedules a rebind; passing
     * null makes every click handler skip its call.
     */
    public abstract void setViewBinding(@Nullable InventoryManagerHistoryActivity ViewBinding);
    @Nullable
    public InventoryManagerHistoryActivity getViewBinding() {
        return mViewBinding;
    }

    @NonNull
    public static ActivityInventoryManagerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInventoryManagerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the inflated tree is bound as this type; the component may be
        // null.
        return ViewDataBinding.<ActivityInventoryManagerHistoryBinding>inflateInternal(inflater, R.layout.activity_inventory_manager_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInventoryManagerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInventoryManagerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInventoryManagerHistoryBinding>inflateInternal(inflater, R.layout.activity_inventory_manager_history, null, false, component);
    }
    /**
     * For a view already inflated from activity_inventory_manager_history, using the default
     * component.
     */
    public static ActivityInventoryManagerHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInventoryManagerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (ActivityInventoryManagerHistoryBinding)bind(component, view, R.layout.activity_inventory_manager_history);
    }
}
