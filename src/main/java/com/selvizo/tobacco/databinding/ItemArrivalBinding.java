/*
 * Holds typed references to the nine views of the item_arrival layout and offers static factories
 * that produce them. Every inflate or bind overload ends in ViewDataBinding's inflateInternal or
 * bind, keyed by R.layout.item_arrival, which returns the binding whose constructor fills the
 * final view fields. The fields are set once in the constructor, so callers read them straight
 * after a factory returns.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.item_arrival.
 */
public abstract class ItemArrivalBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalAmount;

  @NonNull
  public final TextView arrivalConfirm;

  @NonNull
  public final TextView arrivalDetail;

  @NonNull
  public final LinearLayout arrivalMenuParent;

  @NonNull
  public final TextView arrivalMenuTxt;

  @NonNull
  public final TextView arrivalOrder;

  @NonNull
  public final TextView arrivalQuantity;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView arrivalType;

  /**
   * Parameters follow the field names in alphabetical order, not the layout's order, so a subclass
   * must pass each view in exactly this position.
   */
  protected ItemArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalAmount, TextView arrivalConfirm, TextView arrivalDetail,
      LinearLayout arrivalMenuParent, TextView arrivalMenuTxt, TextView arrivalOrder,
      TextView arrivalQuantity, TextView arrivalTime, TextView arrivalType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalAmount = arrivalAmount;
    this.arrivalConfirm = arrivalConfirm;
    this.arrivalDetail = arrivalDetail;
    this.arrivalMenuParent = arrivalMenuParent;
    this.arrivalMenuTxt = arrivalMenuTxt;
    this.arrivalOrder = arrivalOrder;
    this.arrivalQuantity = arrivalQuantity;
    this.arrivalTime = arrivalTime;
    this.arrivalType = arrivalType;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static ItemArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArrivalBinding>inflateInternal(inflater, R.layout.item_arrival, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root stays detached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArrivalBinding>inflateInternal(inflater, R.layout.item_arrival, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ItemArrivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArrivalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from R.layout.item_arrival.
    return (ItemArrivalBinding)bind(component, view, R.layout.item_arrival);
  }
}
