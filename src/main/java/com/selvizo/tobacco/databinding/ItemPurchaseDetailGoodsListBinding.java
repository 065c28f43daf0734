/*
 * Declares the eight text views of item_purchase_detail_goods_list as public fields, set once
 * through the constructor, and gives static helpers that either inflate that layout or wrap a tree
 * already inflated from it. The binding holds no variable, so callers write the texts through
 * these fields. Each short helper adds DataBindingUtil's default component and forwards to the
 * longer one, which passes the layout id to the library.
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
 * Views of item_purchase_detail_goods_list, a good of a purchase bill. Its default texts are
 * the column heads, so the screen includes it as the header too.
 */
public abstract class ItemPurchaseDetailGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPurchaseGoodsNameCode;

  @NonNull
  public final TextView tvPurchaseGoodsSpec;

  @NonNull
  public final TextView tvPurchaseNumTag;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvPurchaseQualityLevel;

  @NonNull
  public final TextView tvPurchaseQuantity;

  @NonNull
  public final TextView tvPurchaseRetailPrice;

  @NonNull
  public final TextView tvPurchaseUnit;

  /**
   * Stores the views a subclass found. The parameters come in alphabetical order of their names,
   * so a subclass must match them by name, not by slot.
   */
  protected ItemPurchaseDetailGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPurchaseGoodsNameCode, TextView tvPurchaseGoodsSpec, TextView tvPurchaseNumTag, TextView tvPurchasePrice, TextView tvPurchaseQualityLevel, TextView tvPurchaseQuantity, TextView tvPurchaseRetailPrice, TextView tvPurchaseUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPurchaseGoodsNameCode = tvPurchaseGoodsNameCode;
    this.tvPurchaseGoodsSpec = tvPurchaseGoodsSpec;
    this.tvPurchaseNumTag = tvPurchaseNumTag;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvPurchaseQualityLevel = tvPurchaseQualityLevel;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvPurchaseRetailPrice = tvPurchaseRetailPrice;
    this.tvPurchaseUnit = tvPurchaseUnit;
  }

  @NonNull
  public static ItemPurchaseDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for the layout parameters of
    // the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it, cast
    // here to this type.
    return ViewDataBinding.<ItemPurchaseDetailGoodsListBinding>inflateInternal(inflater, R.layout.item_purchase_detail_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's parent-dependent layout attributes are not applied at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseDetailGoodsListBinding>inflateInternal(inflater, R.layout.item_purchase_detail_goods_list, null, false, component);
  }

  /**
   * Expects the top of an item_purchase_detail_goods_list tree; the binding found for it is cast
   * to this type.
   */
  public static ItemPurchaseDetailGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseDetailGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPurchaseDetailGoodsListBinding)bind(component, view, R.layout.item_purchase_detail_goods_list);
  }
}
