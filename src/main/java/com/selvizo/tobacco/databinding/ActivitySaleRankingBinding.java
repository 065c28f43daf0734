/*
 * Exposes the views of the activity_sale_ranking layout as non-null typed fields, with two
 * bindable variables of types SaleRankingActivity and SaleRankingViewModel. The views include
 * three radio buttons in a RadioGroup, two RecyclerViews and two OrderTextGroupViews. The getters
 * return the protected fields mViewBinding and mViewModel. The setters are abstract, so the
 * concrete class decides how a new value is stored and announced. Static factories inflate
 * R.layout.activity_sale_ranking or bind an existing view of it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.SaleRankingActivity;
import com.selvizo.tobacco.model.SaleRankingViewModel;
import com.selvizo.tobacco.view.OrderTextGroupView;

public abstract class ActivitySaleRankingBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final LinearLayout goodSelectedParent;

  @NonNull
  public final OrderTextGroupView groupViewCategory;

  @NonNull
  public final OrderTextGroupView groupViewGood;

  @NonNull
  public final View line1;

  @NonNull
  public final RadioButton rbLastmonth;

  @NonNull
  public final RadioButton rbLastweek;

  @NonNull
  public final RadioButton rbYesterday;

  /**
   * Exposed next to its three RadioButton fields, so callers can either listen on the group or
   * reach a single button directly.
   */
  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView subTitleAnalyze;

  @NonNull
  public final TextView tvAddCategory;

  @NonNull
  public final TextView tvAddSencondCategory;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSearchNum;

  @NonNull
  public final TextView tvUpdateTime;

  @Bindable
  protected SaleRankingActivity mViewBinding;

  /**
   * Holds the model passed to setViewModel; null until assigned.
   */
  @Bindable
  protected SaleRankingViewModel mViewModel;

  /**
   * Stores eighteen view arguments by position. Several share the TextView, RadioButton or
   * RecyclerView types, so the caller's argument order alone decides which view each field gets.
   */
  protected ActivitySaleRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, LinearLayout goodSelectedParent, OrderTextGroupView groupViewCategory,
      OrderTextGroupView groupViewGood, View line1, RadioButton rbLastmonth, RadioButton rbLastweek,
      RadioButton rbYesterday, RadioGroup rgTime, RecyclerView rvCategory, RecyclerView rvGoods,
      TextView subTitleAnalyze, TextView tvAddCategory, TextView tvAddSencondCategory,
      TextView tvBeginTime, TextView tvEndTime, TextView tvSearchNum, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.goodSelectedParent = goodSelectedParent;
    this.groupViewCategory = groupViewCategory;
    this.groupViewGood = groupViewGood;
    this.line1 = line1;
    this.rbLastmonth = rbLastmonth;
    this.rbLastweek = rbLastweek;
    this.rbYesterday = rbYesterday;
    this.rgTime = rgTime;
    this.rvCategory = rvCategory;
    this.rvGoods = rvGoods;
    this.subTitleAnalyze = subTitleAnalyze;
    this.tvAddCategory = tvAddCategory;
    this.tvAddSencondCategory = tvAddSencondCategory;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvSearchNum = tvSearchNum;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Declared abstract, so storing the value in mViewBinding and triggering any rebind falls to the
   * concrete class; null is allowed.
   */
  public abstract void setViewBinding(@Nullable SaleRankingActivity ViewBinding);

  /**
   * Returns mViewBinding as last assigned, or null if no setter has run.
   */
  @Nullable
  public SaleRankingActivity getViewBinding() {
    return mViewBinding;
  }

  /**
   * Abstract, like setViewBinding; the concrete class is expected to store the value in
   * mViewModel, which getViewModel reads.
   */
  public abstract void setViewModel(@Nullable SaleRankingViewModel viewModel);

  /**
   * Returns mViewModel directly, so it only reflects values the concrete setter has stored.
   */
  @Nullable
  public SaleRankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachment choice and adds the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivitySaleRankingBinding>inflateInternal(inflater, R.layout.activity_sale_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivitySaleRankingBinding>inflateInternal(inflater, R.layout.activity_sale_ranking, null, false, component);
  }

  public static ActivitySaleRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_sale_ranking layout; the layout id tells
    // ViewDataBinding which binding class to build.
    return (ActivitySaleRankingBinding)bind(component, view, R.layout.activity_sale_ranking);
  }
}
