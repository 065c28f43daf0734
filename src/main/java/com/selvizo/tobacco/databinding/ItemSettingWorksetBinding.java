/*
 * Gives access to a work-settings row through the root view only, with no view fields and no data
 * variable. It also offers the factory methods for R.layout.item_setting_workset. Each overload
 * without a component forwards to the one that takes DataBindingUtil's default component, and
 * those inflate or bind through ViewDataBinding.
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

/**
 * Binding of item_setting_workset, a row of the work settings.
 */
public abstract class ItemSettingWorksetBinding extends ViewDataBinding {
  /**
   * Takes just the root; callers reach inner views through getRoot.
   */
  protected ItemSettingWorksetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSettingWorksetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingWorksetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingWorksetBinding>inflateInternal(inflater, R.layout.item_setting_workset, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingWorksetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingWorksetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingWorksetBinding>inflateInternal(inflater, R.layout.item_setting_workset, null, false, component);
  }

  public static ItemSettingWorksetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingWorksetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the result is then cast to this type.
    return (ItemSettingWorksetBinding)bind(component, view, R.layout.item_setting_workset);
  }
}
