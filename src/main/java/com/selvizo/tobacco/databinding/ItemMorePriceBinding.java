/*
 * Exposes the price label text view of one row in a list of prices. It supplies static factories
 * that inflate item_more_price or wrap a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component on. The deprecated overloads then
 * call ViewDataBinding's inflateInternal or bind with R.layout.item_more_price.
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
 * Views of item_more_price, one price of a good with several prices.
 */
public abstract class ItemMorePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPriceLabel;

  /**
   * Only a subclass can build this, passing the label view it found.
   */
  protected ItemMorePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceLabel = tvPriceLabel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row.
   */
  @NonNull
  public static ItemMorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMorePriceBinding>inflateInternal(inflater, R.layout.item_more_price, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and leaves the result unattached.
   */
  @NonNull
  public static ItemMorePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMorePriceBinding>inflateInternal(inflater, R.layout.item_more_price, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_more_price.
   */
  public static ItemMorePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMorePriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMorePriceBinding)bind(component, view, R.layout.item_more_price);
  }
}
