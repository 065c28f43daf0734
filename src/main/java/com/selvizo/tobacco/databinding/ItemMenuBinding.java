/*
 * Exposes the menu row's root LinearLayout as itemMenu, the only view the binding publishes. It
 * also supplies the static factories that inflate item_menu or wrap an existing view of that
 * layout. The component-free overloads forward DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.item_menu.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of item_menu, an entry of the home left menu. LeftMenuAdapter reaches its icon and
 * text through itemMenu and colours the selected entry.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemMenu;

  /**
   * Receives only the root, since no child of item_menu is given a field.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenu = itemMenu;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach the result anywhere.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_menu.
   */
  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
