/*
 * Exposes the views of the non-cigar goods-editing screen as typed public fields: ten
 * GoodsInfoInputView rows, four grouping LinearLayouts, a back view, a confirm view and a
 * package-list view. It also holds the bound ModifyNotCigarActivity. Every inflate and bind
 * factory passes R.layout.activity_modify_not_cigar to the data-binding library, which builds the
 * concrete subclass, and the caller then supplies the activity through setViewBinding. Unlike the
 * cigar screen, every input row here is public, so code holding the binding can read or write each
 * one directly.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.activity.ModifyNotCigarActivity;
import com.selvizo.tobacco.view.GoodsInfoInputView;

public abstract class ActivityModifyNotCigarBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final LinearLayout llGroup1;

  @NonNull
  public final LinearLayout llGroup3;

  @NonNull
  public final LinearLayout llGroup4;

  @NonNull
  public final LinearLayout llGroup5;

  @NonNull
  public final GoodsInfoInputView tvGoodsBuyPrice;

  @NonNull
  public final GoodsInfoInputView tvGoodsCategory;

  @NonNull
  public final View tvGoodsConfirm;

  @NonNull
  public final GoodsInfoInputView tvGoodsLevel;

  @NonNull
  public final GoodsInfoInputView tvGoodsName;

  @NonNull
  public final GoodsInfoInputView tvGoodsRetailMinPrice;

  @NonNull
  public final GoodsInfoInputView tvGoodsRetailPrice;

  @NonNull
  public final GoodsInfoInputView tvGoodsShortalpha;

  @NonNull
  public final GoodsInfoInputView tvGoodsSpec;

  @NonNull
  public final GoodsInfoInputView tvGoodsStockNum;

  @NonNull
  public final GoodsInfoInputView tvGoodsUnit;

  @NonNull
  public final View viewPackageList;

  /**
   * Activity bound to the layout. It is null until setViewBinding runs.
   */
  @Bindable
  protected ModifyNotCigarActivity mViewBinding;

  /**
   * The views are taken positionally, in alphabetical order of field name. Because ten arguments
   * share the GoodsInfoInputView type, passing two of them in the wrong order still compiles but
   * swaps those rows.
   */
  protected ActivityModifyNotCigarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backView, LinearLayout llGroup1, LinearLayout llGroup3,
      LinearLayout llGroup4, LinearLayout llGroup5, GoodsInfoInputView tvGoodsBuyPrice,
      GoodsInfoInputView tvGoodsCategory, View tvGoodsConfirm, GoodsInfoInputView tvGoodsLevel,
      GoodsInfoInputView tvGoodsName, GoodsInfoInputView tvGoodsRetailMinPrice,
      GoodsInfoInputView tvGoodsRetailPrice, GoodsInfoInputView tvGoodsShortalpha,
      GoodsInfoInputView tvGoodsSpec, GoodsInfoInputView tvGoodsStockNum,
      GoodsInfoInputView tvGoodsUnit, View viewPackageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.llGroup1 = llGroup1;
    this.llGroup3 = llGroup3;
    this.llGroup4 = llGroup4;
    this.llGroup5 = llGroup5;
    this.tvGoodsBuyPrice = tvGoodsBuyPrice;
    this.tvGoodsCategory = tvGoodsCategory;
    this.tvGoodsConfirm = tvGoodsConfirm;
    this.tvGoodsLevel = tvGoodsLevel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsRetailMinPrice = tvGoodsRetailMinPrice;
    this.tvGoodsRetailPrice = tvGoodsRetailPrice;
    this.tvGoodsShortalpha = tvGoodsShortalpha;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvGoodsStockNum = tvGoodsStockNum;
    this.tvGoodsUnit = tvGoodsUnit;
    this.viewPackageList = viewPackageList;
  }

  /**
   * Abstract, so what a rebind refreshes depends on the concrete subclass that implements it.
   */
  public abstract void setViewBinding(@Nullable ModifyNotCigarActivity viewBinding);

  @Nullable
  public ModifyNotCigarActivity getViewBinding() {
    return mViewBinding;
  }

  @NonNull
  public static ActivityModifyNotCigarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityModifyNotCigarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNotCigarBinding>inflateInternal(inflater, R.layout.activity_modify_not_cigar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyNotCigarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityModifyNotCigarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached and its root layout params are
    // not resolved against a container.
    return ViewDataBinding.<ActivityModifyNotCigarBinding>inflateInternal(inflater, R.layout.activity_modify_not_cigar, null, false, component);
  }

  public static ActivityModifyNotCigarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityModifyNotCigarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from activity_modify_not_cigar, because the
    // library resolves the binding by that layout id before the cast.
    return (ActivityModifyNotCigarBinding)bind(component, view, R.layout.activity_modify_not_cigar);
  }
}
