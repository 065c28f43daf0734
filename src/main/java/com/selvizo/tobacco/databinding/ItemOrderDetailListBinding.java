/*
 * Abstract holder for the eight TextViews of one order-detail line. The concrete subclass supplies
 * the views in its constructor. Every static inflate and bind method targets
 * item_order_detail_list. The overloads without a component use DataBindingUtil's default
 * component, while the deprecated ones take it explicitly. No data variable is declared, so the
 * row's text is set on these fields directly.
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
 * Views of item_order_detail_list, a line of an order. OrderDetailAdapter fills them.
 */
public abstract class ItemOrderDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsAmountActuallyPaid;

  @NonNull
  public final TextView tvGoodsDiscountAmount;

  @NonNull
  public final TextView tvGoodsMeasurementUnit;

  /**
   * One view for both the goods name and the code, as its id suggests. Its content is whatever the
   * caller sets.
   */
  @NonNull
  public final TextView tvGoodsNameCode;

  @NonNull
  public final TextView tvGoodsQuantity;

  @NonNull
  public final TextView tvGoodsSettlementReceivable;

  @NonNull
  public final TextView tvGoodsUnitPrice;

  /**
   * The row's position number. It holds slot 1 in the subclass's mapping.
   */
  @NonNull
  public final TextView tvSerialNumber;

  /**
   * Stores the views as passed. Since they are all TextViews, a cast order swapped in the subclass
   * would still compile, so the order decides which field holds which view.
   */
  protected ItemOrderDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoodsAmountActuallyPaid, TextView tvGoodsDiscountAmount, TextView tvGoodsMeasurementUnit, TextView tvGoodsNameCode, TextView tvGoodsQuantity, TextView tvGoodsSettlementReceivable, TextView tvGoodsUnitPrice, TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsAmountActuallyPaid = tvGoodsAmountActuallyPaid;
    this.tvGoodsDiscountAmount = tvGoodsDiscountAmount;
    this.tvGoodsMeasurementUnit = tvGoodsMeasurementUnit;
    this.tvGoodsNameCode = tvGoodsNameCode;
    this.tvGoodsQuantity = tvGoodsQuantity;
    this.tvGoodsSettlementReceivable = tvGoodsSettlementReceivable;
    this.tvGoodsUnitPrice = tvGoodsUnitPrice;
    this.tvSerialNumber = tvSerialNumber;
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent resolves layout parameters, and attachToRoot true also adds the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_detail_list and returns its binding, cast to this type.
    return ViewDataBinding.<ItemOrderDetailListBinding>inflateInternal(inflater, R.layout.item_order_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailListBinding>inflateInternal(inflater, R.layout.item_order_detail_list, null, false, component);
  }

  public static ItemOrderDetailListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_order_detail_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found for R.layout.item_order_detail_list and then cast.
    return (ItemOrderDetailListBinding)bind(component, view, R.layout.item_order_detail_list);
  }
}
