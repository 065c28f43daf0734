/*
 * Creates or attaches bindings for the sales-account totals label row, which exposes no child view
 * fields. Each inflate overload reaches inflateInternal with R.layout.view_sales_account_total,
 * and each bind overload reaches the base bind with the same layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). Callers reach the row through getRoot().
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * R.layout.view_sales_account_total: the labels under the sales account's totals row.
 */
public abstract class ViewSalesAccountTotalBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields. The implementation passes 0.
   */
  protected ViewSalesAccountTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSalesAccountTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False returns it detached, with layout parameters
    // taken from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalesAccountTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSalesAccountTotalBinding>inflateInternal(inflater, R.layout.view_sales_account_total, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSalesAccountTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalesAccountTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the row's root have no container to resolve against.
    return ViewDataBinding.<ViewSalesAccountTotalBinding>inflateInternal(inflater, R.layout.view_sales_account_total, null, false, component);
  }

  public static ViewSalesAccountTotalBinding bind(@NonNull View view) {
    // Wraps a row already inflated from view_sales_account_total.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSalesAccountTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSalesAccountTotalBinding)bind(component, view, R.layout.view_sales_account_total);
  }
}
