/*
 * Holds typed, non-null references to eighteen views of the item_good row layout: text fields, a
 * check box, an image and three LinearLayout containers. A subclass finds those views in the
 * inflated tree and passes them to the protected constructor in a fixed parameter order. The
 * static inflate and bind overloads give callers a ready binding, either by inflating
 * R.layout.item_good or by wrapping a view that already exists. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.item_good.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView good30Sale;

  @NonNull
  public final TextView goodBtnDelete;

  @NonNull
  public final TextView goodBtnEdit;

  @NonNull
  public final TextView goodBtnPrint;

  @NonNull
  public final TextView goodBtnSale;

  @NonNull
  public final TextView goodBuyPrice;

  @NonNull
  public final CheckBox goodCheck;

  @NonNull
  public final TextView goodIsn;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final LinearLayout goodNameParent;

  @NonNull
  public final TextView goodNo;

  @NonNull
  public final LinearLayout goodOperCateParent;

  @NonNull
  public final LinearLayout goodOperMainParent;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView goodRate;

  @NonNull
  public final TextView goodStock;

  @NonNull
  public final ImageView goodTip;

  @NonNull
  public final TextView goodTotalCost;

  /**
   * The parameters follow the alphabetical order of the field names, not their order in the
   * layout. A subclass must pass each view in its matching position, and because most of them
   * share the TextView type, a swapped pair would still compile and then show data in the wrong
   * field.
   */
  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView good30Sale, TextView goodBtnDelete, TextView goodBtnEdit, TextView goodBtnPrint,
      TextView goodBtnSale, TextView goodBuyPrice, CheckBox goodCheck, TextView goodIsn,
      TextView goodName, LinearLayout goodNameParent, TextView goodNo,
      LinearLayout goodOperCateParent, LinearLayout goodOperMainParent, TextView goodPrice,
      TextView goodRate, TextView goodStock, ImageView goodTip, TextView goodTotalCost) {
    // _localFieldCount sizes the parent's tracking of observable fields; the subclass shown passes
    // 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.good30Sale = good30Sale;
    this.goodBtnDelete = goodBtnDelete;
    this.goodBtnEdit = goodBtnEdit;
    this.goodBtnPrint = goodBtnPrint;
    this.goodBtnSale = goodBtnSale;
    this.goodBuyPrice = goodBuyPrice;
    this.goodCheck = goodCheck;
    this.goodIsn = goodIsn;
    this.goodName = goodName;
    this.goodNameParent = goodNameParent;
    this.goodNo = goodNo;
    this.goodOperCateParent = goodOperCateParent;
    this.goodOperMainParent = goodOperMainParent;
    this.goodPrice = goodPrice;
    this.goodRate = goodRate;
    this.goodStock = goodStock;
    this.goodTip = goodTip;
    this.goodTotalCost = goodTotalCost;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_good. The new row is added to root only when attachToRoot is true;
    // otherwise root, if given, only supplies the layout params for the returned view.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned row carries no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent which binding class to build. The cast assumes the view was
    // inflated from item_good.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
