/*
 * Declares the four TextViews of a last-order detail row and the factories that create its
 * binding. Overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated ones. Those inflate R.layout.item_last_order_detail, or bind an already inflated
 * view, through ViewDataBinding. ItemLastOrderDetailBindingImpl supplies the views once, through
 * the constructor, and the final fields never change afterward.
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
 * Views of R.layout.item_last_order_detail.
 */
public abstract class ItemLastOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodDiscountPrice;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodOriginPrice;

  @NonNull
  public final TextView tvGoodsQuantity;

  /**
   * Parameters follow alphabetical field order, and ItemLastOrderDetailBindingImpl must pass its
   * array slots in that same order.
   */
  protected ItemLastOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodDiscountPrice, TextView tvGoodName, TextView tvGoodOriginPrice,
      TextView tvGoodsQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodDiscountPrice = tvGoodDiscountPrice;
    this.tvGoodName = tvGoodName;
    this.tvGoodOriginPrice = tvGoodOriginPrice;
    this.tvGoodsQuantity = tvGoodsQuantity;
  }

  @NonNull
  public static ItemLastOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout params when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastOrderDetailBinding>inflateInternal(inflater, R.layout.item_last_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemLastOrderDetailBinding>inflateInternal(inflater, R.layout.item_last_order_detail, null, false, component);
  }

  public static ItemLastOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemLastOrderDetailBinding)bind(component, view, R.layout.item_last_order_detail);
  }
}
