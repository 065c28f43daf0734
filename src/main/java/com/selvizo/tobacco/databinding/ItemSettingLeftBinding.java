/*
 * Exposes the title TextView and the marker view of a settings menu entry, plus the factory
 * methods that create its binding from R.layout.item_setting_left. Callers get the binding from
 * inflate or bind and then set the title and marker themselves, as this class declares no data
 * variable.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of item_setting_left, an entry of the settings menu with its current-entry marker.
 */
public abstract class ItemSettingLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so the layout may use any view type for the marker.
   */
  @NonNull
  public final View viewCurrent;

  /**
   * Stores the two views the subclass found; both fields are final and never replaced.
   */
  protected ItemSettingLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, View viewCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewCurrent = viewCurrent;
  }

  @NonNull
  public static ItemSettingLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which can be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingLeftBinding>inflateInternal(inflater, R.layout.item_setting_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemSettingLeftBinding>inflateInternal(inflater, R.layout.item_setting_left, null, false, component);
  }

  public static ItemSettingLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_setting_left, since the layout id decides which binding is
    // built and the cast expects this type.
    return (ItemSettingLeftBinding)bind(component, view, R.layout.item_setting_left);
  }
}
