/*
 * Holds typed, non-null references to the ten views of the item_good_inventory row layout: eight
 * text fields, a check box and an image. A subclass resolves the views from the inflated tree and
 * passes them to the protected constructor in a fixed order. The static inflate overloads create
 * the row from R.layout.item_good_inventory, and the bind overloads wrap a row that already
 * exists. The overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.item_good_inventory.
 */
public abstract class ItemGoodInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodBuyPrice;

  @NonNull
  public final CheckBox goodCheck;

  @NonNull
  public final TextView goodIsn;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodNo;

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
   * Views arrive in the alphabetical order of the field names. Eight of them are TextViews, so
   * passing two of them in swapped positions would compile and then show values in the wrong
   * fields.
   */
  protected ItemGoodInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodBuyPrice, CheckBox goodCheck, TextView goodIsn, TextView goodName,
      TextView goodNo, TextView goodPrice, TextView goodRate, TextView goodStock, ImageView goodTip,
      TextView goodTotalCost) {
    // The local field count passed on sizes observable-field tracking; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodBuyPrice = goodBuyPrice;
    this.goodCheck = goodCheck;
    this.goodIsn = goodIsn;
    this.goodName = goodName;
    this.goodNo = goodNo;
    this.goodPrice = goodPrice;
    this.goodRate = goodRate;
    this.goodStock = goodStock;
    this.goodTip = goodTip;
    this.goodTotalCost = goodTotalCost;
  }

  @NonNull
  public static ItemGoodInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_good_inventory and adds it to root only when attachToRoot is true;
    // otherwise root only shapes the returned view's layout params.
    return ViewDataBinding.<ItemGoodInventoryBinding>inflateInternal(inflater, R.layout.item_good_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and no attaching returns a detached row without parent layout params.
    return ViewDataBinding.<ItemGoodInventoryBinding>inflateInternal(inflater, R.layout.item_good_inventory, null, false, component);
  }

  public static ItemGoodInventoryBinding bind(@NonNull View view) {
    // Builds or looks up a binding for a view that is already inflated, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_good_inventory, whose id is passed so that
    // the matching binding class is chosen.
    return (ItemGoodInventoryBinding)bind(component, view, R.layout.item_good_inventory);
  }
}
