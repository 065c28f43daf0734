/*
 * Gives the goods warehousing list row its nine TextViews as public final fields. Static factories
 * inflate R.layout.item_goods_warehousing_list or bind a view already inflated from it. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the ones that take it.
 * Those pass the layout id to ViewDataBinding, which builds the concrete binding. The row's root
 * view has no field here, so callers fill the row only by setting text on these nine views.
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
 * Views of R.layout.item_goods_warehousing_list.
 */
public abstract class ItemGoodsWarehousingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsBuyDate;

  @NonNull
  public final TextView tvGoodsCheckHistory;

  @NonNull
  public final TextView tvGoodsNameCode;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsOrder;

  @NonNull
  public final TextView tvGoodsPurchasePrice;

  @NonNull
  public final TextView tvGoodsRetailPrice;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvGoodsUnit;

  /**
   * The arguments follow field names alphabetically, not layout order. A subclass must match its
   * array slots to this order. That is why the concrete class reads bindings[3] first:
   * tv_goods_buy_date sits at slot 3.
   */
  protected ItemGoodsWarehousingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoodsBuyDate, TextView tvGoodsCheckHistory,
      TextView tvGoodsNameCode, TextView tvGoodsNumber, TextView tvGoodsOrder,
      TextView tvGoodsPurchasePrice, TextView tvGoodsRetailPrice, TextView tvGoodsSpec,
      TextView tvGoodsUnit) {
    // The local field count passed on tells ViewDataBinding how many observable fields it watches
    // for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsBuyDate = tvGoodsBuyDate;
    this.tvGoodsCheckHistory = tvGoodsCheckHistory;
    this.tvGoodsNameCode = tvGoodsNameCode;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsOrder = tvGoodsOrder;
    this.tvGoodsPurchasePrice = tvGoodsPurchasePrice;
    this.tvGoodsRetailPrice = tvGoodsRetailPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsUnit = tvGoodsUnit;
  }

  @NonNull
  public static ItemGoodsWarehousingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, the row is inflated without being added to any
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsWarehousingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class. The component may be null and is kept only
    // for binding adapters.
    return ViewDataBinding.<ItemGoodsWarehousingListBinding>inflateInternal(inflater, R.layout.item_goods_warehousing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsWarehousingListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and attachToRoot false, through the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsWarehousingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against any container
    // here.
    return ViewDataBinding.<ItemGoodsWarehousingListBinding>inflateInternal(inflater, R.layout.item_goods_warehousing_list, null, false, component);
  }

  public static ItemGoodsWarehousingListBinding bind(@NonNull View view) {
    // Reuses the binding already stored on view if there is one; otherwise it maps the views
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsWarehousingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_goods_warehousing_list inflation.
    return (ItemGoodsWarehousingListBinding)bind(component, view, R.layout.item_goods_warehousing_list);
  }
}
