/*
 * Holds typed references to the container and seven TextViews of item_supplier_list. Static
 * factories inflate that layout or attach to a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it, which
 * call into ViewDataBinding with the fixed layout id. No bindable variables are declared, so any
 * text shown must be set through these fields.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public abstract class ItemSupplierListBinding extends ViewDataBinding {
  /**
   * The subclass passes slot 0, the layout's root view, for this field.
   */
  @NonNull
  public final LinearLayout supplierItemLayout;

  @NonNull
  public final TextView tvSupplierAddress;

  @NonNull
  public final TextView tvSupplierContacts;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierNum;

  @NonNull
  public final TextView tvSupplierPhone;

  @NonNull
  public final TextView tvSupplierSymbol;

  @NonNull
  public final TextView tvSupplierUpdate;

  /**
   * Parameters follow alphabetical field order, not layout order; a subclass must pass each view
   * in the matching position.
   */
  protected ItemSupplierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout supplierItemLayout, TextView tvSupplierAddress, TextView tvSupplierContacts,
      TextView tvSupplierName, TextView tvSupplierNum, TextView tvSupplierPhone,
      TextView tvSupplierSymbol, TextView tvSupplierUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supplierItemLayout = supplierItemLayout;
    this.tvSupplierAddress = tvSupplierAddress;
    this.tvSupplierContacts = tvSupplierContacts;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierNum = tvSupplierNum;
    this.tvSupplierPhone = tvSupplierPhone;
    this.tvSupplierSymbol = tvSupplierSymbol;
    this.tvSupplierUpdate = tvSupplierUpdate;
  }

  @NonNull
  public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent; with a null
    // root the view stays detached.
    return ViewDataBinding.<ItemSupplierListBinding>inflateInternal(inflater, R.layout.item_supplier_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<ItemSupplierListBinding>inflateInternal(inflater, R.layout.item_supplier_list, null, false, component);
  }

  public static ItemSupplierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_supplier_list, the layout id handed to the base bind.
    return (ItemSupplierListBinding)bind(component, view, R.layout.item_supplier_list);
  }
}
