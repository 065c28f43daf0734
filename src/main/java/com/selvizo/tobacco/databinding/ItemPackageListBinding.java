/*
 * Declares the views of item_package_list as public fields and the item the binding may hold, and
 * gives static ways to create the binding. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree already inflated. Each short overload fills in
 * DataBindingUtil's default component and calls the longer one, which hands the layout id to the
 * library. A subclass supplies setItem and passes the found views to the constructor.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.PackageInfoBean;

/**
 * Views of item_package_list, a pack of a good with its modify and on/off-sale actions, and
 * the pack as its item.
 */
public abstract class ItemPackageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsChange;

  @NonNull
  public final TextView tvGoodsNameCodeTag;

  @NonNull
  public final TextView tvGoodsOnSale;

  @NonNull
  public final TextView tvGoodsRetailPriceTag;

  @NonNull
  public final TextView tvGoodsState;

  @NonNull
  public final TextView tvGoodsUnitTag;

  @NonNull
  public final View viewDivide;

  /**
   * Returned by getItem; what a new value does to the views is left to setItem in the subclass.
   */
  @Bindable
  protected PackageInfoBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found and are only stored.
   */
  protected ItemPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoodsChange, TextView tvGoodsNameCodeTag, TextView tvGoodsOnSale, TextView tvGoodsRetailPriceTag, TextView tvGoodsState, TextView tvGoodsUnitTag, View viewDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsChange = tvGoodsChange;
    this.tvGoodsNameCodeTag = tvGoodsNameCodeTag;
    this.tvGoodsOnSale = tvGoodsOnSale;
    this.tvGoodsRetailPriceTag = tvGoodsRetailPriceTag;
    this.tvGoodsState = tvGoodsState;
    this.tvGoodsUnitTag = tvGoodsUnitTag;
    this.viewDivide = viewDivide;
  }

  public abstract void setItem(@Nullable PackageInfoBean item);

  @Nullable
  public PackageInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageListBinding>inflateInternal(inflater, R.layout.item_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's layout attributes that need a parent are not
    // turned into layout parameters until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageListBinding>inflateInternal(inflater, R.layout.item_package_list, null, false, component);
  }

  /**
   * The view must be the top of a tree inflated from item_package_list, because the binding found
   * for it is cast to this type.
   */
  public static ItemPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageListBinding)bind(component, view, R.layout.item_package_list);
  }
}
