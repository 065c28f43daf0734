/*
 * Holds the five views of the item_tobacco_analyze_profit layout as final fields and gives two
 * ways to get them: inflate builds the views from that layout, and bind wraps views already
 * inflated. The non-deprecated overloads fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which hand it to ViewDataBinding.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of item_tobacco_analyze_profit, a product of the profit ranking.
 */
public abstract class ItemTobaccoAnalyzeProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitRate;

  /**
   * Each view is set once here from what the subclass passes; _localFieldCount tells the parent
   * how many observable fields it tracks.
   */
  protected ItemTobaccoAnalyzeProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNum, TextView tvName, TextView tvNum, TextView tvProfit, TextView tvProfitRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNum = ivNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvProfit = tvProfit;
    this.tvProfitRate = tvProfitRate;
  }

  @NonNull
  public static ItemTobaccoAnalyzeProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTobaccoAnalyzeProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemTobaccoAnalyzeProfitBinding>inflateInternal(inflater, R.layout.item_tobacco_analyze_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTobaccoAnalyzeProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTobaccoAnalyzeProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from one and nothing is attached, so the caller
    // adds the root view itself.
    return ViewDataBinding.<ItemTobaccoAnalyzeProfitBinding>inflateInternal(inflater, R.layout.item_tobacco_analyze_profit, null, false, component);
  }

  public static ItemTobaccoAnalyzeProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTobaccoAnalyzeProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTobaccoAnalyzeProfitBinding)bind(component, view, R.layout.item_tobacco_analyze_profit);
  }
}
