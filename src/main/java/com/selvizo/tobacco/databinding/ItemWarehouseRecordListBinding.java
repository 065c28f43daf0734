/*
 * Declares the typed binding for item_warehouse_record_list. It has eleven view fields for one
 * purchase bill row and static inflate and bind entry points that pass
 * R.layout.item_warehouse_record_list to ViewDataBinding. The layout binds no variable, so any
 * text beyond the layout's defaults has to be set on these fields directly.
 * ItemWarehouseRecordListBindingImpl finds each view by its id and passes the views to the
 * constructor.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of item_warehouse_record_list, a purchase bill with its check button. Its default
 * texts are the column heads, so the screen includes it as the header too.
 */
public abstract class ItemWarehouseRecordListBinding extends ViewDataBinding {
  /**
   * Wraps tvPurchaseCheck. Both are kept as fields, so the frame and its text can be reached
   * separately.
   */
  @NonNull
  public final FrameLayout flPurchaseCheck;

  @NonNull
  public final TextView tvPurchaseBillCode;

  @NonNull
  public final TextView tvPurchaseCheck;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvPurchaseDetail;

  @NonNull
  public final TextView tvPurchaseNumTag;

  @NonNull
  public final TextView tvPurchaseRemark;

  @NonNull
  public final TextView tvPurchaseSumAmount;

  @NonNull
  public final TextView tvPurchaseSumQuantity;

  @NonNull
  public final TextView tvPurchaseSupplier;

  @NonNull
  public final TextView tvPurchaseTypeCount;

  /**
   * The parameters run in alphabetical order of field name, not in layout order. The Impl's casts
   * must follow this order. For example, tvPurchaseNumTag is the sixth view argument here but sits
   * in slot 1 of the lookup array.
   */
  protected ItemWarehouseRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPurchaseCheck, TextView tvPurchaseBillCode, TextView tvPurchaseCheck, TextView tvPurchaseDate, TextView tvPurchaseDetail, TextView tvPurchaseNumTag, TextView tvPurchaseRemark, TextView tvPurchaseSumAmount, TextView tvPurchaseSumQuantity, TextView tvPurchaseSupplier, TextView tvPurchaseTypeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPurchaseCheck = flPurchaseCheck;
    this.tvPurchaseBillCode = tvPurchaseBillCode;
    this.tvPurchaseCheck = tvPurchaseCheck;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvPurchaseDetail = tvPurchaseDetail;
    this.tvPurchaseNumTag = tvPurchaseNumTag;
    this.tvPurchaseRemark = tvPurchaseRemark;
    this.tvPurchaseSumAmount = tvPurchaseSumAmount;
    this.tvPurchaseSumQuantity = tvPurchaseSumQuantity;
    this.tvPurchaseSupplier = tvPurchaseSupplier;
    this.tvPurchaseTypeCount = tvPurchaseTypeCount;
  }

  @NonNull
  public static ItemWarehouseRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehouseRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, which suits a list row that its
    // container adds later.
    return ViewDataBinding.<ItemWarehouseRecordListBinding>inflateInternal(inflater, R.layout.item_warehouse_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarehouseRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehouseRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used without a parent, for example when the row serves as a header that is added elsewhere.
    return ViewDataBinding.<ItemWarehouseRecordListBinding>inflateInternal(inflater, R.layout.item_warehouse_record_list, null, false, component);
  }

  public static ItemWarehouseRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarehouseRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_warehouse_record_list layout, such as
    // the included header.
    return (ItemWarehouseRecordListBinding)bind(component, view, R.layout.item_warehouse_record_list);
  }
}
