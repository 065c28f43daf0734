/*
 * Typed access to the update page's single RecyclerView, plus static factories that inflate or
 * bind R.layout.fragment_setting_update. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand the layout id to
 * ViewDataBinding. Only the overloads taking a parent can attach the view to it.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.fragment_setting_update: the list of app updates.
 */
public abstract class FragmentSettingUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the observed-field count in the parent and sets the list once.
   */
  protected FragmentSettingUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSettingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentSettingUpdateBinding>inflateInternal(inflater, R.layout.fragment_setting_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is never attached and the caller places it.
    return ViewDataBinding.<FragmentSettingUpdateBinding>inflateInternal(inflater, R.layout.fragment_setting_update, null, false, component);
  }

  public static FragmentSettingUpdateBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views of fragment_setting_update.
    return (FragmentSettingUpdateBinding)bind(component, view, R.layout.fragment_setting_update);
  }
}
