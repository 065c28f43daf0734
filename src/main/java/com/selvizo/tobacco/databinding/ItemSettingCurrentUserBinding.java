/*
 * Exposes the one DescribeTextView of a settings row and the factory methods that create its
 * binding from R.layout.item_setting_current_user. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. That
 * overload does the work through ViewDataBinding.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.DescribeTextView;

/**
 * Views of item_setting_current_user, a title and value of the settings' current-user and
 * system-state pages.
 */
public abstract class ItemSettingCurrentUserBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. This class declares no data variable, so any text reaches this
   * view through callers.
   */
  @NonNull
  public final DescribeTextView tvText;

  protected ItemSettingCurrentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, DescribeTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemSettingCurrentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingCurrentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingCurrentUserBinding>inflateInternal(inflater, R.layout.item_setting_current_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingCurrentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingCurrentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemSettingCurrentUserBinding>inflateInternal(inflater, R.layout.item_setting_current_user, null, false, component);
  }

  public static ItemSettingCurrentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingCurrentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding chosen by the layout id; the view must come from item_setting_current_user
    // for the cast to fit.
    return (ItemSettingCurrentUserBinding)bind(component, view, R.layout.item_setting_current_user);
  }
}
