/*
 * Declares the view fields and the view-model slot for the sales summary chart layout, and offers
 * static ways to get a concrete binding for it. Each inflate overload ends in inflateInternal with
 * layout_sales_summary_chart, and bind wraps a view already inflated from it. setViewModel is
 * abstract and supplied by the concrete subclass. The view fields are final and set once by the
 * constructor, so they keep pointing to the views found when the tree was mapped.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.model.SalesSummaryViewModel;

public abstract class LayoutSalesSummaryChartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSaleAmount;

  @NonNull
  public final CheckBox cbSaleNumber;

  @NonNull
  public final CheckBox cbSaleProfit;

  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvSaleProfit;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * supplied.
   */
  @Bindable
  protected SalesSummaryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views arrive already cast from the mapped array, in this parameter order.
   */
  protected LayoutSalesSummaryChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSaleAmount, CheckBox cbSaleNumber, CheckBox cbSaleProfit,
      CombinedChart chart, Guideline guideline, TextView tvSaleAmount, TextView tvSaleNumber,
      TextView tvSaleProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSaleAmount = cbSaleAmount;
    this.cbSaleNumber = cbSaleNumber;
    this.cbSaleProfit = cbSaleProfit;
    this.chart = chart;
    this.guideline = guideline;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleNumber = tvSaleNumber;
    this.tvSaleProfit = tvSaleProfit;
  }

  public abstract void setViewModel(@Nullable SalesSummaryViewModel viewModel);

  @Nullable
  public SalesSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSalesSummaryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; root may be null, and the
    // result is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSalesSummaryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSalesSummaryChartBinding>inflateInternal(inflater, R.layout.layout_sales_summary_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSalesSummaryChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSalesSummaryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is left detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutSalesSummaryChartBinding>inflateInternal(inflater, R.layout.layout_sales_summary_chart, null, false, component);
  }

  public static LayoutSalesSummaryChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSalesSummaryChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from layout_sales_summary_chart; the cast relies on that.
    return (LayoutSalesSummaryChartBinding)bind(component, view, R.layout.layout_sales_summary_chart);
  }
}
