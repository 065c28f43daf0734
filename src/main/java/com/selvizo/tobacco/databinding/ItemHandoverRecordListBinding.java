/*
 * Gives the handover record row its nine TextViews as public final fields. Static factories
 * inflate R.layout.item_handover_record_list or bind a view inflated from it. Calls without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those give
 * the layout id to ViewDataBinding to build the concrete binding. The layout has no variables
 * here, so callers write each field's text themselves.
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
 * Views of R.layout.item_handover_record_list.
 */
public abstract class ItemHandoverRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvJuhe;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvSaleTimes;

  @NonNull
  public final TextView tvStaffName;

  /**
   * The parameters follow field names alphabetically, so a subclass must route each array slot to
   * the right argument. tvStaffName comes last here, although it is slot 1 in the concrete class's
   * id map.
   */
  protected ItemHandoverRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAlipay, TextView tvBeginTime, TextView tvCash,
      TextView tvEndTime, TextView tvExport, TextView tvJuhe, TextView tvSaleAmount,
      TextView tvSaleTimes, TextView tvStaffName) {
    // The local field count tells ViewDataBinding how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlipay = tvAlipay;
    this.tvBeginTime = tvBeginTime;
    this.tvCash = tvCash;
    this.tvEndTime = tvEndTime;
    this.tvExport = tvExport;
    this.tvJuhe = tvJuhe;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleTimes = tvSaleTimes;
    this.tvStaffName = tvStaffName;
  }

  @NonNull
  public static ItemHandoverRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only lends layout params and the row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandoverRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once. Either way, the binding for the inflated row
    // is returned.
    return ViewDataBinding.<ItemHandoverRecordListBinding>inflateInternal(inflater, R.layout.item_handover_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHandoverRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as a parentless inflate with attachToRoot false, through the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHandoverRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not resolved here.
    return ViewDataBinding.<ItemHandoverRecordListBinding>inflateInternal(inflater, R.layout.item_handover_record_list, null, false, component);
  }

  public static ItemHandoverRecordListBinding bind(@NonNull View view) {
    // Returns the binding already stored on view if present; otherwise it maps the views again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHandoverRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_handover_record_list inflation.
    return (ItemHandoverRecordListBinding)bind(component, view, R.layout.item_handover_record_list);
  }
}
