/*
 * Declares the typed view fields of one inventory-history row and the static entry points that
 * create a binding for it. Each inflate and bind overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component. That twin calls into
 * ViewDataBinding to inflate R.layout.item_inventory_manager_history or to attach to a view
 * already inflated from it. ItemInventoryManagerHistoryBindingImpl supplies the eight final
 * TextViews once, through the constructor.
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
 * Views of R.layout.item_inventory_manager_history.
 */
public abstract class ItemInventoryManagerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLossNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order, and ItemInventoryManagerHistoryBindingImpl passes
   * its mapped array slots in exactly this order. Adding or reordering a view therefore means
   * changing both constructors together.
   */
  protected ItemInventoryManagerHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCategoryNum, TextView tvDetail, TextView tvLossNum,
      TextView tvNum, TextView tvOperator, TextView tvStatus, TextView tvSurplusNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryNum = tvCategoryNum;
    this.tvDetail = tvDetail;
    this.tvLossNum = tvLossNum;
    this.tvNum = tvNum;
    this.tvOperator = tvOperator;
    this.tvStatus = tvStatus;
    this.tvSurplusNum = tvSurplusNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemInventoryManagerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryManagerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryManagerHistoryBinding>inflateInternal(inflater, R.layout.item_inventory_manager_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryManagerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryManagerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemInventoryManagerHistoryBinding>inflateInternal(inflater, R.layout.item_inventory_manager_history, null, false, component);
  }

  public static ItemInventoryManagerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryManagerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemInventoryManagerHistoryBinding)bind(component, view, R.layout.item_inventory_manager_history);
  }
}
