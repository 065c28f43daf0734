/*
 * Holds final, typed references to the views of the activity_order_invalid layout, plus the
 * OrderInvalidActivity bound as its layout variable. Callers get an instance only through the
 * static inflate and bind factories. Each factory passes R.layout.activity_order_invalid to the
 * data binding library, which builds the concrete subclass, and that subclass's constructor fills
 * every field once. The activity is stored through the abstract setViewBinding and read back with
 * getViewBinding.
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
import com.selvizo.tobacco.activity.OrderInvalidActivity;
import com.selvizo.tobacco.view.MultiStateView;
import com.selvizo.tobacco.view.OrderTextGroupView;
import com.selvizo.tobacco.view.OrderTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderInvalidBinding extends ViewDataBinding {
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

  @NonNull
  public final View viewOrderInvalidTotal;

  /**
   * Activity bound as the layout variable. It stays null until setViewBinding stores one.
   */
  @Bindable
  protected OrderInvalidActivity mViewBinding;

  /**
   * Receives each view already located by the subclass. Parameters follow field-name order, not
   * position in the layout, so a subclass must pass the views in exactly this order.
   */
  protected ActivityOrderInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, LinearLayout llOrderTool, OrderTextGroupView orderGroupView,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, MultiStateView stateView,
      OrderTextView tvGoodsLocalStock, OrderTextView tvGoodsNumTag, OrderTextView tvOrderAmount,
      OrderTextView tvOrderCreateTime, OrderTextView tvOrderMemberNum,
      OrderTextView tvOrderMemberPhone, OrderTextView tvOrderNum, OrderTextView tvOrderType,
      View viewOrderInvalidTotal) {
    // The base class keeps the root view and the count of observable fields the subclass may
    // register.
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

  /**
   * Left abstract so the subclass decides whether storing the activity also schedules a rebind.
   */
  public abstract void setViewBinding(@Nullable OrderInvalidActivity viewBinding);

  /**
   * Returns the last activity passed to setViewBinding, or null if none was stored.
   */
  @Nullable
  public OrderInvalidActivity getViewBinding() {
    return mViewBinding;
  }

  /**
   * Forwards to the four-argument overload with the process-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityOrderInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ActivityOrderInvalidBinding>inflateInternal(inflater, R.layout.activity_order_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInvalidBinding>inflateInternal(inflater, R.layout.activity_order_invalid, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_order_invalid, using the default
   * component.
   */
  public static ActivityOrderInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast assumes
    // the view came from this layout.
    return (ActivityOrderInvalidBinding)bind(component, view, R.layout.activity_order_invalid);
  }
}
