/*
 * Holds typed references to the twelve TextViews of the item_cashier layout and the static
 * factories that inflate it or bind an existing view. Each factory reaches ViewDataBinding's
 * inflateInternal or bind with R.layout.item_cashier; the returned binding's constructor fills all
 * twelve final fields once.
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
 * Views of R.layout.item_cashier.
 */
public abstract class ItemCashierBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashierCode;

  @NonNull
  public final TextView cashierCount;

  @NonNull
  public final TextView cashierItemRemark;

  @NonNull
  public final TextView cashierName;

  @NonNull
  public final TextView cashierPlus;

  @NonNull
  public final TextView cashierPrice;

  @NonNull
  public final TextView cashierReduce;

  @NonNull
  public final TextView cashierRemark;

  @NonNull
  public final TextView cashierRemove;

  @NonNull
  public final TextView cashierStock;

  @NonNull
  public final TextView cashierTotalPrice;

  @NonNull
  public final TextView cashierUnit;

  /**
   * Twelve views in alphabetical field order, from cashierCode to cashierUnit; a subclass must
   * pass them in exactly this order, since all share the TextView type and a swap would still
   * compile.
   */
  protected ItemCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashierCode, TextView cashierCount, TextView cashierItemRemark, TextView cashierName,
      TextView cashierPlus, TextView cashierPrice, TextView cashierReduce, TextView cashierRemark,
      TextView cashierRemove, TextView cashierStock, TextView cashierTotalPrice,
      TextView cashierUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashierCode = cashierCode;
    this.cashierCount = cashierCount;
    this.cashierItemRemark = cashierItemRemark;
    this.cashierName = cashierName;
    this.cashierPlus = cashierPlus;
    this.cashierPrice = cashierPrice;
    this.cashierReduce = cashierReduce;
    this.cashierRemark = cashierRemark;
    this.cashierRemove = cashierRemove;
    this.cashierStock = cashierStock;
    this.cashierTotalPrice = cashierTotalPrice;
    this.cashierUnit = cashierUnit;
  }

  /**
   * Uses the default component; root provides layout parameters and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload where the caller supplies the component, possibly null.
   */
  @NonNull
  @Deprecated
  public static ItemCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashierBinding>inflateInternal(inflater, R.layout.item_cashier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static ItemCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashierBinding>inflateInternal(inflater, R.layout.item_cashier, null, false, component);
  }

  /**
   * Binds a view already inflated from item_cashier instead of inflating a new one.
   */
  public static ItemCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to R.layout.item_cashier.
    return (ItemCashierBinding)bind(component, view, R.layout.item_cashier);
  }
}
