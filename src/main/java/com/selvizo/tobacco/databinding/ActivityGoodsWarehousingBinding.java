/*
 * Holds typed, non-null references to the views of the activity_goods_warehousing layout, plus the
 * static entry points that create or attach them. Each inflate or bind overload without a
 * component calls its sibling with DataBindingUtil.getDefaultComponent(). The component-taking
 * overloads pass R.layout.activity_goods_warehousing to ViewDataBinding, which builds the concrete
 * subclass. The fields are final and set once in the constructor, so a subclass must resolve every
 * view before calling super.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

public abstract class ActivityGoodsWarehousingBinding extends ViewDataBinding {

  @NonNull
  public final View backView;

  @NonNull
  public final FrameLayout fragmentContainerView;

  @NonNull
  public final LinearLayout llGoodsWarehousing;

  @NonNull
  public final RadioButton rbBill;

  @NonNull
  public final RadioButton rbGoods;

  @NonNull
  public final RadioGroup rgWarehouse;

  /**
   * Receives views a subclass has already looked up and stores each in its final field.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields;
   * the concrete subclass passes 0.
   */
  protected ActivityGoodsWarehousingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, FrameLayout fragmentContainerView, LinearLayout llGoodsWarehousing,
      RadioButton rbBill, RadioButton rbGoods, RadioGroup rgWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.fragmentContainerView = fragmentContainerView;
    this.llGoodsWarehousing = llGoodsWarehousing;
    this.rbBill = rbBill;
    this.rbGoods = rbGoods;
    this.rgWarehouse = rgWarehouse;
  }

  @NonNull
  public static ActivityGoodsWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_warehousing, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root is
    // still used to resolve the layout params of the top view.
    return ViewDataBinding.<ActivityGoodsWarehousingBinding>inflateInternal(inflater, R.layout.activity_goods_warehousing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_warehousing, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater does not apply the layout params declared on the top
    // view of the layout.
    return ViewDataBinding.<ActivityGoodsWarehousingBinding>inflateInternal(inflater, R.layout.activity_goods_warehousing, null, false, component);
  }

  public static ActivityGoodsWarehousingBinding bind(@NonNull View view) {
    // Use this when the layout was inflated without data binding and a binding must be attached
    // afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ActivityGoodsWarehousingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result comes from the data binding mapper for this layout id. The cast holds only if the
    // view was inflated from activity_goods_warehousing.
    return (ActivityGoodsWarehousingBinding)bind(component, view, R.layout.activity_goods_warehousing);
  }
}
