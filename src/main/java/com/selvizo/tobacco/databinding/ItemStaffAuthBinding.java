/*
 * Base binding type for item_staff_auth, holding the check box and a proxy for a view stub whose
 * layout is inflated only on demand. The inflate overloads all reach inflateInternal with this
 * layout's id. Where the caller omits them, they supply the default component, or a null parent
 * with no attach. bind wraps a view that was inflated earlier.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.selvizo.tobacco.R;

/**
 * Views of item_staff_auth, a staff permission: its box and the stub of its value box.
 */
public abstract class ItemStaffAuthBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbStaffAuth;

  /**
   * The proxy itself is set from construction, but its getRoot and getBinding give null until the
   * stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy vsInputText;

  protected ItemStaffAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbStaffAuth, ViewStubProxy vsInputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStaffAuth = cbStaffAuth;
    this.vsInputText = vsInputText;
  }

  @NonNull
  public static ItemStaffAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffAuthBinding>inflateInternal(inflater, R.layout.item_staff_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaffAuthBinding>inflateInternal(inflater, R.layout.item_staff_auth, null, false, component);
  }

  public static ItemStaffAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_staff_auth yields a binding of this type.
    return (ItemStaffAuthBinding)bind(component, view, R.layout.item_staff_auth);
  }
}
