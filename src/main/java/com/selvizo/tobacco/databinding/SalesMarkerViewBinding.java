/*
 * Declares a binding type for the sales_marker_view layout that exposes nine TextViews as final
 * fields and offers static ways to get an instance. The inflate overloads build a new view tree
 * from R.layout.sales_marker_view, while the bind overloads wrap a view tree that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take one. The fields are assigned only in the constructor, so a subclass must pass the
 * views in its parameter order.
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

public abstract class SalesMarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPolyCount;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitRate;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvReturnCount;

  @NonNull
  public final TextView tvReturnNumber;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvXAxis;

  /**
   * The views arrive in alphabetical field order, not layout order. All nine share the TextView
   * type, so a subclass that swaps two arguments still compiles but puts the wrong view behind a
   * field.
   */
  protected SalesMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPolyCount, TextView tvProfit, TextView tvProfitRate, TextView tvReturnAmount,
      TextView tvReturnCount, TextView tvReturnNumber, TextView tvSaleAmount, TextView tvSaleCount,
      TextView tvXAxis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolyCount = tvPolyCount;
    this.tvProfit = tvProfit;
    this.tvProfitRate = tvProfitRate;
    this.tvReturnAmount = tvReturnAmount;
    this.tvReturnCount = tvReturnCount;
    this.tvReturnNumber = tvReturnNumber;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleCount = tvSaleCount;
    this.tvXAxis = tvXAxis;
  }

  @NonNull
  public static SalesMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters to the new tree's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sales_marker_view, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SalesMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<SalesMarkerViewBinding>inflateInternal(inflater, R.layout.sales_marker_view,
                root, attachToRoot, component);
  }

  @NonNull
  public static SalesMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sales_marker_view, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static SalesMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SalesMarkerViewBinding>inflateInternal(inflater, R.layout.sales_marker_view,
                null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated sales_marker_view tree rather than
   * inflating a new one.
   */
  public static SalesMarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SalesMarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id, so the cast holds only when view really comes from
    // R.layout.sales_marker_view.
    return (SalesMarkerViewBinding)bind(component, view, R.layout.sales_marker_view);
  }
}
