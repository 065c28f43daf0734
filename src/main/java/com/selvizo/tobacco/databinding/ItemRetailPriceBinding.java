/*
 * Wraps the item_retail_price layout, whose root is a single GoodAddInputView exposed as
 * itemRetailPrice. Its static methods inflate the layout or wrap an existing root view. The
 * overloads without a component pass the default binding component on. All paths end in
 * ViewDataBinding with R.layout.item_retail_price, which builds the concrete subclass.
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
import com.selvizo.tobacco.view.GoodAddInputView;

/**
 * Binding of item_retail_price: one extra retail price box of a good being added.
 */
public abstract class ItemRetailPriceBinding extends ViewDataBinding {
  /**
   * This is both the only view and the layout's root, so adding it to a parent adds the whole row.
   */
  @NonNull
  public final GoodAddInputView itemRetailPrice;

  /**
   * The base class receives the root view and the number of observable fields it must watch.
   */
  protected ItemRetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, GoodAddInputView itemRetailPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRetailPrice = itemRetailPrice;
  }

  @NonNull
  public static ItemRetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetailPriceBinding>inflateInternal(inflater, R.layout.item_retail_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemRetailPriceBinding>inflateInternal(inflater, R.layout.item_retail_price, null, false, component);
  }

  public static ItemRetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from item_retail_price for the cast to hold.
    return (ItemRetailPriceBinding)bind(component, view, R.layout.item_retail_price);
  }
}
