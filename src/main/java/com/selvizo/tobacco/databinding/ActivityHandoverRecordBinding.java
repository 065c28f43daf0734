/*
 * Holds typed, non-null references to the views of the activity_handover_record layout, plus
 * static inflate and bind entry points. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking variants. Those pass
 * R.layout.activity_handover_record to ViewDataBinding, which creates the concrete subclass. Every
 * field is final and assigned once in the constructor; the layout declares no variables, so the
 * class offers no setters.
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
import com.selvizo.tobacco.view.OrderTextGroupView;
import com.selvizo.tobacco.view.OrderTextView;

/**
 * Field types follow the layout's tags. Eight fields are OrderTextView, five are plain TextView,
 * and the rest are layout or group views.
 */
public abstract class ActivityHandoverRecordBinding extends ViewDataBinding {

  @NonNull
  public final View backView;

  @NonNull
  public final LinearLayout llQueryTool;

  @NonNull
  public final OrderTextGroupView orderGroupView;

  /**
   * Typed as plain View, so callers must cast before using anything beyond View methods.
   */
  @NonNull
  public final View refreshLayout;

  /**
   * Like the other OrderTextView fields, this reference stays fixed for the binding's lifetime;
   * only the view's content can change.
   */
  @NonNull
  public final OrderTextView tvAlipay;

  @NonNull
  public final OrderTextView tvBeginTime;

  @NonNull
  public final OrderTextView tvCash;

  @NonNull
  public final OrderTextView tvEndTime;

  @NonNull
  public final TextView tvGoodsBeginDate;

  @NonNull
  public final TextView tvGoodsEndDate;

  @NonNull
  public final TextView tvGoodsQuery;

  @NonNull
  public final OrderTextView tvJuhe;

  @NonNull
  public final OrderTextView tvSaleAmount;

  @NonNull
  public final OrderTextView tvSaleTimes;

  @NonNull
  public final TextView tvSearchStaff;

  @NonNull
  public final OrderTextView tvStaffName;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Parameters come in alphabetical field order, not in layout order. The subclass picks array
   * slots to match, e.g. tvAlipay is bindings[16] and backView is bindings[2]. Reordering
   * parameters here means changing every cast there.
   */
  protected ActivityHandoverRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backView, LinearLayout llQueryTool, OrderTextGroupView orderGroupView,
      View refreshLayout, OrderTextView tvAlipay, OrderTextView tvBeginTime,
      OrderTextView tvCash, OrderTextView tvEndTime, TextView tvGoodsBeginDate,
      TextView tvGoodsEndDate, TextView tvGoodsQuery, OrderTextView tvJuhe,
      OrderTextView tvSaleAmount, OrderTextView tvSaleTimes, TextView tvSearchStaff,
      OrderTextView tvStaffName, TextView tvTotalNum) {
    // The super call must come first; the fields are assigned only after ViewDataBinding has
    // recorded the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.llQueryTool = llQueryTool;
    this.orderGroupView = orderGroupView;
    this.refreshLayout = refreshLayout;
    this.tvAlipay = tvAlipay;
    this.tvBeginTime = tvBeginTime;
    this.tvCash = tvCash;
    this.tvEndTime = tvEndTime;
    this.tvGoodsBeginDate = tvGoodsBeginDate;
    this.tvGoodsEndDate = tvGoodsEndDate;
    this.tvGoodsQuery = tvGoodsQuery;
    this.tvJuhe = tvJuhe;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleTimes = tvSaleTimes;
    this.tvSearchStaff = tvSearchStaff;
    this.tvStaffName = tvStaffName;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static ActivityHandoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_handover_record, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHandoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached, but root still supplies layout
    // params for the top view.
    return ViewDataBinding.<ActivityHandoverRecordBinding>inflateInternal(inflater, R.layout.activity_handover_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandoverRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_handover_record, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityHandoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the top view's declared layout params are not applied.
    return ViewDataBinding.<ActivityHandoverRecordBinding>inflateInternal(inflater, R.layout.activity_handover_record, null, false, component);
  }

  public static ActivityHandoverRecordBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ActivityHandoverRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_handover_record. The mapper selects the binding
    // class from the layout id given here.
    return (ActivityHandoverRecordBinding)bind(component, view, R.layout.activity_handover_record);
  }
}
