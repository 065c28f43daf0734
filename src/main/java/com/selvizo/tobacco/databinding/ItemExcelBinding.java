/*
 * Declares the code, name and quantity TextViews of R.layout.item_excel and static factories that
 * return them as a binding, either by inflating the layout or by wrapping an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which look up the layout by id through ViewDataBinding.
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
 * Holds the views of R.layout.item_excel, one row read from a stock-take sheet. There are no
 * variables, so ExcelAdapter sets the name, code and quantity itself.
 */
public abstract class ItemExcelBinding extends ViewDataBinding {
  @NonNull
  public final TextView excelCode;

  @NonNull
  public final TextView excelName;

  @NonNull
  public final TextView excelNum;

  /**
   * The views come in field-name order, not slot order.
   */
  protected ItemExcelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView excelCode, TextView excelName, TextView excelNum) {
    // _localFieldCount sizes the table of observable fields the binding watches; with no
    // variables, the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.excelCode = excelCode;
    this.excelName = excelName;
    this.excelNum = excelNum;
  }

  @NonNull
  public static ItemExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root immediately; with false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExcelBinding>inflateInternal(inflater, R.layout.item_excel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExcelBinding>inflateInternal(inflater, R.layout.item_excel, null, false, component);
  }

  public static ItemExcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExcelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_excel.
    return (ItemExcelBinding)bind(component, view, R.layout.item_excel);
  }
}
