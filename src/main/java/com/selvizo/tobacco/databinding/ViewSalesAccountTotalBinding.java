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
 * Views of R.layout.view_sales_account_total: the totals row of the sales account.
 */
public abstract class ViewSalesAccountTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsBuyQuantityTotal;

  @NonNull
  public final TextView tvGoodsDailySaleQuantityTotal;

  @NonNull
  public final TextView tvGoodsDecQuantityTotal;

  @NonNull
  public final TextView tvGoodsIncQuantityTotal;

  @NonNull
  public final TextView tvGoodsLastQuantityTotal;

  @NonNull
  public final TextView tvGoodsRestQuantityTotal;

  @NonNull
  public final TextView tvGoodsSaleAmountTotal;

  @NonNull
  public final TextView tvGoodsSaleProfitTotal;

  @NonNull
  public final TextView tvGoodsStockSaleRateTotal;

  protected ViewSalesAccountTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsBuyQuantityTotal, TextView tvGoodsDailySaleQuantityTotal,
      TextView tvGoodsDecQuantityTotal, TextView tvGoodsIncQuantityTotal,
      TextView tvGoodsLastQuantityTotal, TextView tvGoodsRestQuantityTotal,
      TextView tvGoodsSaleAmountTotal, TextView tvGoodsSaleProfitTotal,
      TextView tvGoodsStockSaleRateTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsBuyQuantityTotal = tvGoodsBuyQuantityTotal;
    this.tvGoodsDailySaleQuantityTotal = tvGoodsDailySaleQuantityTotal;
    this.tvGoodsDecQuantityTotal = tvGoodsDecQuantityTotal;
    this.tvGoodsIncQuantityTotal = tvGoodsIncQuantityTotal;
    this.tvGoodsLastQuantityTotal = tvGoodsLastQuantityTotal;
    this.tvGoodsRestQuantityTotal = tvGoodsRestQuantityTotal;
    this.tvGoodsSaleAmountTotal = tvGoodsSaleAmountTotal;
    this.tvGoodsSaleProfitTotal = tvGoodsSaleProfitTotal;
    this.tvGoodsStockSaleRateTotal = tvGoodsStockSaleRateTotal;
  }

  @NonNull
  public static ViewSalesAccountTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalesAccountTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSalesAccountTotalBinding>inflateInternal(inflater, R.layout.view_sales_account_total, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSalesAccountTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalesAccountTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSalesAccountTotalBinding>inflateInternal(inflater, R.layout.view_sales_account_total, null, false, component);
  }

  public static ViewSalesAccountTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSalesAccountTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSalesAccountTotalBinding)bind(component, view, R.layout.view_sales_account_total);
  }
}
