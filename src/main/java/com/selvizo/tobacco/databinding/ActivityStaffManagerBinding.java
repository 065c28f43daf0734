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

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.StaffManagerActivity;
import com.selvizo.tobacco.view.OrderTextGroupView;
import com.selvizo.tobacco.view.OrderTextView;

/**
 * Base binding for activity_staff_manager. It holds the orderGroupView with its OrderTextView
 * header cells, the llOrderTool row, the back and footer views, and the StaffManagerActivity
 * variable.
 */
public abstract class ActivityStaffManagerBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final LinearLayout llOrderTool;

  @NonNull
  public final OrderTextGroupView orderGroupView;

  @NonNull
  public final OrderTextView tvNumTag;

  @NonNull
  public final OrderTextView tvOption;

  @NonNull
  public final OrderTextView tvStaffCode;

  @NonNull
  public final OrderTextView tvStaffName;

  @NonNull
  public final OrderTextView tvStaffPhone;

  @NonNull
  public final OrderTextView tvStaffState;

  @NonNull
  public final View viewWarehouseFooter;

  @Bindable
  protected StaffManagerActivity mViewBinding;

  /**
   * Each view argument must be the view with the matching id in activity_staff_manager. The fields
   * are final and are set only here.
   */
  protected ActivityStaffManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, LinearLayout llOrderTool, OrderTextGroupView orderGroupView,
      OrderTextView tvNumTag, OrderTextView tvOption, OrderTextView tvStaffCode,
      OrderTextView tvStaffName, OrderTextView tvStaffPhone, OrderTextView tvStaffState,
      View viewWarehouseFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.llOrderTool = llOrderTool;
    this.orderGroupView = orderGroupView;
    this.tvNumTag = tvNumTag;
    this.tvOption = tvOption;
    this.tvStaffCode = tvStaffCode;
    this.tvStaffName = tvStaffName;
    this.tvStaffPhone = tvStaffPhone;
    this.tvStaffState = tvStaffState;
    this.viewWarehouseFooter = viewWarehouseFooter;
  }

  /**
   * Accepts null, and getViewBinding then returns null.
   */
  public abstract void setViewBinding(@Nullable StaffManagerActivity viewBinding);

  @Nullable
  public StaffManagerActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated layout to root. With false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not set up. Normally you would use
   * DataBindingUtil to get default component instance.
   *
   * @deprecated Use
   *     {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_staff_manager and returns its binding. The
    // component may be null.
    return ViewDataBinding.<ActivityStaffManagerBinding>inflateInternal(inflater, R.layout.activity_staff_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to be applied
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not set up. Normally you would use
   * DataBindingUtil to get default component instance.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   * <pre>
   * DataBindingUtil.inflate(inflater, R.layout.activity_staff_manager, null, false, component)
   * </pre>
   *
   */
  @Deprecated
  @NonNull
  public static ActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityStaffManagerBinding>inflateInternal(inflater, R.layout.activity_staff_manager, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated activity_staff_manager layout.
   */
  public static ActivityStaffManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent to avoid causing too many compilation errors
   * if compatibility library is not set up. Normally you would use
   * DataBindingUtil to get default component instance.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, Object)}.
   * <pre>
   * DataBindingUtil.bind(view, component)
   * </pre>
   *
   */
  @Deprecated
  public static ActivityStaffManagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityStaffManagerBinding)bind(bindingComponent, view, R.layout.activity_staff_manager);
  }
}
