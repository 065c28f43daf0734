/*
 * Exposes the ten views of the item_tobacco_inventory_list layout as final fields, nine text views
 * and one EditText, and holds a Good as the item. The item is written only through the subclass's
 * setItem and read back with getItem. Static inflate builds the views from that layout, and bind
 * wraps existing ones. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.exhibition.bean.Good;
import com.selvizo.tobacco.R;

/**
 * Views of item_tobacco_inventory_list, a good of the tobacco stock-take with the box for its
 * counted stock, and the good as its item.
 */
public abstract class ItemTobaccoInventoryListBinding extends ViewDataBinding {
  /**
   * The only EditText; every other view field is a TextView.
   */
  @NonNull
  public final EditText etGoodsStockAfter;

  @NonNull
  public final TextView tvGoodsActive;

  @NonNull
  public final TextView tvGoodsBitcode;

  @NonNull
  public final TextView tvGoodsBuyPrice;

  @NonNull
  public final TextView tvGoodsLocalStock;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsRetailPrice;

  @NonNull
  public final TextView tvGoodsStockBefore;

  @NonNull
  public final TextView tvGoodsStockBefore2;

  /**
   * Starts null until setItem stores a Good.
   */
  @Bindable
  protected Good mItem;

  /**
   * Ten views arrive in field name order after the parent's three arguments, and each field is set
   * once.
   */
  protected ItemTobaccoInventoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etGoodsStockAfter, TextView tvGoodsActive, TextView tvGoodsBitcode, TextView tvGoodsBuyPrice, TextView tvGoodsLocalStock, TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsRetailPrice, TextView tvGoodsStockBefore, TextView tvGoodsStockBefore2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsStockAfter = etGoodsStockAfter;
    this.tvGoodsActive = tvGoodsActive;
    this.tvGoodsBitcode = tvGoodsBitcode;
    this.tvGoodsBuyPrice = tvGoodsBuyPrice;
    this.tvGoodsLocalStock = tvGoodsLocalStock;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsRetailPrice = tvGoodsRetailPrice;
    this.tvGoodsStockBefore = tvGoodsStockBefore;
    this.tvGoodsStockBefore2 = tvGoodsStockBefore2;
  }

  /**
   * Left to the subclass, which decides whether storing an item also marks the binding dirty.
   */
  public abstract void setItem(@Nullable Good item);

  @Nullable
  public Good getItem() {
    // Returns the stored reference as is, or null if none was set.
    return mItem;
  }

  @NonNull
  public static ItemTobaccoInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTobaccoInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root at once; false only borrows root's layout params.
    return ViewDataBinding.<ItemTobaccoInventoryListBinding>inflateInternal(inflater, R.layout.item_tobacco_inventory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTobaccoInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTobaccoInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params come from one and nothing is attached.
    return ViewDataBinding.<ItemTobaccoInventoryListBinding>inflateInternal(inflater, R.layout.item_tobacco_inventory_list, null, false, component);
  }

  public static ItemTobaccoInventoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTobaccoInventoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTobaccoInventoryListBinding)bind(component, view, R.layout.item_tobacco_inventory_list);
  }
}
