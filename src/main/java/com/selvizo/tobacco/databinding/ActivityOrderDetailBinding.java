/*
 * Declares the typed view handle for the activity_order_detail layout. It holds sixteen view
 * references fixed at construction: a SmartRefreshLayout, a RecyclerView, a MultiStateView, an
 * OrderTextGroupView, eight OrderTextView cells, a LinearLayout and three plain Views. It also
 * holds one bindable OrderDetailActivity variable. Each static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource ID, while the concrete
 * subclass supplies the views and the setter.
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
import com.selvizo.tobacco.activity.OrderDetailActivity;
import com.selvizo.tobacco.view.MultiStateView;
import com.selvizo.tobacco.view.OrderTextGroupView;
import com.selvizo.tobacco.view.OrderTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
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
  public final OrderTextView tvAmountActuallyPaid;

  @NonNull
  public final OrderTextView tvGoodsDiscountAmount;

  @NonNull
  public final OrderTextView tvGoodsNameCode;

  @NonNull
  public final OrderTextView tvGoodsNumTag;

  @NonNull
  public final OrderTextView tvOrderGoodsAmount;

  @NonNull
  public final OrderTextView tvOrderGoodsQuantity;

  @NonNull
  public final OrderTextView tvOrderMeasurementUnit;

  @NonNull
  public final OrderTextView tvOrderReceivable;

  /**
   * Also a plain View, like viewOrderDetailTotal below, so no widget-specific API is exposed for
   * it.
   */
  @NonNull
  public final View viewOrderDetailPayInfo;

  @NonNull
  public final View viewOrderDetailTotal;

  /**
   * Last value given to setViewBinding; it is null until one is set.
   */
  @Bindable
  protected OrderDetailActivity mViewBinding;

  /**
   * The argument order must match the subclass call, which takes each view from a fixed slot of
   * the mapped array. Swapping two OrderTextView arguments would still compile but would attach
   * each field to the wrong cell.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, LinearLayout llOrderTool, OrderTextGroupView orderGroupView,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, MultiStateView stateView,
      OrderTextView tvAmountActuallyPaid, OrderTextView tvGoodsDiscountAmount,
      OrderTextView tvGoodsNameCode, OrderTextView tvGoodsNumTag, OrderTextView tvOrderGoodsAmount,
      OrderTextView tvOrderGoodsQuantity, OrderTextView tvOrderMeasurementUnit,
      OrderTextView tvOrderReceivable, View viewOrderDetailPayInfo, View viewOrderDetailTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.llOrderTool = llOrderTool;
    this.orderGroupView = orderGroupView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.stateView = stateView;
    this.tvAmountActuallyPaid = tvAmountActuallyPaid;
    this.tvGoodsDiscountAmount = tvGoodsDiscountAmount;
    this.tvGoodsNameCode = tvGoodsNameCode;
    this.tvGoodsNumTag = tvGoodsNumTag;
    this.tvOrderGoodsAmount = tvOrderGoodsAmount;
    this.tvOrderGoodsQuantity = tvOrderGoodsQuantity;
    this.tvOrderMeasurementUnit = tvOrderMeasurementUnit;
    this.tvOrderReceivable = tvOrderReceivable;
    this.viewOrderDetailPayInfo = viewOrderDetailPayInfo;
    this.viewOrderDetailTotal = viewOrderDetailTotal;
  }

  public abstract void setViewBinding(@Nullable OrderDetailActivity viewBinding);

  @Nullable
  public OrderDetailActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the caller passes only the inflater, the parent
    // and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_detail; the parent, when given, supplies layout parameters
    // even if attachToRoot is false.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters come from no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, leaving the caller to add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Builds the binding around a view already inflated from this layout instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that bind returns to this layout's binding type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
