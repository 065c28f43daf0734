/*
 * Abstract holder for the six TextViews of one order row in the error list. The subclass supplies
 * the views, and every static inflate and bind method targets item_order_error_list. The overloads
 * without a component pass DataBindingUtil's default component, while the deprecated ones take it
 * explicitly. No variable is declared, so callers set text and listeners on the fields directly.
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
 * Views of item_order_error_list, an order whose upload failed, with its check action.
 */
public abstract class ItemOrderErrorListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCreateTime;

  /**
   * The one view in the row used as the check action. Any click handling has to be attached by the
   * caller.
   */
  @NonNull
  public final TextView tvOrderErrorCheck;

  @NonNull
  public final TextView tvOrderKind;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderSerialNum;

  /**
   * Views are stored as passed; the subclass's casts decide which view each field holds.
   */
  protected ItemOrderErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrderAmount, TextView tvOrderCreateTime, TextView tvOrderErrorCheck, TextView tvOrderKind, TextView tvOrderNum, TextView tvOrderSerialNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderErrorCheck = tvOrderErrorCheck;
    this.tvOrderKind = tvOrderKind;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderSerialNum = tvOrderSerialNum;
  }

  @NonNull
  public static ItemOrderErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent resolves layout parameters, and attachToRoot true also adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_error_list and returns its binding, cast to this type.
    return ViewDataBinding.<ItemOrderErrorListBinding>inflateInternal(inflater, R.layout.item_order_error_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderErrorListBinding>inflateInternal(inflater, R.layout.item_order_error_list, null, false, component);
  }

  public static ItemOrderErrorListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_order_error_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderErrorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for R.layout.item_order_error_list and then cast.
    return (ItemOrderErrorListBinding)bind(component, view, R.layout.item_order_error_list);
  }
}
