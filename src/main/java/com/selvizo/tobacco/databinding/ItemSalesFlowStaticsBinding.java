/*
 * Declares the view holder for the sales flow statistics layout. Public final fields hold the
 * layout's views, which a subclass constructor hands in once, and mItem holds the
 * FlowStatisticsInfo shown in them. The static inflate and bind methods create or attach a binding
 * for R.layout.item_sales_flow_statics. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the versions that take one. setItem is
 * abstract, so copying values from the item into the views is left to the subclass.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.FlowStatisticsInfo;

public abstract class ItemSalesFlowStaticsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvSalesAlipayTag;

  @NonNull
  public final TextView tvSalesCashTag;

  @NonNull
  public final TextView tvSalesCount1;

  @NonNull
  public final TextView tvSalesCount2;

  @NonNull
  public final TextView tvSalesCount3;

  @NonNull
  public final TextView tvSalesCountTotal;

  @NonNull
  public final TextView tvSalesMoney1;

  @NonNull
  public final TextView tvSalesMoney2;

  @NonNull
  public final TextView tvSalesMoney3;

  @NonNull
  public final TextView tvSalesMoneyTotal;

  @NonNull
  public final TextView tvSalesOtherTag;

  @NonNull
  public final TextView tvSalesTitle;

  @NonNull
  public final TextView tvSalesTotalTag;

  @NonNull
  public final View viewLine;

  @Bindable
  protected FlowStatisticsInfo mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; each view
   * argument is stored as given and never reassigned.
   */
  protected ItemSalesFlowStaticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, TextView tvSalesAlipayTag, TextView tvSalesCashTag,
      TextView tvSalesCount1, TextView tvSalesCount2, TextView tvSalesCount3,
      TextView tvSalesCountTotal, TextView tvSalesMoney1, TextView tvSalesMoney2,
      TextView tvSalesMoney3, TextView tvSalesMoneyTotal, TextView tvSalesOtherTag,
      TextView tvSalesTitle, TextView tvSalesTotalTag, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvSalesAlipayTag = tvSalesAlipayTag;
    this.tvSalesCashTag = tvSalesCashTag;
    this.tvSalesCount1 = tvSalesCount1;
    this.tvSalesCount2 = tvSalesCount2;
    this.tvSalesCount3 = tvSalesCount3;
    this.tvSalesCountTotal = tvSalesCountTotal;
    this.tvSalesMoney1 = tvSalesMoney1;
    this.tvSalesMoney2 = tvSalesMoney2;
    this.tvSalesMoney3 = tvSalesMoney3;
    this.tvSalesMoneyTotal = tvSalesMoneyTotal;
    this.tvSalesOtherTag = tvSalesOtherTag;
    this.tvSalesTitle = tvSalesTitle;
    this.tvSalesTotalTag = tvSalesTotalTag;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable FlowStatisticsInfo item);

  @Nullable
  public FlowStatisticsInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSalesFlowStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters, and a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesFlowStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemSalesFlowStaticsBinding>inflateInternal(inflater, R.layout.item_sales_flow_statics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesFlowStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesFlowStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated on its own and the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemSalesFlowStaticsBinding>inflateInternal(inflater, R.layout.item_sales_flow_statics, null, false, component);
  }

  public static ItemSalesFlowStaticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesFlowStaticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated; the cast expects that view to come from
    // item_sales_flow_statics.
    return (ItemSalesFlowStaticsBinding)bind(component, view, R.layout.item_sales_flow_statics);
  }
}
