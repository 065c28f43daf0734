/*
 * Holds typed references to the seven TextViews of the item_arrival_detail layout and static
 * factories that create or attach the binding. Each overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.item_arrival_detail; the returned binding's constructor
 * assigns the final fields once.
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
 * Views of R.layout.item_arrival_detail.
 */
public abstract class ItemArrivalDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalDetailAmount;

  @NonNull
  public final TextView arrivalDetailMoney;

  @NonNull
  public final TextView arrivalDetailName;

  @NonNull
  public final TextView arrivalDetailNum;

  @NonNull
  public final TextView arrivalDetailOrder;

  @NonNull
  public final TextView arrivalDetailQuality;

  @NonNull
  public final TextView arrivalDetailUnit;

  /**
   * Views arrive in alphabetical field order: Amount, Money, Name, Num, Order, Quality, Unit.
   */
  protected ItemArrivalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalDetailAmount, TextView arrivalDetailMoney, TextView arrivalDetailName,
      TextView arrivalDetailNum, TextView arrivalDetailOrder, TextView arrivalDetailQuality,
      TextView arrivalDetailUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalDetailAmount = arrivalDetailAmount;
    this.arrivalDetailMoney = arrivalDetailMoney;
    this.arrivalDetailName = arrivalDetailName;
    this.arrivalDetailNum = arrivalDetailNum;
    this.arrivalDetailOrder = arrivalDetailOrder;
    this.arrivalDetailQuality = arrivalDetailQuality;
    this.arrivalDetailUnit = arrivalDetailUnit;
  }

  /**
   * Delegates with the default component; root supplies layout parameters and is the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemArrivalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemArrivalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArrivalDetailBinding>inflateInternal(inflater, R.layout.item_arrival_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root is detached and gets no container layout
   * parameters.
   */
  @NonNull
  public static ItemArrivalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArrivalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArrivalDetailBinding>inflateInternal(inflater, R.layout.item_arrival_detail, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating, with the default component.
   */
  public static ItemArrivalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArrivalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; view is expected to be the root of R.layout.item_arrival_detail.
    return (ItemArrivalDetailBinding)bind(component, view, R.layout.item_arrival_detail);
  }
}
