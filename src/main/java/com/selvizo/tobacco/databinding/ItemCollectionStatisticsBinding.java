/*
 * Holds typed references to the fifteen TextViews of the item_collection_statistics layout and
 * offers static inflate and bind entry points. Apart from tvAll, tvAllAmount and tvStaffName, the
 * views come in amount, sale and return triples for cash, alipay, union and an unprefixed group
 * such as tvSaleAmount. Views are assigned once by the protected constructor, which
 * ItemCollectionStatisticsBindingImpl calls with views mapped from the layout. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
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
 * Views of R.layout.item_collection_statistics.
 */
public abstract class ItemCollectionStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlipayAmount;

  @NonNull
  public final TextView tvAlipayReturnAmount;

  @NonNull
  public final TextView tvAlipaySaleAmount;

  /**
   * tvAll and tvAllAmount are separate views, mapped from different ids.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCashAmount;

  @NonNull
  public final TextView tvCashReturnAmount;

  @NonNull
  public final TextView tvCashSaleAmount;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvUnionAmount;

  @NonNull
  public final TextView tvUnionReturnAmount;

  @NonNull
  public final TextView tvUnionSaleAmount;

  /**
   * Fifteen views arrive in alphabetical field order. Swapping two arguments of the same TextView
   * type would still compile but attach a field to the wrong view, so callers must match slots to
   * names.
   */
  protected ItemCollectionStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAlipayAmount, TextView tvAlipayReturnAmount,
      TextView tvAlipaySaleAmount, TextView tvAll, TextView tvAllAmount, TextView tvAmount,
      TextView tvCashAmount, TextView tvCashReturnAmount, TextView tvCashSaleAmount,
      TextView tvReturnAmount, TextView tvSaleAmount, TextView tvStaffName, TextView tvUnionAmount,
      TextView tvUnionReturnAmount, TextView tvUnionSaleAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlipayAmount = tvAlipayAmount;
    this.tvAlipayReturnAmount = tvAlipayReturnAmount;
    this.tvAlipaySaleAmount = tvAlipaySaleAmount;
    this.tvAll = tvAll;
    this.tvAllAmount = tvAllAmount;
    this.tvAmount = tvAmount;
    this.tvCashAmount = tvCashAmount;
    this.tvCashReturnAmount = tvCashReturnAmount;
    this.tvCashSaleAmount = tvCashSaleAmount;
    this.tvReturnAmount = tvReturnAmount;
    this.tvSaleAmount = tvSaleAmount;
    this.tvStaffName = tvStaffName;
    this.tvUnionAmount = tvUnionAmount;
    this.tvUnionReturnAmount = tvUnionReturnAmount;
    this.tvUnionSaleAmount = tvUnionSaleAmount;
  }

  @NonNull
  public static ItemCollectionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is also added to root. With false, root only supplies the
    // parent context.
    return ViewDataBinding.<ItemCollectionStatisticsBinding>inflateInternal(inflater, R.layout.item_collection_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller adds the root to a container itself.
    return ViewDataBinding.<ItemCollectionStatisticsBinding>inflateInternal(inflater, R.layout.item_collection_statistics, null, false, component);
  }

  public static ItemCollectionStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_collection_statistics.
    return (ItemCollectionStatisticsBinding)bind(component, view, R.layout.item_collection_statistics);
  }
}
