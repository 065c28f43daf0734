/*
 * Exposes the CategorySelectItem of item_supplier_choose and a bindable SupplierInfo item. Static
 * factories either inflate that layout or bind a view already inflated from it. The inflate and
 * bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that pass a component on. setItem is abstract, so storing the item and scheduling
 * a rebind fall to a subclass, while getItem just returns the stored field.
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
import com.selvizo.tobacco.goodmanager.supplier.bean.SupplierInfo;
import com.selvizo.tobacco.view.CategorySelectItem;

public abstract class ItemSupplierChooseBinding extends ViewDataBinding {
  @NonNull
  public final CategorySelectItem itemCategory;

  /**
   * Written by the subclass's setItem and read by getItem; null is allowed.
   */
  @Bindable
  protected SupplierInfo mItem;

  protected ItemSupplierChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategorySelectItem itemCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCategory = itemCategory;
  }

  /**
   * The concrete class must write mItem here, because getItem reads that same field.
   */
  public abstract void setItem(@Nullable SupplierInfo item);

  @Nullable
  public SupplierInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSupplierChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent; with a null
    // root the view stays detached.
    return ViewDataBinding.<ItemSupplierChooseBinding>inflateInternal(inflater, R.layout.item_supplier_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root has no parent.
    return ViewDataBinding.<ItemSupplierChooseBinding>inflateInternal(inflater, R.layout.item_supplier_choose, null, false, component);
  }

  public static ItemSupplierChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_supplier_choose, the layout id handed to the base bind.
    return (ItemSupplierChooseBinding)bind(component, view, R.layout.item_supplier_choose);
  }
}
