/*
 * Declares typed references to a RecyclerView and four TextViews of the second last-order detail
 * page, and offers static factories that inflate or bind that layout and return this type. No
 * bindable variables are declared. Callers therefore fill the text views and give the RecyclerView
 * its adapter through the public fields. A concrete subclass supplies the views through the
 * protected constructor, in parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;

public abstract class LayoutLastOrderDetailPage2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderDetailGoods;

  @NonNull
  public final TextView tvGoodDiscountPrice;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsQuantity;

  @NonNull
  public final TextView tvTotalQuality;

  /**
   * Arguments are positional, so the caller must pass the views in this exact order.
   */
  protected LayoutLastOrderDetailPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOrderDetailGoods, TextView tvGoodDiscountPrice,
      TextView tvGoodName, TextView tvGoodsQuantity, TextView tvTotalQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderDetailGoods = rvOrderDetailGoods;
    this.tvGoodDiscountPrice = tvGoodDiscountPrice;
    this.tvGoodName = tvGoodName;
    this.tvGoodsQuantity = tvGoodsQuantity;
    this.tvTotalQuality = tvTotalQuality;
  }

  @NonNull
  public static LayoutLastOrderDetailPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastOrderDetailPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutLastOrderDetailPage2Binding>inflateInternal(inflater, R.layout.layout_last_order_detail_page_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLastOrderDetailPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastOrderDetailPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutLastOrderDetailPage2Binding>inflateInternal(inflater, R.layout.layout_last_order_detail_page_2, null, false, component);
  }

  public static LayoutLastOrderDetailPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLastOrderDetailPage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_last_order_detail_page_2.
    return (LayoutLastOrderDetailPage2Binding)bind(component, view, R.layout.layout_last_order_detail_page_2);
  }
}
