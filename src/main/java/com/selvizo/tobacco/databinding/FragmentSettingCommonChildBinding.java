/*
 * Typed access to a settings list and a log-out Button, plus static factories that inflate or bind
 * R.layout.fragment_setting_common_child. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand the layout id to
 * ViewDataBinding. Overloads that take a parent can attach to it; the others never attach.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.fragment_setting_common_child: a settings list and the log-out button.
 */
public abstract class FragmentSettingCommonChildBinding extends ViewDataBinding {
  @NonNull
  public final Button mainLogout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parent stores the observed-field count; both views are set once here and never change
   * afterwards.
   */
  protected FragmentSettingCommonChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button mainLogout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLogout = mainLogout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSettingCommonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingCommonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentSettingCommonChildBinding>inflateInternal(inflater, R.layout.fragment_setting_common_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingCommonChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingCommonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSettingCommonChildBinding>inflateInternal(inflater, R.layout.fragment_setting_common_child, null, false, component);
  }

  public static FragmentSettingCommonChildBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingCommonChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from fragment_setting_common_child.
    return (FragmentSettingCommonChildBinding)bind(component, view, R.layout.fragment_setting_common_child);
  }
}
