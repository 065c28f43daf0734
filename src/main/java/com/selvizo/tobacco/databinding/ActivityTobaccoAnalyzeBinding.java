/*
 * Exposes the views of the tobacco analysis screen as typed final fields. It also carries two
 * bindable variables: the TobaccoAnalyzeActivity and its TobaccoAnalyzeViewModel. Each variable
 * has an abstract setter for the concrete subclass and a getter that returns the stored field. The
 * static inflate and bind overloads create or attach the layout and reach the subclass through
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.TobaccoAnalyzeActivity;
import com.selvizo.tobacco.model.TobaccoAnalyzeViewModel;

/**
 * Views of R.layout.activity_tobacco_analyze: current stock data, the dashboard of the chosen
 * period and the three goods lists.
 */
public abstract class ActivityTobaccoAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final View line1;

  @NonNull
  public final RadioButton rbLastmonth;

  @NonNull
  public final RadioButton rbLastweek;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvProfit;

  @NonNull
  public final RecyclerView rvUnsale;

  @NonNull
  public final TextView subTitleAnalyze;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Stays null until the subclass's setViewBinding stores a value; getViewBinding returns it
   * unchanged.
   */
  @Bindable
  protected TobaccoAnalyzeActivity mViewBinding;

  /**
   * Separate from mViewBinding and read back by getViewModel; it is likewise null until the
   * subclass's setter stores one.
   */
  @Bindable
  protected TobaccoAnalyzeViewModel mViewModel;

  /**
   * Arguments are positional and many share a type (three RecyclerViews, three RadioButtons, two
   * plain Views), so a swapped argument compiles and silently lands in the wrong field.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityTobaccoAnalyzeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backView, View line1, RadioButton rbLastmonth,
      RadioButton rbLastweek, RadioButton rbYesterday, RadioGroup rgTime, RecyclerView rvLike,
      RecyclerView rvProfit, RecyclerView rvUnsale, TextView subTitleAnalyze,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.line1 = line1;
    this.rbLastmonth = rbLastmonth;
    this.rbLastweek = rbLastweek;
    this.rbYesterday = rbYesterday;
    this.rgTime = rgTime;
    this.rvLike = rvLike;
    this.rvProfit = rvProfit;
    this.rvUnsale = rvUnsale;
    this.subTitleAnalyze = subTitleAnalyze;
    this.tvUpdateTime = tvUpdateTime;
  }

  public abstract void setViewBinding(@Nullable TobaccoAnalyzeActivity viewBinding);

  @Nullable
  public TobaccoAnalyzeActivity getViewBinding() {
    return mViewBinding;
  }

  public abstract void setViewModel(@Nullable TobaccoAnalyzeViewModel viewModel);

  @Nullable
  public TobaccoAnalyzeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTobaccoAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component set app-wide through DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTobaccoAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads with a root end here; with attachToRoot false the root only supplies layout
    // params and the returned view is not added to it.
    return ViewDataBinding.<ActivityTobaccoAnalyzeBinding>inflateInternal(inflater, R.layout.activity_tobacco_analyze, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTobaccoAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTobaccoAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's XML layout params are not applied until the caller adds the view
    // to a container.
    return ViewDataBinding.<ActivityTobaccoAnalyzeBinding>inflateInternal(inflater, R.layout.activity_tobacco_analyze, null, false, component);
  }

  public static ActivityTobaccoAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTobaccoAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_tobacco_analyze instead of inflating a new
    // one.
    return (ActivityTobaccoAnalyzeBinding)bind(component, view, R.layout.activity_tobacco_analyze);
  }
}
