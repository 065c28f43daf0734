/*
 * Gives typed access to the fourteen views of the activity_supplier layout and carries one
 * bindable variable, a SupplierActivity reference. The variable is read through getViewBinding and
 * written through the abstract setViewBinding, which ActivitySupplierBindingImpl implements. The
 * inflate and bind overloads work as in the other bindings: each shortcut adds DataBindingUtil's
 * default component and forwards to a deprecated overload that calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_supplier.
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
import com.selvizo.tobacco.activity.SupplierActivity;
import com.selvizo.tobacco.view.MultiStateView;
import com.selvizo.tobacco.view.OrderTextGroupView;
import com.selvizo.tobacco.view.OrderTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySupplierBinding extends ViewDataBinding {

  @Bindable
  protected SupplierActivity mViewBinding;

  /**
   * Declared abstract so the concrete binding controls how assignment interacts with its dirty
   * flags.
   */
  public abstract void setViewBinding(@Nullable SupplierActivity viewBinding);

  @Nullable
  public SupplierActivity getViewBinding() {
    // Returns null until setViewBinding or setVariable has stored a value.
    return mViewBinding;
  }

  /**
   * Argument order must match the casts in ActivitySupplierBindingImpl, which pass views from
   * fixed array slots; swapping two arguments of the same type would compile but bind the wrong
   * views.
   */
  protected ActivitySupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, LinearLayout llOrderTool, OrderTextGroupView orderGroupView,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, MultiStateView stateView,
      OrderTextView tvGoodsLocalStock, OrderTextView tvGoodsNumTag, OrderTextView tvOrderAmount,
      OrderTextView tvOrderCreateTime, OrderTextView tvOrderMemberNum, OrderTextView tvOrderNum,
      OrderTextView tvOrderType, View viewOrderInvalidTotal) {
    // The base constructor receives _localFieldCount to size its listener storage; the subclass
    // passes 0.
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
    this.tvOrderNum = tvOrderNum;
    this.tvOrderType = tvOrderType;
    this.viewOrderInvalidTotal = viewOrderInvalidTotal;
  }

  /**
   * backView and viewOrderInvalidTotal are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final LinearLayout llOrderTool;

  /**
   * All fourteen view fields are final, assigned once in the constructor, and never null while the
   * binding exists.
   */
  @NonNull
  public final OrderTextGroupView orderGroupView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Seven fields share the OrderTextView type, so a wrong constructor argument order among them is
   * caught only at run time.
   */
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
  public final OrderTextView tvOrderNum;

  @NonNull
  public final OrderTextView tvOrderType;

  @NonNull
  public final View viewOrderInvalidTotal;

  @NonNull
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the returned tree is detached and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ActivitySupplierBinding>inflateInternal(inflater, R.layout.activity_supplier, null, false, component);
  }

  @NonNull
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice while supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySupplierBinding>inflateInternal(inflater, R.layout.activity_supplier, root, attachToRoot, component);
  }

  public static ActivitySupplierBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_supplier, because bind resolves the
    // binding class by that layout id.
    return (ActivitySupplierBinding)bind(component, view, R.layout.activity_supplier);
  }
}
