/*
 * Gives the goods picker list row its seven views as public final fields. Static factories either
 * inflate R.layout.item_goods_picker_list or wrap a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to the overload
 * that takes one. Those overloads give the layout id to ViewDataBinding, which returns the
 * concrete binding whose constructor fills the fields once. Callers then reach the row's views
 * through the fields instead of looking each one up.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.item_goods_picker_list.
 */
public abstract class ItemGoodsPickerListBinding extends ViewDataBinding {
  /**
   * The row's root view is public here, so callers can act on the whole item, such as setting a
   * click listener or a background.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivGoodsItemPick;

  @NonNull
  public final TextView tvGoodsNameCode;

  @NonNull
  public final TextView tvGoodsRetailPrice;

  @NonNull
  public final TextView tvGoodsSpecs;

  @NonNull
  public final TextView tvGoodsStock;

  @NonNull
  public final TextView tvGoodsUnit;

  /**
   * The views arrive in field-name order. Every argument type must line up with its field, because
   * each final field is assigned exactly once here.
   */
  protected ItemGoodsPickerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, ImageView ivGoodsItemPick, TextView tvGoodsNameCode,
      TextView tvGoodsRetailPrice, TextView tvGoodsSpecs, TextView tvGoodsStock,
      TextView tvGoodsUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivGoodsItemPick = ivGoodsItemPick;
    this.tvGoodsNameCode = tvGoodsNameCode;
    this.tvGoodsRetailPrice = tvGoodsRetailPrice;
    this.tvGoodsSpecs = tvGoodsSpecs;
    this.tvGoodsStock = tvGoodsStock;
    this.tvGoodsUnit = tvGoodsUnit;
  }

  @NonNull
  public static ItemGoodsPickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the row to a
    // parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding comes back. The component may be null and is
    // only kept for binding adapters.
    return ViewDataBinding.<ItemGoodsPickerListBinding>inflateInternal(inflater, R.layout.item_goods_picker_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsPickerListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and attachToRoot false, through the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsPickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsPickerListBinding>inflateInternal(inflater, R.layout.item_goods_picker_list, null, false, component);
  }

  public static ItemGoodsPickerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsPickerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_goods_picker_list inflation.
    return (ItemGoodsPickerListBinding)bind(component, view, R.layout.item_goods_picker_list);
  }
}
