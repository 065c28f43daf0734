/*
 * Holds typed references to the nine named views of the item_goods_big_datas row: text fields, an
 * image and a NumberProgressBar view from this project. A subclass resolves the views and passes
 * them to the protected constructor in a fixed order. The static inflate and bind overloads create
 * the row from R.layout.item_goods_big_datas or wrap an existing one. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.view.NumberProgressBar;

/**
 * Views of R.layout.item_goods_big_datas.
 */
public abstract class ItemGoodsBigDatasBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final NumberProgressBar numberProgress;

  @NonNull
  public final TextView tvCustSaleAmount;

  @NonNull
  public final TextView tvCustSaleNum;

  @NonNull
  public final TextView tvGoodsBitcode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvSaleNum;

  /**
   * The parameters follow the alphabetical order of the field names. Six of them are TextViews, so
   * a swapped pair would compile and then show the wrong figures; numberProgress must receive the
   * NumberProgressBar.
   */
  protected ItemGoodsBigDatasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNum, NumberProgressBar numberProgress, TextView tvCustSaleAmount,
      TextView tvCustSaleNum, TextView tvGoodsBitcode, TextView tvGoodsName, TextView tvNum,
      TextView tvSaleAmount, TextView tvSaleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNum = ivNum;
    this.numberProgress = numberProgress;
    this.tvCustSaleAmount = tvCustSaleAmount;
    this.tvCustSaleNum = tvCustSaleNum;
    this.tvGoodsBitcode = tvGoodsBitcode;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleNum = tvSaleNum;
  }

  @NonNull
  public static ItemGoodsBigDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBigDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_goods_big_datas and adds it to root only when attachToRoot is true;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ItemGoodsBigDatasBinding>inflateInternal(inflater, R.layout.item_goods_big_datas, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBigDatasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBigDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached row.
    return ViewDataBinding.<ItemGoodsBigDatasBinding>inflateInternal(inflater, R.layout.item_goods_big_datas, null, false, component);
  }

  public static ItemGoodsBigDatasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBigDatasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_goods_big_datas, whose id selects the
    // binding class.
    return (ItemGoodsBigDatasBinding)bind(component, view, R.layout.item_goods_big_datas);
  }
}
