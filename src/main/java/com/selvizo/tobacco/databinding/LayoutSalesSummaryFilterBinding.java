/*
 * Declares the views of the sales summary filter layout (quick date radio buttons in a group,
 * begin and end date texts, goods query and condition texts and an update-time label) plus two
 * bindable slots, a SalesSummaryViewModel and a SalesSummaryActivity. The two setters are abstract
 * and left to a concrete subclass, and the getters simply return the stored fields, which are null
 * until set. The static inflate and bind methods reach inflateInternal or the base bind with
 * layout_sales_summary_filter, using the default component when none is given.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.SalesSummaryActivity;
import com.selvizo.tobacco.model.SalesSummaryViewModel;

public abstract class LayoutSalesSummaryFilterBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final RadioButton rbThisMonth;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RadioGroup rgTimeSelector;

  @NonNull
  public final TextView subTitleAnalyze;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGoodsCondition;

  @NonNull
  public final TextView tvGoodsQuery;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTobacco;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Returned as is by getViewModel; null until setViewModel has run.
   */
  @Bindable
  protected SalesSummaryViewModel mViewModel;

  /**
   * Holds a SalesSummaryActivity, null until setViewBinding is called.
   */
  @Bindable
  protected SalesSummaryActivity mViewBinding;

  /**
   * The fourteen views must arrive in this parameter order; each is stored once in a final field
   * and never reassigned.
   */
  protected LayoutSalesSummaryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, RadioButton rbThisMonth, RadioButton rbToday,
      RadioButton rbYesterday, RadioGroup rgTimeSelector, TextView subTitleAnalyze,
      TextView tvBeginDate, TextView tvEndDate, TextView tvFrom, TextView tvGoodsCondition,
      TextView tvGoodsQuery, TextView tvTo, TextView tvTobacco, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.rbThisMonth = rbThisMonth;
    this.rbToday = rbToday;
    this.rbYesterday = rbYesterday;
    this.rgTimeSelector = rgTimeSelector;
    this.subTitleAnalyze = subTitleAnalyze;
    this.tvBeginDate = tvBeginDate;
    this.tvEndDate = tvEndDate;
    this.tvFrom = tvFrom;
    this.tvGoodsCondition = tvGoodsCondition;
    this.tvGoodsQuery = tvGoodsQuery;
    this.tvTo = tvTo;
    this.tvTobacco = tvTobacco;
    this.tvUpdateTime = tvUpdateTime;
  }

  public abstract void setViewModel(@Nullable SalesSummaryViewModel viewModel);

  @Nullable
  public SalesSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewBinding(@Nullable SalesSummaryActivity viewBinding);

  @Nullable
  public SalesSummaryActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static LayoutSalesSummaryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSalesSummaryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<LayoutSalesSummaryFilterBinding>inflateInternal(inflater, R.layout.layout_sales_summary_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSalesSummaryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSalesSummaryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no layout params from a parent.
    return ViewDataBinding.<LayoutSalesSummaryFilterBinding>inflateInternal(inflater, R.layout.layout_sales_summary_filter, null, false, component);
  }

  public static LayoutSalesSummaryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSalesSummaryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_sales_summary_filter.
    return (LayoutSalesSummaryFilterBinding)bind(component, view, R.layout.layout_sales_summary_filter);
  }
}
