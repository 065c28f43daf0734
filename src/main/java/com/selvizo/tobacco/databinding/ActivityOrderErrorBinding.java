/*
 * Declares the typed view handle for the activity_order_error layout. It holds fifteen view
 * references fixed at construction: a SmartRefreshLayout, a RecyclerView, a MultiStateView, an
 * OrderTextGroupView, eight OrderTextView cells, a LinearLayout and two plain Views. It also holds
 * one bindable OrderErrorActivity variable. The static inflate and bind factories all resolve
 * through this layout's resource ID, while the concrete subclass supplies the views and the
 * setter.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.OrderErrorActivity;
import com.selvizo.tobacco.view.MultiStateView;
import com.selvizo.tobacco.view.OrderTextGroupView;
import com.selvizo.tobacco.view.OrderTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderErrorBinding extends ViewDataBinding {
  /**
   * Typed only as View; callers cast if they need a specific widget.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final LinearLayout llOrderTool;

  @NonNull
  public final OrderTextGroupView orderGroupView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final OrderTextView tvGoodsLocalStock;

  @NonNull
  public final OrderTextView tvGoodsNumTag;

  @NonNull
  public final OrderTextView tvOrderAmount;

  @NonNull
  public final OrderTextView tvOrderCreateTime;

  @NonNull
  public final OrderTextView tvOrderMemberNum;

  @NonNull
  public final OrderTextView tvOrderMemberPhone;

  @NonNull
  public final OrderTextView tvOrderNum;

  @NonNull
  public final OrderTextView tvOrderType;

  /**
   * Plain View as well, so only View methods are reachable through this field.
   */
  @NonNull
  public final View viewOrderInvalidTotal;

  /**
   * Last value given to setViewBinding; it stays null until one is set.
   */
  @Bindable
  protected OrderErrorActivity mViewBinding;

  /**
   * Argument order has to match the subclass call, which reads each view from a fixed slot of the
   * mapped array. Because eight parameters share the OrderTextView type, a reordering would
   * compile but would bind fields to the wrong cells.
   */
  protected ActivityOrderErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, LinearLayout llOrderTool, OrderTextGroupView orderGroupView,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, MultiStateView stateView,
      OrderTextView tvGoodsLocalStock, OrderTextView tvGoodsNumTag, OrderTextView tvOrderAmount,
      OrderTextView tvOrderCreateTime, OrderTextView tvOrderMemberNum,
      OrderTextView tvOrderMemberPhone, OrderTextView tvOrderNum, OrderTextView tvOrderType,
      View viewOrderInvalidTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.llOrderTool = llOrderTool;
    this.orderGroupView = orderGroupView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.stateView = stateView;
    this.tvGoodsLocalStock = tvGoodsLocalStock;
    this.tvGoodsNumTag = tvGoodsNumTag;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderMemberNum = tvOrderMemberNum;
    this.tvOrderMemberPhone = tvOrderMemberPhone;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderType = tvOrderType;
    this.viewOrderInvalidTotal = viewOrderInvalidTotal;
  }

  public abstract void setViewBinding(@Nullable OrderErrorActivity viewBinding);

  @Nullable
  public OrderErrorActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_error; with attachToRoot false, the given parent only
    // provides layout parameters.
    return ViewDataBinding.<ActivityOrderErrorBinding>inflateInternal(inflater, R.layout.activity_order_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root must be added by the
    // caller.
    return ViewDataBinding.<ActivityOrderErrorBinding>inflateInternal(inflater, R.layout.activity_order_error, null, false, component);
  }

  public static ActivityOrderErrorBinding bind(@NonNull View view) {
    // Attaches to an existing root of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this layout's binding type.
    return (ActivityOrderErrorBinding)bind(component, view, R.layout.activity_order_error);
  }
}
