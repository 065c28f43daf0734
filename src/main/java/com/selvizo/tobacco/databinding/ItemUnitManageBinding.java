/*
 * Declares the typed binding for item_unit_manage. It exposes the unit Button and the delete
 * ImageView as fields and holds the bound UnitItem. Static inflate and bind entry points pass
 * R.layout.item_unit_manage to ViewDataBinding. ItemUnitManageBindingImpl fills both view fields
 * and implements setItem, which drives the button text and the icon's visibility.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.goodmanager.uinitmanager.UnitItem;

/**
 * Binding of item_unit_manage: a unit to pick, named after its item, and the button that
 * removes it while the units are edited.
 */
public abstract class ItemUnitManageBinding extends ViewDataBinding {
  /**
   * GONE whenever the bound item is null or its isEdit() is false, as set in
   * ItemUnitManageBindingImpl.executeBindings.
   */
  @NonNull
  public final ImageView btnDelete;

  /**
   * Its text is the bound item's unit name. The text is null when the item or its unit is missing.
   */
  @NonNull
  public final Button btnUnit;

  /**
   * Set through setItem. The button text and the delete visibility are derived from it on the next
   * rebind.
   */
  @Bindable
  protected UnitItem mItem;

  protected ItemUnitManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnDelete, Button btnUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnUnit = btnUnit;
  }

  public abstract void setItem(@Nullable UnitItem item);

  @Nullable
  public UnitItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnitManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is returned without being added. With true it is added to
    // root.
    return ViewDataBinding.<ItemUnitManageBinding>inflateInternal(inflater, R.layout.item_unit_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is left detached.
    return ViewDataBinding.<ItemUnitManageBinding>inflateInternal(inflater, R.layout.item_unit_manage, null, false, component);
  }

  public static ItemUnitManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_unit_manage layout.
    return (ItemUnitManageBinding)bind(component, view, R.layout.item_unit_manage);
  }
}
