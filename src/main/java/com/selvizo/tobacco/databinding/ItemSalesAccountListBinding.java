/*
 * Declares the typed view holder for the item_sales_account_list row. It exposes one ImageView and
 * eleven TextViews as final public fields and holds a bindable AccountInfoBean. The static inflate
 * and bind overloads all reach ViewDataBinding with that one layout id, so each returns a binding
 * for that layout. setItem is left abstract, so the concrete subclass decides what storing an item
 * does; getItem simply reads back the field.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.AccountInfoBean;

public abstract class ItemSalesAccountListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivOrderOrder;

  @NonNull
  public final TextView tvGoodsBuyQuantity;

  @NonNull
  public final TextView tvGoodsDecQuantity;

  @NonNull
  public final TextView tvGoodsIncQuantity;

  @NonNull
  public final TextView tvGoodsLastQuantity;

  @NonNull
  public final TextView tvGoodsNameCode;

  @NonNull
  public final TextView tvGoodsNumTag;

  @NonNull
  public final TextView tvGoodsRestQuantity;

  @NonNull
  public final TextView tvGoodsSaleAmount;

  @NonNull
  public final TextView tvGoodsSaleProfit;

  @NonNull
  public final TextView tvGoodsSaleQuantity;

  @NonNull
  public final TextView tvGoodsStockSaleRate;

  /**
   * The row's current item, written only through the subclass's setItem. It stays null until an
   * item is set.
   */
  @Bindable
  protected AccountInfoBean mItem;

  /**
   * The subclass passes each view already cast to its type, and this constructor only copies the
   * views into fields. Argument order must match the parameter list exactly, since every argument
   * after ivOrderOrder is a TextView and a swap would still compile.
   */
  protected ItemSalesAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderOrder, TextView tvGoodsBuyQuantity, TextView tvGoodsDecQuantity,
      TextView tvGoodsIncQuantity, TextView tvGoodsLastQuantity, TextView tvGoodsNameCode,
      TextView tvGoodsNumTag, TextView tvGoodsRestQuantity, TextView tvGoodsSaleAmount,
      TextView tvGoodsSaleProfit, TextView tvGoodsSaleQuantity, TextView tvGoodsStockSaleRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderOrder = ivOrderOrder;
    this.tvGoodsBuyQuantity = tvGoodsBuyQuantity;
    this.tvGoodsDecQuantity = tvGoodsDecQuantity;
    this.tvGoodsIncQuantity = tvGoodsIncQuantity;
    this.tvGoodsLastQuantity = tvGoodsLastQuantity;
    this.tvGoodsNameCode = tvGoodsNameCode;
    this.tvGoodsNumTag = tvGoodsNumTag;
    this.tvGoodsRestQuantity = tvGoodsRestQuantity;
    this.tvGoodsSaleAmount = tvGoodsSaleAmount;
    this.tvGoodsSaleProfit = tvGoodsSaleProfit;
    this.tvGoodsSaleQuantity = tvGoodsSaleQuantity;
    this.tvGoodsStockSaleRate = tvGoodsStockSaleRate;
  }

  public abstract void setItem(@Nullable AccountInfoBean Item);

  @Nullable
  public AccountInfoBean getItem() {
    // Returns the last item stored, or null if none was set. No copy is made.
    return mItem;
  }

  @NonNull
  public static ItemSalesAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_sales_account_list through ViewDataBinding. The result is cast to this type by
    // the generic type argument.
    return ViewDataBinding.<ItemSalesAccountListBinding>inflateInternal(inflater, R.layout.item_sales_account_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSalesAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation goes through the overload below with a null root and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSalesAccountListBinding>inflateInternal(inflater, R.layout.item_sales_account_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSalesAccountListBinding bind(@NonNull View view) {
    // For a view that is already inflated, this delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesAccountListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds view as the root of item_sales_account_list and casts the result to this class.
    return (ItemSalesAccountListBinding)bind(bindingComponent, view, R.layout.item_sales_account_list);
  }
}
