/*
 * Base binding type for item_sub_menu, holding a single text view as a public final field. All
 * inflate overloads route to inflateInternal with this layout's id, supplying the default
 * component, or a null parent with no attach, when the caller leaves them out. bind wraps a view
 * that was already inflated from this layout and casts the result to this type.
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
 * Views of item_sub_menu, an entry of the home sub-menu.
 */
public abstract class ItemSubMenuBinding extends ViewDataBinding {
  /**
   * In the subclass this is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final TextView tvSubMenu;

  protected ItemSubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubMenu = tvSubMenu;
  }

  @NonNull
  public static ItemSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubMenuBinding>inflateInternal(inflater, R.layout.item_sub_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubMenuBinding>inflateInternal(inflater, R.layout.item_sub_menu, null, false, component);
  }

  public static ItemSubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubMenuBinding)bind(component, view, R.layout.item_sub_menu);
  }
}
