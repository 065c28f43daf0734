/*
 * Holds the seven views of a goods row of the sales ranking and the row's SaleRankingGoods, and
 * offers the factory methods that create the binding. The inflate overloads turn
 * R.layout.item_sale_ranking_goods into views and return the binding built for them. The bind
 * overloads wrap a view already inflated from that layout. Subclasses receive the views in the
 * constructor and implement setItem, while getItem only reads the stored field.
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
import com.selvizo.tobacco.bean.SaleRankingGoods;

/**
 * Views of item_sale_ranking_goods, a good of the sales ranking; tvGoodsCategory shows its
 * category.
 */
public abstract class ItemSaleRankingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final TextView tvGoodsCategory;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvSaleNum;

  @Bindable
  protected SaleRankingGoods mItem;

  /**
   * Stores the views found by the subclass; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ItemSaleRankingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNum, TextView tvGoodsCategory, TextView tvGoodsName, TextView tvNum, TextView tvProfit, TextView tvSaleAmount, TextView tvSaleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNum = ivNum;
    this.tvGoodsCategory = tvGoodsCategory;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvProfit = tvProfit;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleNum = tvSaleNum;
  }

  public abstract void setItem(@Nullable SaleRankingGoods item);

  @Nullable
  public SaleRankingGoods getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSaleRankingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleRankingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the row is
    // also added to it.
    return ViewDataBinding.<ItemSaleRankingGoodsBinding>inflateInternal(inflater, R.layout.item_sale_ranking_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleRankingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleRankingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemSaleRankingGoodsBinding>inflateInternal(inflater, R.layout.item_sale_ranking_goods, null, false, component);
  }

  public static ItemSaleRankingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleRankingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is made for the view, and the result is cast to this
    // type.
    return (ItemSaleRankingGoodsBinding)bind(component, view, R.layout.item_sale_ranking_goods);
  }
}
