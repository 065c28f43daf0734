/*
 * Declares the six TextViews of R.layout.item_entrust, one cashier line with code, count, name,
 * original price, price and total price, together with the static factories that inflate or bind
 * it. Each non-deprecated factory supplies DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated counterpart, which calls into ViewDataBinding with the layout id. The fields are
 * final and set once in the constructor from views found by the subclass.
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
 * Views of R.layout.item_entrust.
 */
public abstract class ItemEntrustBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashierCode;

  @NonNull
  public final TextView cashierCount;

  @NonNull
  public final TextView cashierName;

  @NonNull
  public final TextView cashierOriginPrice;

  @NonNull
  public final TextView cashierPrice;

  @NonNull
  public final TextView cashierTotalPrice;

  /**
   * Parameters are in alphabetical field order, which differs from the layout's slot order, so the
   * subclass must reorder its slots to match.
   */
  protected ItemEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashierCode, TextView cashierCount, TextView cashierName,
      TextView cashierOriginPrice, TextView cashierPrice, TextView cashierTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashierCode = cashierCode;
    this.cashierCount = cashierCount;
    this.cashierName = cashierName;
    this.cashierOriginPrice = cashierOriginPrice;
    this.cashierPrice = cashierPrice;
    this.cashierTotalPrice = cashierTotalPrice;
  }

  @NonNull
  public static ItemEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntrustBinding>inflateInternal(inflater, R.layout.item_entrust, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any hierarchy until the
    // caller adds it.
    return ViewDataBinding.<ItemEntrustBinding>inflateInternal(inflater, R.layout.item_entrust, null, false, component);
  }

  public static ItemEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntrustBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view; the view must come from item_entrust for the cast to hold.
    return (ItemEntrustBinding)bind(component, view, R.layout.item_entrust);
  }
}
