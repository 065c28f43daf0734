/*
 * Abstract holder for one row offered for the next stock-take: five TextViews and a CheckBox. Its
 * static inflate and bind methods all load or check the item_next_inventory layout. The overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass supplies the
 * views and the rebind logic. No data variable is declared, so callers fill the views and read the
 * CheckBox state themselves.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of item_next_inventory, an arrival that can be ticked into the next stock-take.
 */
public abstract class ItemNextInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextAmount;

  @NonNull
  public final TextView nextKind;

  @NonNull
  public final TextView nextOrder;

  @NonNull
  public final TextView nextQuality;

  /**
   * The only view that is not a TextView. Its checked state is kept by the CheckBox itself, since
   * this class stores none.
   */
  @NonNull
  public final CheckBox nextSelect;

  @NonNull
  public final TextView nextTime;

  /**
   * Each view is stored as passed. The subclass's cast order decides which view each field holds.
   */
  protected ItemNextInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nextAmount, TextView nextKind, TextView nextOrder, TextView nextQuality, CheckBox nextSelect, TextView nextTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextAmount = nextAmount;
    this.nextKind = nextKind;
    this.nextOrder = nextOrder;
    this.nextQuality = nextQuality;
    this.nextSelect = nextSelect;
    this.nextTime = nextTime;
  }

  @NonNull
  public static ItemNextInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent resolves layout parameters, and attachToRoot true also adds the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_next_inventory and returns its binding, cast to this type.
    return ViewDataBinding.<ItemNextInventoryBinding>inflateInternal(inflater, R.layout.item_next_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNextInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNextInventoryBinding>inflateInternal(inflater, R.layout.item_next_inventory, null, false, component);
  }

  public static ItemNextInventoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_next_inventory.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNextInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast after being looked up for R.layout.item_next_inventory.
    return (ItemNextInventoryBinding)bind(component, view, R.layout.item_next_inventory);
  }
}
