/*
 * Carries the UpdateHistory shown in a settings history row and offers the factory methods for
 * R.layout.item_setting_history. No view field is exposed; a subclass finds the views and
 * implements setItem, which stores the record that getItem hands back. The overloads without a
 * component pass DataBindingUtil's default component on.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.UpdateHistory;

/**
 * Binding of item_setting_history, a release of the app: item is the release.
 */
public abstract class ItemSettingHistoryBinding extends ViewDataBinding {
  @Bindable
  protected UpdateHistory mItem;

  /**
   * No views are passed here, so a subclass keeps its own references to the views it fills.
   */
  protected ItemSettingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null as well; the implementation decides how a null record is shown.
   */
  public abstract void setItem(@Nullable UpdateHistory item);

  @Nullable
  public UpdateHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSettingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for the fresh views; with attachToRoot true they are also added to root.
    return ViewDataBinding.<ItemSettingHistoryBinding>inflateInternal(inflater, R.layout.item_setting_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingHistoryBinding>inflateInternal(inflater, R.layout.item_setting_history, null, false, component);
  }

  public static ItemSettingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingHistoryBinding)bind(component, view, R.layout.item_setting_history);
  }
}
