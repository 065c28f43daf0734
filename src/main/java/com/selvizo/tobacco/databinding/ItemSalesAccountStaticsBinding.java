/*
 * Declares the typed holder for the sales-statistics block. The block is a RelativeLayout root
 * plus fifteen TextViews and a divider View, exposed as final public fields, and it has one
 * bindable AccountStatisticsInfo model. The static inflate and bind overloads all target
 * item_sales_account_statics through ViewDataBinding. setModel is abstract, so the concrete
 * subclass decides how a new model reaches the views, while getModel returns the stored field. The
 * holder pairs a value view with a "Tag" view for each figure, such as tvGoodsSaleAmount with
 * tvGoodsSaleAmountTag.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.AccountStatisticsInfo;

public abstract class ItemSalesAccountStaticsBinding extends ViewDataBinding {

  /**
   * The root of the layout itself, exposed under its own name rather than as a private bound view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvGoodsBuyQuantity;

  @NonNull
  public final TextView tvGoodsBuyQuantityTag;

  @NonNull
  public final TextView tvGoodsDecQuantity;

  @NonNull
  public final TextView tvGoodsDecQuantityTag;

  @NonNull
  public final TextView tvGoodsIncQuantity;

  @NonNull
  public final TextView tvGoodsIncQuantityTag;

  @NonNull
  public final TextView tvGoodsSaleAmount;

  @NonNull
  public final TextView tvGoodsSaleAmountTag;

  @NonNull
  public final TextView tvGoodsSaleQuantity;

  @NonNull
  public final TextView tvGoodsSaleQuantityTag;

  @NonNull
  public final TextView tvSalesGrossProfit;

  @NonNull
  public final TextView tvSalesGrossProfitRate;

  @NonNull
  public final TextView tvSalesGrossProfitTag;

  @NonNull
  public final TextView tvSalesGrossRate;

  @NonNull
  public final TextView tvSalesTitle;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The model is null until setModel is called, and the subclass sets it.
   */
  @Bindable
  protected AccountStatisticsInfo mModel;

  /**
   * Takes seventeen views after the local field count, in a fixed order. Because sixteen of them
   * are TextViews or Views, a caller that swaps two arguments still compiles, but the fields end
   * up pointing at the wrong widgets.
   */
  protected ItemSalesAccountStaticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlRoot, TextView tvGoodsBuyQuantity,
      TextView tvGoodsBuyQuantityTag, TextView tvGoodsDecQuantity, TextView tvGoodsDecQuantityTag,
      TextView tvGoodsIncQuantity, TextView tvGoodsIncQuantityTag, TextView tvGoodsSaleAmount,
      TextView tvGoodsSaleAmountTag, TextView tvGoodsSaleQuantity,
      TextView tvGoodsSaleQuantityTag, TextView tvSalesGrossProfit,
      TextView tvSalesGrossProfitRate, TextView tvSalesGrossProfitTag,
      TextView tvSalesGrossRate, TextView tvSalesTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvGoodsBuyQuantity = tvGoodsBuyQuantity;
    this.tvGoodsBuyQuantityTag = tvGoodsBuyQuantityTag;
    this.tvGoodsDecQuantity = tvGoodsDecQuantity;
    this.tvGoodsDecQuantityTag = tvGoodsDecQuantityTag;
    this.tvGoodsIncQuantity = tvGoodsIncQuantity;
    this.tvGoodsIncQuantityTag = tvGoodsIncQuantityTag;
    this.tvGoodsSaleAmount = tvGoodsSaleAmount;
    this.tvGoodsSaleAmountTag = tvGoodsSaleAmountTag;
    this.tvGoodsSaleQuantity = tvGoodsSaleQuantity;
    this.tvGoodsSaleQuantityTag = tvGoodsSaleQuantityTag;
    this.tvSalesGrossProfit = tvSalesGrossProfit;
    this.tvSalesGrossProfitRate = tvSalesGrossProfitRate;
    this.tvSalesGrossProfitTag = tvSalesGrossProfitTag;
    this.tvSalesGrossRate = tvSalesGrossRate;
    this.tvSalesTitle = tvSalesTitle;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable AccountStatisticsInfo Model);

  @Nullable
  public AccountStatisticsInfo getModel() {
    // Returns the stored model reference, which may be null.
    return mModel;
  }

  @NonNull
  public static ItemSalesAccountStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and uses the four-argument overload. root
    // serves as the parent, and the row is attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesAccountStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends in this call or the one below, with the same layout id.
    return ViewDataBinding.<ItemSalesAccountStaticsBinding>inflateInternal(inflater, R.layout.item_sales_account_statics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSalesAccountStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation happens with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesAccountStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is null and attachToRoot is false, so the returned view has no parent.
    return ViewDataBinding.<ItemSalesAccountStaticsBinding>inflateInternal(inflater, R.layout.item_sales_account_statics, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSalesAccountStaticsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesAccountStaticsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects view to be the root of item_sales_account_statics, and casts the result of the base
    // bind call to this class.
    return (ItemSalesAccountStaticsBinding)bind(bindingComponent, view, R.layout.item_sales_account_statics);
  }
}
