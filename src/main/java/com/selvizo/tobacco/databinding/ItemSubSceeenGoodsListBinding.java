/*
 * Holds typed references to the three TextViews of the item_sub_sceeen_goods_list layout and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload calls into ViewDataBinding with the fixed layout id. No bindable variable is declared,
 * so the binding only exposes views.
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

public abstract class ItemSubSceeenGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Takes views already located by a subclass; the argument order is money, name, num, and a
   * caller must pass each view in that position.
   */
  protected ItemSubSceeenGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemSubSceeenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubSceeenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent; with a null
    // root the inflated view stays detached.
    return ViewDataBinding.<ItemSubSceeenGoodsListBinding>inflateInternal(inflater, R.layout.item_sub_sceeen_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubSceeenGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubSceeenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root has no parent.
    return ViewDataBinding.<ItemSubSceeenGoodsListBinding>inflateInternal(inflater, R.layout.item_sub_sceeen_goods_list, null, false, component);
  }

  public static ItemSubSceeenGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubSceeenGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_sub_sceeen_goods_list, since the base bind is given
    // that layout id.
    return (ItemSubSceeenGoodsListBinding)bind(component, view, R.layout.item_sub_sceeen_goods_list);
  }
}
