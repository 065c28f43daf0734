/*
 * Declares typed handles for the views of the import goods info layout, together with the
 * ImportGoodsInfoActivity variable kept in mViewBinding. The inflate overloads build the view tree
 * from R.layout.activity_import_goods_info, and bind wraps a view tree that is already inflated.
 * The concrete subclass supplies setViewBinding and passes the resolved views into the
 * constructor, which stores them in final fields that are set exactly once.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.ImportGoodsInfoActivity;

public abstract class ActivityImportGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvImportGoods;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvGoodsCategoryNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvShortalpha;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStockQuantity;

  @NonNull
  public final TextView tvUnitName;

  @Bindable
  protected ImportGoodsInfoActivity mViewBinding;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass must
   * pass the views in this parameter order.
   */
  protected ActivityImportGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btConfirm, RelativeLayout rlRoot, RecyclerView rvImportGoods,
      TextView tvAddNum, TextView tvBuyPrice, TextView tvGoodsCategoryNum, TextView tvGoodsName,
      TextView tvRetailPrice, TextView tvShortalpha, TextView tvSpec, TextView tvStockQuantity,
      TextView tvUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.rlRoot = rlRoot;
    this.rvImportGoods = rvImportGoods;
    this.tvAddNum = tvAddNum;
    this.tvBuyPrice = tvBuyPrice;
    this.tvGoodsCategoryNum = tvGoodsCategoryNum;
    this.tvGoodsName = tvGoodsName;
    this.tvRetailPrice = tvRetailPrice;
    this.tvShortalpha = tvShortalpha;
    this.tvSpec = tvSpec;
    this.tvStockQuantity = tvStockQuantity;
    this.tvUnitName = tvUnitName;
  }

  /**
   * Abstract, so the implementation decides whether storing the activity also flags and requests a
   * rebind.
   */
  public abstract void setViewBinding(@Nullable ImportGoodsInfoActivity viewBinding);

  @Nullable
  public ImportGoodsInfoActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityImportGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated views
    // are added to it.
    return ViewDataBinding.<ActivityImportGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_import_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityImportGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_import_goods_info, null, false, component);
  }

  @NonNull
  public static ActivityImportGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportGoodsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the cast depends on it
    // being this layout.
    return (ActivityImportGoodsInfoBinding)bind(component, view, R.layout.activity_import_goods_info);
  }
}
