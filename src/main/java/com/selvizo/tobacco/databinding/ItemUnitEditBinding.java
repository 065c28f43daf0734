/*
 * Declares the typed binding for the item_unit_edit layout. It holds the bound UnitItem and offers
 * static inflate and bind entry points, which all pass either the default component or a given one
 * to ViewDataBinding together with R.layout.item_unit_edit. ItemUnitEditBindingImpl supplies
 * setItem and the view updates. Callers inflate first, then call setItem, and can read the item
 * back with getItem.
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
import com.selvizo.tobacco.goodmanager.uinitmanager.UnitItem;

/**
 * Binding of item_unit_edit, the box for a new unit: item is the list's entry for it.
 */
public abstract class ItemUnitEditBinding extends ViewDataBinding {
  /**
   * Set through ItemUnitEditBindingImpl.setItem. While it is null, the Impl hides the box.
   */
  @Bindable
  protected UnitItem mItem;

  protected ItemUnitEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UnitItem item);

  @Nullable
  public UnitItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself. With true, the view is added to root.
    return ViewDataBinding.<ItemUnitEditBinding>inflateInternal(inflater, R.layout.item_unit_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets layout parameters only once it is added to a container.
    return ViewDataBinding.<ItemUnitEditBinding>inflateInternal(inflater, R.layout.item_unit_edit, null, false, component);
  }

  public static ItemUnitEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_unit_edit layout.
    return (ItemUnitEditBinding)bind(component, view, R.layout.item_unit_edit);
  }
}
