/*
 * Declares the arrival-detail screen's binding type: ten public final view references that a
 * subclass fills from the bound layout, plus static factories for the activity_arrival_detail
 * layout. The three-argument inflate, the one-argument inflate and bind(View) each delegate to an
 * overload that passes DataBindingUtil's default component. Those overloads hand the layout id to
 * ViewDataBinding, which creates and returns the concrete binding. The one-argument inflate builds
 * the view without a parent and does not attach it.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityArrivalDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout arrivalBottom;

  @NonNull
  public final android.widget.Button arrivalConfirm;

  @NonNull
  public final android.widget.TextView arrivalCount;

  @NonNull
  public final android.widget.LinearLayout arrivalPriceParent;

  @NonNull
  public final android.widget.TextView arrivalTotal;

  @NonNull
  public final android.widget.TextView arrivalType;

  @NonNull
  public final android.view.View backView;

  /**
   * In the subclass shown, this LinearLayout is the parent of the included item_arrival_detail
   * layout.
   */
  @NonNull
  public final android.widget.LinearLayout llWarehouseTool;

  /**
   * In the subclass this list is found by its rv_list id and arrives from slot 4 of the mapping.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvDescribe;
  protected ActivityArrivalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.RelativeLayout arrivalBottom,
      android.widget.Button arrivalConfirm, android.widget.TextView arrivalCount,
      android.widget.LinearLayout arrivalPriceParent, android.widget.TextView arrivalTotal,
      android.widget.TextView arrivalType, android.view.View backView,
      android.widget.LinearLayout llWarehouseTool, androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvDescribe) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalBottom = arrivalBottom;
    this.arrivalConfirm = arrivalConfirm;
    this.arrivalCount = arrivalCount;
    this.arrivalPriceParent = arrivalPriceParent;
    this.arrivalTotal = arrivalTotal;
    this.arrivalType = arrivalType;
    this.backView = backView;
    this.llWarehouseTool = llWarehouseTool;
    this.rvList = rvList;
    this.tvDescribe = tvDescribe;
  }
  @NonNull
  public static ActivityArrivalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityArrivalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityArrivalDetailBinding>inflateInternal(inflater, com.selvizo.tobacco.R.layout.activity_arrival_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityArrivalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityArrivalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityArrivalDetailBinding>inflateInternal(inflater, com.selvizo.tobacco.R.layout.activity_arrival_detail, null, false, component);
  }
  public static ActivityArrivalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityArrivalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id names activity_arrival_detail, whose binding class
    // extends this one.
    return (ActivityArrivalDetailBinding)bind(component, view, com.selvizo.tobacco.R.layout.activity_arrival_detail);
  }
}
