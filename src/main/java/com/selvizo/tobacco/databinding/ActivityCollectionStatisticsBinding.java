/*
 * Exposes the views of the activity_collection_statistics layout as final fields and holds the
 * layout's two variables, an activity reference and a view model. Static inflate overloads build
 * the hierarchy from the layout, and the bind overloads wrap an existing one; each ends in a
 * ViewDataBinding helper keyed by R.layout.activity_collection_statistics. Callers get a binding
 * first and then set the variables through the abstract setters. The subclass writes view model
 * values into the views on its next rebind.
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
import com.selvizo.tobacco.activity.CollectionStatisticsActivity;
import com.selvizo.tobacco.model.CollectionStatisticsViewModel;

public abstract class ActivityCollectionStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final View line1;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RecyclerView rvCollectionStatistics;

  @NonNull
  public final TextView subTitleAnalyze;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSearchStaff;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Written by setViewBinding in the subclass. It stays null until a caller sets it.
   */
  @Bindable
  protected CollectionStatisticsActivity mViewBinding;

  /**
   * Source of the text the subclass writes into tvUpdateTime. It is null until setViewModel is
   * called, and while it is null that view gets null text.
   */
  @Bindable
  protected CollectionStatisticsViewModel mViewModel;

  /**
   * The subclass passes the views in parameter order. The local field count tells the base class
   * how many observed values it must track.
   */
  protected ActivityCollectionStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backView, View line1, RadioButton rbMonth, RadioButton rbToday,
      RadioButton rbYesterday, RadioGroup rgTime, RecyclerView rvCollectionStatistics,
      TextView subTitleAnalyze, TextView tvBeginTime, TextView tvEndTime, TextView tvSearchStaff,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.line1 = line1;
    this.rbMonth = rbMonth;
    this.rbToday = rbToday;
    this.rbYesterday = rbYesterday;
    this.rgTime = rgTime;
    this.rvCollectionStatistics = rvCollectionStatistics;
    this.subTitleAnalyze = subTitleAnalyze;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvSearchStaff = tvSearchStaff;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * The subclass stores the reference and does not schedule a rebind.
   */
  public abstract void setViewBinding(@Nullable CollectionStatisticsActivity viewBinding);

  @Nullable
  public CollectionStatisticsActivity getViewBinding() {
    return mViewBinding;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind, so the update time is
   * read again.
   */
  public abstract void setViewModel(@Nullable CollectionStatisticsViewModel viewModel);

  @Nullable
  public CollectionStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies the layout parameters. When attachToRoot is true, the new hierarchy is
    // added to root.
    return ViewDataBinding.<ActivityCollectionStatisticsBinding>inflateInternal(inflater, R.layout.activity_collection_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityCollectionStatisticsBinding>inflateInternal(inflater, R.layout.activity_collection_statistics, null, false, component);
  }

  /**
   * Shorthand that supplies the default DataBindingComponent.
   */
  public static ActivityCollectionStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating new views, and casts the
    // base binding to this type.
    return (ActivityCollectionStatisticsBinding)bind(component, view, R.layout.activity_collection_statistics);
  }
}
