/*
 * Base binding type for item_staff_list that exposes seven text views, among them the edit and
 * reset-password entries, as public final fields. The constructor, reachable only from a subclass,
 * takes the views in alphabetical order of their field names and stores each one once. Every
 * inflate overload reaches inflateInternal with this layout's id, filling in the default
 * component, or a null parent with no attach, when the caller gives none. bind wraps a view that
 * was already inflated from this layout.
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
 * Views of item_staff_list, a staff member with the edit and reset-password actions.
 */
public abstract class ItemStaffListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumTag;

  @NonNull
  public final TextView tvStaffCode;

  @NonNull
  public final TextView tvStaffEdit;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvStaffPhone;

  @NonNull
  public final TextView tvStaffResetPwd;

  @NonNull
  public final TextView tvStaffState;

  /**
   * The parameters are not in screen order, so a subclass must match each view to its name, not to
   * its position in the layout.
   */
  protected ItemStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNumTag, TextView tvStaffCode, TextView tvStaffEdit, TextView tvStaffName, TextView tvStaffPhone, TextView tvStaffResetPwd, TextView tvStaffState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumTag = tvNumTag;
    this.tvStaffCode = tvStaffCode;
    this.tvStaffEdit = tvStaffEdit;
    this.tvStaffName = tvStaffName;
    this.tvStaffPhone = tvStaffPhone;
    this.tvStaffResetPwd = tvStaffResetPwd;
    this.tvStaffState = tvStaffState;
  }

  @NonNull
  public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case no parent supplies layout params and attachToRoot has
    // nothing to attach to.
    return ViewDataBinding.<ItemStaffListBinding>inflateInternal(inflater, R.layout.item_staff_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaffListBinding>inflateInternal(inflater, R.layout.item_staff_list, null, false, component);
  }

  public static ItemStaffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaffListBinding)bind(component, view, R.layout.item_staff_list);
  }
}
