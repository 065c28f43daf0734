/*
 * Declares the binding for the item_init_inventory layout. It exposes one LinearLayout and nine
 * TextViews of an initial-inventory row as public final fields, together with a bindable Good
 * item. The static inflate and bind factories pass R.layout.item_init_inventory to the
 * ViewDataBinding runtime and cast the result to this type. The concrete subclass implements
 * setItem so that a new item marks the binding dirty and schedules a rebind.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.exhibition.bean.Good;
import com.selvizo.tobacco.R;

public abstract class ItemInitInventoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goodOperMainParent;

  @NonNull
  public final TextView initInventoryAlive;

  @NonNull
  public final TextView initInventoryBitcode;

  @NonNull
  public final TextView initInventoryDelete;

  @NonNull
  public final TextView initInventoryIsn;

  @NonNull
  public final TextView initInventoryModify;

  @NonNull
  public final TextView initInventoryName;

  @NonNull
  public final TextView initInventoryNum;

  @NonNull
  public final TextView initInventoryQuality;

  @NonNull
  public final TextView initInventoryRate;

  /**
   * Read by getItem. Writing it without setItem skips the dirty flag, so initInventoryQuality
   * would keep its old text.
   */
  @Bindable
  protected Good mItem;

  /**
   * The views are stored in the order given, so the subclass must pass them in this parameter
   * order or the fields point at the wrong views.
   */
  protected ItemInitInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goodOperMainParent, TextView initInventoryAlive, TextView initInventoryBitcode,
      TextView initInventoryDelete, TextView initInventoryIsn, TextView initInventoryModify,
      TextView initInventoryName, TextView initInventoryNum, TextView initInventoryQuality,
      TextView initInventoryRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodOperMainParent = goodOperMainParent;
    this.initInventoryAlive = initInventoryAlive;
    this.initInventoryBitcode = initInventoryBitcode;
    this.initInventoryDelete = initInventoryDelete;
    this.initInventoryIsn = initInventoryIsn;
    this.initInventoryModify = initInventoryModify;
    this.initInventoryName = initInventoryName;
    this.initInventoryNum = initInventoryNum;
    this.initInventoryQuality = initInventoryQuality;
    this.initInventoryRate = initInventoryRate;
  }

  public abstract void setItem(@Nullable Good item);

  @Nullable
  public Good getItem() {
    return mItem;
  }

  /**
   * Both non-deprecated inflate overloads supply DataBindingUtil.getDefaultComponent() and forward
   * to the overloads that take a component.
   */
  @NonNull
  public static ItemInitInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInitInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here, and attachToRoot only takes effect when a root is given.
    return ViewDataBinding.<ItemInitInventoryBinding>inflateInternal(inflater, R.layout.item_init_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInitInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInitInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInitInventoryBinding>inflateInternal(inflater, R.layout.item_init_inventory, null, false, component);
  }

  public static ItemInitInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInitInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_init_inventory rather than inflating a new one.
    return (ItemInitInventoryBinding)bind(component, view, R.layout.item_init_inventory);
  }
}
