/*
 * Exposes five views of the warehousing tool menu as public final fields, set once by the
 * constructor. Static factories inflate R.layout.view_warehouse_add_tool_menu or wrap an existing
 * view. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which call inflateInternal or the base bind. Because etGoodsQrCode
 * is typed ScanEditText, the layout must declare that class for et_goods_qr_code, or the cast in
 * the implementation fails.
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
import com.selvizo.tobacco.view.ScanEditText;

/**
 * Views of R.layout.view_warehouse_add_tool_menu: supplier, goods search, add and remark of the
 * warehousing screen.
 */
public abstract class ViewWarehouseAddToolMenuBinding extends ViewDataBinding {
  /**
   * Slot 2. It is typed ScanEditText, not EditText, so callers can use its own methods directly.
   */
  @NonNull
  public final ScanEditText etGoodsQrCode;

  /**
   * Slot 4. The container around the remark input, typed LinearLayout so callers can act on the
   * whole group.
   */
  @NonNull
  public final LinearLayout llRemarkInput;

  /**
   * Slot 5. The remark text view.
   */
  @NonNull
  public final TextView tvAddWarehouseRemark;

  /**
   * Slot 3. The text view next to the goods code input.
   */
  @NonNull
  public final TextView tvGoodsQrcodeInsert;

  /**
   * Slot 1. The supplier text view.
   */
  @NonNull
  public final TextView tvSearchSupplier;

  /**
   * Parameters follow field-name order. The implementation therefore passes slots 2, 4, 5, 3 and 1
   * in this order.
   */
  protected ViewWarehouseAddToolMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScanEditText etGoodsQrCode, LinearLayout llRemarkInput,
      TextView tvAddWarehouseRemark, TextView tvGoodsQrcodeInsert, TextView tvSearchSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsQrCode = etGoodsQrCode;
    this.llRemarkInput = llRemarkInput;
    this.tvAddWarehouseRemark = tvAddWarehouseRemark;
    this.tvGoodsQrcodeInsert = tvGoodsQrcodeInsert;
    this.tvSearchSupplier = tvSearchSupplier;
  }

  @NonNull
  public static ViewWarehouseAddToolMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the menu to root at once. False returns it detached but sized by
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWarehouseAddToolMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWarehouseAddToolMenuBinding>inflateInternal(inflater, R.layout.view_warehouse_add_tool_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWarehouseAddToolMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWarehouseAddToolMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached tree without container-based layout
    // parameters.
    return ViewDataBinding.<ViewWarehouseAddToolMenuBinding>inflateInternal(inflater, R.layout.view_warehouse_add_tool_menu, null, false, component);
  }

  public static ViewWarehouseAddToolMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWarehouseAddToolMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWarehouseAddToolMenuBinding)bind(component, view, R.layout.view_warehouse_add_tool_menu);
  }
}
