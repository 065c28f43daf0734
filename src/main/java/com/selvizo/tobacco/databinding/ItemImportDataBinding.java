/*
 * Gives the rows of R.layout.item_import_data their views. The constructor stores eight TextViews
 * in public final fields. Static factories either inflate the layout or attach to a view already
 * inflated from it. Each factory that lacks a component forwards
 * DataBindingUtil.getDefaultComponent() to its overload, and those overloads give the layout id to
 * ViewDataBinding, which returns the concrete binding.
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
 * Holds the views of R.layout.item_import_data, one imported goods row. There are no variables,
 * so ImportDataAdapter sets the eight text fields itself.
 */
public abstract class ItemImportDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBitcode;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvShortalpha;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStockQuantity;

  @NonNull
  public final TextView tvUnitName;

  /**
   * The views come in field-name order, not slot order.
   */
  protected ItemImportDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBitcode, TextView tvBuyPrice, TextView tvGoodsName, TextView tvRetailPrice, TextView tvShortalpha, TextView tvSpec, TextView tvStockQuantity, TextView tvUnitName) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its observer slots from it.
    // Each field below is then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBitcode = tvBitcode;
    this.tvBuyPrice = tvBuyPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvRetailPrice = tvRetailPrice;
    this.tvShortalpha = tvShortalpha;
    this.tvSpec = tvSpec;
    this.tvStockQuantity = tvStockQuantity;
    this.tvUnitName = tvUnitName;
  }

  @NonNull
  public static ItemImportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the row takes root's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built. The component may be null and is kept
    // for binding adapters.
    return ViewDataBinding.<ItemImportDataBinding>inflateInternal(inflater, R.layout.item_import_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and attachToRoot false, through the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not resolved here.
    return ViewDataBinding.<ItemImportDataBinding>inflateInternal(inflater, R.layout.item_import_data, null, false, component);
  }

  public static ItemImportDataBinding bind(@NonNull View view) {
    // Returns a binding already stored on view if there is one; otherwise it maps the views again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_import_data inflation.
    return (ItemImportDataBinding)bind(component, view, R.layout.item_import_data);
  }
}
