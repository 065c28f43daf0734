/*
 * Declares the binding for the activity_arrival_confirm layout: one final reference for each of
 * six views with an id, plus the ArrivalConfirmActivity variable. inflate creates the views and
 * the binding together, and bind wraps views that were already inflated. The overloads without a
 * component argument pass DataBindingUtil's default one. setViewBinding is abstract, and the
 * constructor only stores the views it is given.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.ArrivalConfirmActivity;

public abstract class ActivityArrivalConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalSearch;

  /**
   * backView and viewWarehouseFooter are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final LinearLayout llWarehouseTool;

  @NonNull
  public final TextView tvSearchBeginDate;

  @NonNull
  public final TextView tvSearchEndDate;

  @NonNull
  public final View viewWarehouseFooter;

  /**
   * Starts as null; getViewBinding returns it as it stands.
   */
  @Bindable
  protected ArrivalConfirmActivity mViewBinding;

  protected ActivityArrivalConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalSearch, View backView, LinearLayout llWarehouseTool,
      TextView tvSearchBeginDate, TextView tvSearchEndDate, View viewWarehouseFooter) {
    // _localFieldCount is passed on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalSearch = arrivalSearch;
    this.backView = backView;
    this.llWarehouseTool = llWarehouseTool;
    this.tvSearchBeginDate = tvSearchBeginDate;
    this.tvSearchEndDate = tvSearchEndDate;
    this.viewWarehouseFooter = viewWarehouseFooter;
  }

  public abstract void setViewBinding(@Nullable ArrivalConfirmActivity viewBinding);

  @Nullable
  public ArrivalConfirmActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityArrivalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityArrivalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_arrival_confirm and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityArrivalConfirmBinding>inflateInternal(inflater, R.layout.activity_arrival_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArrivalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityArrivalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityArrivalConfirmBinding>inflateInternal(inflater, R.layout.activity_arrival_confirm, null, false, component);
  }

  public static ActivityArrivalConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityArrivalConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from activity_arrival_confirm, the layout id passed to
    // bind.
    return (ActivityArrivalConfirmBinding)bind(component, view, R.layout.activity_arrival_confirm);
  }
}
