/*
 * Declares the binding for the item_index_goods_list layout. It holds public final references to
 * the three ImageViews, four LinearLayouts and thirteen TextViews of one goods row, plus a
 * bindable Good item. Instances come from the static inflate and bind factories, which pass the
 * layout id to ViewDataBinding.inflateInternal or bind and cast the result to this type. setItem
 * is abstract so the subclass can mark its dirty flags and schedule a rebind, while getItem simply
 * returns the stored mItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.exhibition.bean.Good;
import com.selvizo.tobacco.R;

public abstract class ItemIndexGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuyOrder;

  @NonNull
  public final ImageView ivSaleOrder;

  @NonNull
  public final ImageView ivStockOrder;

  @NonNull
  public final LinearLayout llBuyPrice;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final LinearLayout llRetailPrice;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final TextView tvGoodsChange;

  @NonNull
  public final TextView tvGoodsNameCode;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsOnSale;

  @NonNull
  public final TextView tvGoodsOpt;

  @NonNull
  public final TextView tvGoodsPrint;

  @NonNull
  public final TextView tvGoodsPurchasePrice;

  @NonNull
  public final TextView tvGoodsRetailPrice;

  @NonNull
  public final TextView tvGoodsState;

  @NonNull
  public final TextView tvGoodsStockMoney;

  @NonNull
  public final TextView tvGoodsStockPacket;

  @NonNull
  public final TextView tvGoodsStockPiece;

  @NonNull
  public final TextView tvGoodsUnit;

  /**
   * Writing this field directly instead of calling setItem skips the subclass's dirty flag and
   * rebind, so the row would not refresh.
   */
  @Bindable
  protected Good mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0. Each view argument is stored as given, so the subclass must supply them in exactly
   * this parameter order.
   */
  protected ItemIndexGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuyOrder, ImageView ivSaleOrder, ImageView ivStockOrder,
      LinearLayout llBuyPrice, LinearLayout llOpt, LinearLayout llRetailPrice, LinearLayout llStock,
      TextView tvGoodsChange, TextView tvGoodsNameCode, TextView tvGoodsNum,
      TextView tvGoodsOnSale, TextView tvGoodsOpt, TextView tvGoodsPrint,
      TextView tvGoodsPurchasePrice, TextView tvGoodsRetailPrice, TextView tvGoodsState,
      TextView tvGoodsStockMoney, TextView tvGoodsStockPacket, TextView tvGoodsStockPiece,
      TextView tvGoodsUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyOrder = ivBuyOrder;
    this.ivSaleOrder = ivSaleOrder;
    this.ivStockOrder = ivStockOrder;
    this.llBuyPrice = llBuyPrice;
    this.llOpt = llOpt;
    this.llRetailPrice = llRetailPrice;
    this.llStock = llStock;
    this.tvGoodsChange = tvGoodsChange;
    this.tvGoodsNameCode = tvGoodsNameCode;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsOnSale = tvGoodsOnSale;
    this.tvGoodsOpt = tvGoodsOpt;
    this.tvGoodsPrint = tvGoodsPrint;
    this.tvGoodsPurchasePrice = tvGoodsPurchasePrice;
    this.tvGoodsRetailPrice = tvGoodsRetailPrice;
    this.tvGoodsState = tvGoodsState;
    this.tvGoodsStockMoney = tvGoodsStockMoney;
    this.tvGoodsStockPacket = tvGoodsStockPacket;
    this.tvGoodsStockPiece = tvGoodsStockPiece;
    this.tvGoodsUnit = tvGoodsUnit;
  }

  public abstract void setItem(@Nullable Good item);

  @Nullable
  public Good getItem() {
    return mItem;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards. Here root is required, while the
   * deprecated overload accepts null.
   */
  @NonNull
  public static ItemIndexGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_index_goods_list into root, attaching it only when attachToRoot is
    // true, and returns the binding the runtime creates for that layout.
    return ViewDataBinding.<ItemIndexGoodsListBinding>inflateInternal(inflater, R.layout.item_index_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated without a parent and left
    // detached.
    return ViewDataBinding.<ItemIndexGoodsListBinding>inflateInternal(inflater, R.layout.item_index_goods_list, null, false, component);
  }

  public static ItemIndexGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_index_goods_list instead of creating new views.
    return (ItemIndexGoodsListBinding)bind(component, view, R.layout.item_index_goods_list);
  }
}
