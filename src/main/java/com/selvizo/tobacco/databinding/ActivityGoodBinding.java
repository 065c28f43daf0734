/*
 * Binds the activity_good layout to typed references for its backView and goodCateContent views.
 * Every inflate and bind overload passes the layout id to ViewDataBinding, which creates the
 * concrete binding and hands the found views to the protected constructor to store in the final
 * fields. Overloads without a component argument forward to the one that takes it, supplying
 * DataBindingUtil's default component.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public abstract class ActivityGoodBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final FrameLayout goodCateContent;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its table of observed
   * fields.
   */
  protected ActivityGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, FrameLayout goodCateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.goodCateContent = goodCateContent;
  }

  @NonNull
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the new view is also added to it.
    return ViewDataBinding.<ActivityGoodBinding>inflateInternal(inflater, R.layout.activity_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityGoodBinding>inflateInternal(inflater, R.layout.activity_good, null, false, component);
  }

  public static ActivityGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodBinding)bind(component, view, R.layout.activity_good);
  }
}
