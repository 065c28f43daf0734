/*
 * Holds the views of the sales summary detail layout, a title row plus separate sale and return
 * sections that each have a container, a progress container and a list, and provides the static
 * entry points that produce a concrete binding. It has no bindable variables, so callers fill the
 * two RecyclerViews and work with the other views directly through these public fields. Every
 * inflate overload ends in inflateInternal with layout_sales_summary_detail, and bind attaches to
 * a view already inflated from it.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;

public abstract class LayoutSalesSummaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerReturnSummary;

  @NonNull
  public final ConstraintLayout containerSaleSummary;

  @NonNull
  public final ImageView ivSalesDetailTitle;

  @NonNull
  public final LinearLayout progressReturnContainer;

  @NonNull
  public final LinearLayout progressSaleContainer;

  @NonNull
  public final RecyclerView rvReturnData;

  @NonNull
  public final RecyclerView rvSaleData;

  @NonNull
  public final TextView tvSalesDetailTitle;

  /**
   * Parameter order must match the casts in LayoutSalesSummaryDetailBindingImpl's constructor,
   * where for example slot 6 becomes containerReturnSummary; each view is stored once in a final
   * field.
   */
  protected LayoutSalesSummaryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerReturnSummary,
      ConstraintLayout containerSaleSummary, ImageView ivSalesDetailTitle,
      LinearLayout progressReturnContainer, LinearLayout progressSaleContainer,
      RecyclerView rvReturnData, RecyclerView rvSaleData, TextView tvSalesDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerReturnSummary = containerReturnSummary;
    this.containerSaleSummary = containerSaleSummary;
    this.ivSalesDetailTitle = ivSalesDetailTitle;
    this.progressReturnContainer = progressReturnContainer;
    this.progressSaleContainer = progressSaleContainer;
    this.rvReturnData = rvReturnData;
    this.rvSaleData = rvSaleData;
    this.tvSalesDetailTitle = tvSalesDetailTitle;
  }

  @NonNull
  public static LayoutSalesSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSalesSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSalesSummaryDetailBinding>inflateInternal(inflater, R.layout.layout_sales_summary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSalesSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSalesSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached, and the caller has to add
    // it to a parent.
    return ViewDataBinding.<LayoutSalesSummaryDetailBinding>inflateInternal(inflater, R.layout.layout_sales_summary_detail, null, false, component);
  }

  public static LayoutSalesSummaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSalesSummaryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_sales_summary_detail.
    return (LayoutSalesSummaryDetailBinding)bind(component, view, R.layout.layout_sales_summary_detail);
  }
}
