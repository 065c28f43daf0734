/*
 * Holds typed references to the views of the inventory detail layout, plus the detail activity for
 * binding expressions. rvTitle is not a view but the nested binding of an included item layout. It
 * is registered with setContainedBinding so its rebind requests go through this binding. The
 * inflate and bind overloads work like those of the other screen bindings: the component-free
 * versions pass DataBindingUtil's default component to the deprecated versions, which inflate or
 * look up R.layout.activity_inventory_manager_detail.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.InventoryManagerDetailActivity;
import com.selvizo.tobacco.view.MultiStateView;

public abstract class ActivityInventoryManagerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerQuickCashier;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * A binding object for the included row layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final ItemInventoryManagerDetailBinding rvTitle;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvCategoryNum;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLossNum;

  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View; only its layout position and size are reachable.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stays null until setViewBinding runs; the subclass only stores it and triggers no rebind.
   */
  @Bindable
  protected InventoryManagerDetailActivity mViewBinding;

  /**
   * _localFieldCount counts the observed child objects; the subclass passes 1, for rvTitle.
   */
  protected ActivityInventoryManagerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerQuickCashier, ImageView ivClose,
      LinearLayout llRoot, RecyclerView rvOrder, ItemInventoryManagerDetailBinding rvTitle,
      MultiStateView stateView, TextView tvCategoryNum, TextView tvGoodsNum, TextView tvLossNum,
      TextView tvSurplusNum, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerQuickCashier = containerQuickCashier;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rvOrder = rvOrder;
    this.rvTitle = rvTitle;
    // Must come after the rvTitle assignment. It makes this binding the container of the child, so
    // the child's rebinds run inside this binding's pass.
    setContainedBinding(this.rvTitle);
    this.stateView = stateView;
    this.tvCategoryNum = tvCategoryNum;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLossNum = tvLossNum;
    this.tvSurplusNum = tvSurplusNum;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass as a plain store of the activity.
   */
  public abstract void setViewBinding(@Nullable InventoryManagerDetailActivity viewBinding);

  @Nullable
  public InventoryManagerDetailActivity getViewBinding() {
    // Returns the last value stored by setViewBinding, or null before the first call.
    return mViewBinding;
  }

  @NonNull
  public static ActivityInventoryManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the view when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryManagerDetailBinding>inflateInternal(inflater, R.layout.activity_inventory_manager_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryManagerDetailBinding>inflateInternal(inflater, R.layout.activity_inventory_manager_detail, null, false, component);
  }

  public static ActivityInventoryManagerDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from activity_inventory_manager_detail instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryManagerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInventoryManagerDetailBinding)bind(component, view, R.layout.activity_inventory_manager_detail);
  }
}
