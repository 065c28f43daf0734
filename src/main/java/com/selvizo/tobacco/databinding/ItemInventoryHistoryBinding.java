/*
 * Declares the binding for the item_inventory_history layout. It holds the seven TextViews of one
 * inventory-history row as public final fields and has no bindable variable or setter. The static
 * inflate and bind factories pass R.layout.item_inventory_history to the ViewDataBinding runtime
 * and cast the result to this type.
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

public abstract class ItemInventoryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewNum;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOldNum;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvUpdateNum;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdateType;

  /**
   * Each TextView is stored as passed, and the subclass supplies them from its mapped slot array
   * in this parameter order.
   */
  protected ItemInventoryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewNum, TextView tvNo, TextView tvOldNum, TextView tvOperator,
      TextView tvUpdateNum, TextView tvUpdateTime, TextView tvUpdateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewNum = tvNewNum;
    this.tvNo = tvNo;
    this.tvOldNum = tvOldNum;
    this.tvOperator = tvOperator;
    this.tvUpdateNum = tvUpdateNum;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateType = tvUpdateType;
  }

  /**
   * Forwards with the default component. Here root is required.
   */
  @NonNull
  public static ItemInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the runtime, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemInventoryHistoryBinding>inflateInternal(inflater, R.layout.item_inventory_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<ItemInventoryHistoryBinding>inflateInternal(inflater, R.layout.item_inventory_history, null, false, component);
  }

  public static ItemInventoryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than creating new views.
    return (ItemInventoryHistoryBinding)bind(component, view, R.layout.item_inventory_history);
  }
}
