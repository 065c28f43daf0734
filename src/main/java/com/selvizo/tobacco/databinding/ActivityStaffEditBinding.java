package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.StaffEditActivity;

/**
 * Base binding for activity_staff_edit. It holds the views the activity reaches by id, plus the
 * StaffEditActivity variable. inflate and bind return the layout's concrete implementation.
 */
public abstract class ActivityStaffEditBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final LinearLayout llStaffAuthority;

  @NonNull
  public final LinearLayout llStaffInfo;

  @NonNull
  public final TextView tvStaffSave;

  @Bindable
  protected StaffEditActivity mViewBinding;

  /**
   * Each view argument must be the view with the matching id in the layout. The fields are final,
   * so they are set once here and never replaced.
   */
  protected ActivityStaffEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, View divider, FrameLayout flFooter, LinearLayout llStaffAuthority,
      LinearLayout llStaffInfo, TextView tvStaffSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.divider = divider;
    this.flFooter = flFooter;
    this.llStaffAuthority = llStaffAuthority;
    this.llStaffInfo = llStaffInfo;
    this.tvStaffSave = tvStaffSave;
  }

  /**
   * Accepts null, and getViewBinding then returns null.
   */
  public abstract void setViewBinding(@Nullable StaffEditActivity viewBinding);

  @Nullable
  public StaffEditActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated layout is added to root.
    // With false, root only supplies layout params.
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
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityStaffEditBinding>inflateInternal(inflater, R.layout.activity_staff_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be applied against.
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
   * DataBindingUtil.inflate(inflater, R.layout.activity_staff_edit, null, false, component)
   * </pre>
   *
   */
  @Deprecated
  @NonNull
  public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityStaffEditBinding>inflateInternal(inflater, R.layout.activity_staff_edit, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated activity_staff_edit layout.
   */
  public static ActivityStaffEditBinding bind(@NonNull View view) {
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
  public static ActivityStaffEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityStaffEditBinding)bind(bindingComponent, view, R.layout.activity_staff_edit);
  }
}
