/*
 * Abstract holder of ten inventory-row TextViews and one Good. The concrete subclass supplies the
 * view references and implements setItem. Every static inflate and bind method resolves to the
 * same layout, item_new_inventory. The overloads without a component argument pass
 * DataBindingUtil's default component, while the deprecated ones take it explicitly. Callers read
 * the views directly and get the good back through getItem.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.exhibition.bean.Good;
import com.selvizo.tobacco.R;

/**
 * Views of item_new_inventory, a good of a new stock-take, and the good as its item.
 */
public abstract class ItemNewInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView initInventoryAlive;

  @NonNull
  public final TextView initInventoryBefore;

  @NonNull
  public final TextView initInventoryIsn;

  @NonNull
  public final TextView initInventoryModify;

  @NonNull
  public final TextView initInventoryName;

  @NonNull
  public final TextView initInventoryNum;

  @NonNull
  public final TextView initInventoryPackage;

  @NonNull
  public final TextView initInventoryQuality;

  @NonNull
  public final TextView initInventoryRate;

  @NonNull
  public final TextView initInventoryShelf;

  @Bindable
  protected Good mItem;

  /**
   * Stores each view exactly as the subclass passes it. The parameter names match the fields, so
   * the subclass's cast order decides which TextView each field ends up holding.
   */
  protected ItemNewInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView initInventoryAlive, TextView initInventoryBefore, TextView initInventoryIsn, TextView initInventoryModify, TextView initInventoryName, TextView initInventoryNum, TextView initInventoryPackage, TextView initInventoryQuality, TextView initInventoryRate, TextView initInventoryShelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initInventoryAlive = initInventoryAlive;
    this.initInventoryBefore = initInventoryBefore;
    this.initInventoryIsn = initInventoryIsn;
    this.initInventoryModify = initInventoryModify;
    this.initInventoryName = initInventoryName;
    this.initInventoryNum = initInventoryNum;
    this.initInventoryPackage = initInventoryPackage;
    this.initInventoryQuality = initInventoryQuality;
    this.initInventoryRate = initInventoryRate;
    this.initInventoryShelf = initInventoryShelf;
  }

  public abstract void setItem(@Nullable Good item);

  @Nullable
  public Good getItem() {
    // Returns the stored reference as is; nothing here copies or checks it.
    return mItem;
  }

  @NonNull
  public static ItemNewInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent is used only to resolve the row's layout parameters.
    // When it is true, the row is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_new_inventory and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemNewInventoryBinding>inflateInternal(inflater, R.layout.item_new_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and its root layout parameters have no
    // parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the one-argument overload but with the given
    // component.
    return ViewDataBinding.<ItemNewInventoryBinding>inflateInternal(inflater, R.layout.item_new_inventory, null, false, component);
  }

  public static ItemNewInventoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_new_inventory; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.item_new_inventory before casting the returned binding.
    return (ItemNewInventoryBinding)bind(component, view, R.layout.item_new_inventory);
  }
}
