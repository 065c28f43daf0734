/*
 * Gives the inventory manager detail row its six TextViews as public final fields. Static
 * factories inflate R.layout.item_inventory_manager_detail or bind a view inflated from it.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the ones that
 * take it. Those give the layout id to ViewDataBinding, which builds the concrete binding. The
 * row's root has no public field, so callers fill the row only through these six views.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.item_inventory_manager_detail.
 */
public abstract class ItemInventoryManagerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNewStock;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldStock;

  @NonNull
  public final TextView tvShelf;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views come in field-name order. The concrete class must match its slots to this order, so
   * tvGoodsName, the first argument, reads slot 2, where tv_goods_name is mapped.
   */
  protected ItemInventoryManagerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoodsName, TextView tvNewStock, TextView tvNum,
      TextView tvOldStock, TextView tvShelf, TextView tvStatus) {
    // The local field count tells ViewDataBinding how many observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsName = tvGoodsName;
    this.tvNewStock = tvNewStock;
    this.tvNum = tvNum;
    this.tvOldStock = tvOldStock;
    this.tvShelf = tvShelf;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemInventoryManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the row is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding. The component may be null and is kept for binding
    // adapters.
    return ViewDataBinding.<ItemInventoryManagerDetailBinding>inflateInternal(inflater, R.layout.item_inventory_manager_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as a parentless inflate with attachToRoot false, through the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved here.
    return ViewDataBinding.<ItemInventoryManagerDetailBinding>inflateInternal(inflater, R.layout.item_inventory_manager_detail, null, false, component);
  }

  public static ItemInventoryManagerDetailBinding bind(@NonNull View view) {
    // Returns the binding already stored on view if present; otherwise it maps the views again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryManagerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_inventory_manager_detail inflation.
    return (ItemInventoryManagerDetailBinding)bind(component, view, R.layout.item_inventory_manager_detail);
  }
}
