/*
 * Declares the typed holder for a row in the sales-flow list. It exposes three ImageViews, a
 * RelativeLayout and nine TextViews as final public fields, and holds a bindable SalesInfo. The
 * static inflate and bind overloads all resolve through ViewDataBinding with item_sales_flow_list.
 * setItem is abstract, so the concrete subclass decides what happens when an item is set, while
 * getItem reads back the stored value.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.SalesInfo;

public abstract class ItemSalesFlowListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cashierItemRemark;

  /**
   * A RelativeLayout inside the row, distinct from the row's root view.
   */
  @NonNull
  public final RelativeLayout flowLayout;

  @NonNull
  public final ImageView ivOrderOrder;

  @NonNull
  public final ImageView ivTimeOrder;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsChannelTag;

  @NonNull
  public final TextView tvGoodsDateTag;

  @NonNull
  public final TextView tvGoodsNameTag;

  @NonNull
  public final TextView tvGoodsNumTag;

  @NonNull
  public final TextView tvGoodsOrder;

  @NonNull
  public final TextView tvGoodsQuantity;

  @NonNull
  public final TextView tvGoodsSpecTag;

  @NonNull
  public final TextView tvGoodsTransTime;

  /**
   * Holds the row's SalesInfo. It is null until setItem runs in the subclass.
   */
  @Bindable
  protected SalesInfo mItem;

  /**
   * Copies thirteen views into fields in the order given. The subclass must pass them in exactly
   * this order, because several neighbouring arguments share a type and a swap would not be caught
   * when compiling.
   */
  protected ItemSalesFlowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cashierItemRemark, RelativeLayout flowLayout, ImageView ivOrderOrder,
      ImageView ivTimeOrder, TextView tvGoodsAmount, TextView tvGoodsChannelTag,
      TextView tvGoodsDateTag, TextView tvGoodsNameTag, TextView tvGoodsNumTag,
      TextView tvGoodsOrder, TextView tvGoodsQuantity, TextView tvGoodsSpecTag,
      TextView tvGoodsTransTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashierItemRemark = cashierItemRemark;
    this.flowLayout = flowLayout;
    this.ivOrderOrder = ivOrderOrder;
    this.ivTimeOrder = ivTimeOrder;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsChannelTag = tvGoodsChannelTag;
    this.tvGoodsDateTag = tvGoodsDateTag;
    this.tvGoodsNameTag = tvGoodsNameTag;
    this.tvGoodsNumTag = tvGoodsNumTag;
    this.tvGoodsOrder = tvGoodsOrder;
    this.tvGoodsQuantity = tvGoodsQuantity;
    this.tvGoodsSpecTag = tvGoodsSpecTag;
    this.tvGoodsTransTime = tvGoodsTransTime;
  }

  public abstract void setItem(@Nullable SalesInfo Item);

  @Nullable
  public SalesInfo getItem() {
    // Returns the last SalesInfo stored, or null.
    return mItem;
  }

  @NonNull
  public static ItemSalesFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. The row is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_sales_flow_list through ViewDataBinding, which returns the binding typed as
    // this class.
    return ViewDataBinding.<ItemSalesFlowListBinding>inflateInternal(inflater, R.layout.item_sales_flow_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSalesFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: this goes through the overload below, which passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Because the root is null, the returned row has no parent until the caller adds it to one.
    return ViewDataBinding.<ItemSalesFlowListBinding>inflateInternal(inflater, R.layout.item_sales_flow_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSalesFlowListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesFlowListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of item_sales_flow_list. The base result is cast to this
    // class.
    return (ItemSalesFlowListBinding)bind(bindingComponent, view, R.layout.item_sales_flow_list);
  }
}
