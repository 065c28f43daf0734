/*
 * Abstract binding for the activity_good_inventory layout that exposes its back view, good list,
 * inventory rate view, order group view and state view as final fields set once by the
 * constructor. Its static inflate and bind methods hand off to ViewDataBinding with this layout
 * id. The forms without a component use DataBindingUtil's default component.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.MultiStateView;
import com.selvizo.tobacco.view.OrderTextGroupView;
import com.selvizo.tobacco.view.OrderTextView;

public abstract class ActivityGoodInventoryBinding extends ViewDataBinding {
  public final View backView;

  public final RecyclerView goodDisplay;

  public final OrderTextView goodInventoryRate;

  public final OrderTextGroupView goodOrderGroupView;

  public final MultiStateView stateView;

  /**
   * _localFieldCount tells the base class how many observable fields a concrete binding will
   * track.
   */
  protected ActivityGoodInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, RecyclerView goodDisplay, OrderTextView goodInventoryRate,
      OrderTextGroupView goodOrderGroupView, MultiStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.goodDisplay = goodDisplay;
    this.goodInventoryRate = goodInventoryRate;
    this.goodOrderGroupView = goodOrderGroupView;
    this.stateView = stateView;
  }

  public static ActivityGoodInventoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodInventoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGoodInventoryBinding>inflateInternal(inflater, R.layout.activity_good_inventory, root, attachToRoot, component);
  }

  public static ActivityGoodInventoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  public static ActivityGoodInventoryBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityGoodInventoryBinding>inflateInternal(inflater, R.layout.activity_good_inventory, null, false, component);
  }

  public static ActivityGoodInventoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from activity_good_inventory. The cast assumes
   * the view really comes from that layout.
   */
  @Deprecated
  public static ActivityGoodInventoryBinding bind(View view, Object component) {
    return (ActivityGoodInventoryBinding)bind(component, view, R.layout.activity_good_inventory);
  }
}
