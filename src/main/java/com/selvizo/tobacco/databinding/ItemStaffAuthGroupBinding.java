/*
 * Base binding type for item_staff_auth_group that holds the group's check box and a FlowLayout
 * from this app's view package. Each inflate overload leads to inflateInternal with this layout's
 * id, filling in the default component, or a null parent with no attach, when the caller omits
 * them. The bind methods wrap a view already inflated from this layout. The subclass that finds
 * the two views sets them once, in the constructor.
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

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.FlowLayout;

/**
 * Views of item_staff_auth_group, a group of staff permissions: its box and the flow of its
 * permissions.
 */
public abstract class ItemStaffAuthGroupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbStaffAuthGroup;

  /**
   * The view at this id must be a FlowLayout, or the subclass's cast fails when the binding is
   * built.
   */
  @NonNull
  public final FlowLayout flowLayout;

  protected ItemStaffAuthGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbStaffAuthGroup, FlowLayout flowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStaffAuthGroup = cbStaffAuthGroup;
    this.flowLayout = flowLayout;
  }

  @NonNull
  public static ItemStaffAuthGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffAuthGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false uses root only for its layout
    // params.
    return ViewDataBinding.<ItemStaffAuthGroupBinding>inflateInternal(inflater, R.layout.item_staff_auth_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffAuthGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffAuthGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaffAuthGroupBinding>inflateInternal(inflater, R.layout.item_staff_auth_group, null, false, component);
  }

  public static ItemStaffAuthGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffAuthGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaffAuthGroupBinding)bind(component, view, R.layout.item_staff_auth_group);
  }
}
