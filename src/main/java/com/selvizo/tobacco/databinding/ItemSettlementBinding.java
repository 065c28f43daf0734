/*
 * Exposes the four TextViews of a settlement row (count, name, price and original price) and the
 * factory methods that create its binding from R.layout.item_settlement. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to those that take one.
 * The views arrive through the constructor from a subclass.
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
 * Views of item_settlement, a good being paid for. SettlementAdapter fills them.
 */
public abstract class ItemSettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView settlementCount;

  @NonNull
  public final TextView settlementName;

  @NonNull
  public final TextView settlementPrice;

  @NonNull
  public final TextView settlementPriceOrigin;

  /**
   * The views are stored once and never replaced, so a reused row keeps the same four references.
   */
  protected ItemSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView settlementCount, TextView settlementName, TextView settlementPrice, TextView settlementPriceOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settlementCount = settlementCount;
    this.settlementName = settlementName;
    this.settlementPrice = settlementPrice;
    this.settlementPriceOrigin = settlementPriceOrigin;
  }

  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when the app set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementBinding>inflateInternal(inflater, R.layout.item_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent, so the caller attaches the returned root to its container.
    return ViewDataBinding.<ItemSettlementBinding>inflateInternal(inflater, R.layout.item_settlement, null, false, component);
  }

  public static ItemSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_settlement for the binding chosen by its layout id to fit this
    // cast.
    return (ItemSettlementBinding)bind(component, view, R.layout.item_settlement);
  }
}
