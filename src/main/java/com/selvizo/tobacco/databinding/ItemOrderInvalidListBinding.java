/*
 * Abstract holder for the seven TextViews of one order row in the invalid list. The concrete
 * subclass passes the views in its constructor. Every static inflate and bind method targets
 * item_order_invalid_list. The overloads without a component use DataBindingUtil's default
 * component, while the deprecated ones take one explicitly. Callers set text and click handling on
 * the fields directly, because no data variable is declared.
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
 * Views of item_order_invalid_list, a voided order with its check and pay-result actions.
 */
public abstract class ItemOrderInvalidListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCreateTime;

  /**
   * Check action view. The field name is shared with the error-list row binding, but it belongs to
   * a different layout.
   */
  @NonNull
  public final TextView tvOrderErrorCheck;

  /**
   * The second action in the row, absent from the error-list row. Its behavior depends on what the
   * caller attaches.
   */
  @NonNull
  public final TextView tvOrderErrorPayResult;

  @NonNull
  public final TextView tvOrderKind;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderSerialNum;

  /**
   * Each view is stored as passed; the subclass's cast order decides which view each field holds.
   */
  protected ItemOrderInvalidListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrderAmount, TextView tvOrderCreateTime, TextView tvOrderErrorCheck, TextView tvOrderErrorPayResult, TextView tvOrderKind, TextView tvOrderNum, TextView tvOrderSerialNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderErrorCheck = tvOrderErrorCheck;
    this.tvOrderErrorPayResult = tvOrderErrorPayResult;
    this.tvOrderKind = tvOrderKind;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderSerialNum = tvOrderSerialNum;
  }

  @NonNull
  public static ItemOrderInvalidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent resolves layout parameters, and attachToRoot true also adds the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInvalidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_invalid_list and returns its binding, cast to this type.
    return ViewDataBinding.<ItemOrderInvalidListBinding>inflateInternal(inflater, R.layout.item_order_invalid_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInvalidListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInvalidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInvalidListBinding>inflateInternal(inflater, R.layout.item_order_invalid_list, null, false, component);
  }

  public static ItemOrderInvalidListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_order_invalid_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInvalidListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found for R.layout.item_order_invalid_list and then cast.
    return (ItemOrderInvalidListBinding)bind(component, view, R.layout.item_order_invalid_list);
  }
}
