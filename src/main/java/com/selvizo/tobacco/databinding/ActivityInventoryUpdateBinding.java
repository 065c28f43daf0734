/*
 * Holds typed references to the views of the activity_inventory_update layout: ten digit keys, a
 * dot key, a delete key, a confirm button and text fields for the good. It also holds one bindable
 * InventoryUpdateActivity and static factories that inflate or bind the layout. Each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding's bind with this layout id.
 * ActivityInventoryUpdateBindingImpl implements setViewBinding and supplies the views through the
 * protected constructor.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.InventoryUpdateActivity;

public abstract class ActivityInventoryUpdateBinding extends ViewDataBinding {
    /**
     * Activity that receives the keypad and confirm actions; the Impl subclass reads it only when
     * a click arrives, and while it is null clicks do nothing.
     */
    @Bindable
    protected InventoryUpdateActivity mViewBinding;
    public final Button btnConfirm;
    public final TextView card0;
    public final TextView card1;
    public final TextView card2;
    public final TextView card3;
    public final TextView card4;
    public final TextView card5;
    public final TextView card6;
    public final TextView card7;
    public final TextView card8;
    public final TextView card9;
    public final ImageView cardDel;
    public final TextView cardDot;
    public final ConstraintLayout containerQuickCashier;
    public final LinearLayout llInventoryNum;
    public final LinearLayout llRoot;
    public final TextView tvGoodInventory;
    public final TextView tvGoodIsn;
    public final TextView tvGoodName;
    public final TextView tvInventoryNum;
    /**
     * The fields are final and set only here, so the parameter order must match the casts from the
     * bindings array in the Impl constructor, e.g. its slot 13 must be the Button passed as
     * btnConfirm.
     */
    protected ActivityInventoryUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm, TextView card0, TextView card1, TextView card2
        , TextView card3, TextView card4, TextView card5, TextView card6
        , TextView card7, TextView card8, TextView card9, ImageView cardDel
        , TextView cardDot, ConstraintLayout containerQuickCashier, LinearLayout llInventoryNum
        , LinearLayout llRoot, TextView tvGoodInventory, TextView tvGoodIsn, TextView tvGoodName
        , TextView tvInventoryNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.card0 = card0;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.card8 = card8;
        this.card9 = card9;
        this.cardDel = cardDel;
        this.cardDot = cardDot;
        this.containerQuickCashier = containerQuickCashier;
        this.llInventoryNum = llInventoryNum;
        this.llRoot = llRoot;
        this.tvGoodInventory = tvGoodInventory;
        this.tvGoodIsn = tvGoodIsn;
        this.tvGoodName = tvGoodName;
        this.tvInventoryNum = tvInventoryNum;
    }
    /**
     * The Impl subclass stores the activity, marks the binding dirty and schedules a rebind; null
     * makes every click handler skip its call.
     */
    public abstract void setViewBinding(@Nullable InventoryUpdateActivity ViewBinding);
    @Nullable
    public InventoryUpdateActivity getViewBinding() {
        return mViewBinding;
    }

    @NonNull
    public static ActivityInventoryUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInventoryUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the inflated tree is bound as this type.
        return ViewDataBinding.<ActivityInventoryUpdateBinding>inflateInternal(inflater, R.layout.activity_inventory_update, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInventoryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInventoryUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInventoryUpdateBinding>inflateInternal(inflater, R.layout.activity_inventory_update, null, false, component);
    }
    /**
     * For a view already inflated from activity_inventory_update, using the default component.
     */
    public static ActivityInventoryUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInventoryUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (ActivityInventoryUpdateBinding)bind(component, view, R.layout.activity_inventory_update);
    }
}
