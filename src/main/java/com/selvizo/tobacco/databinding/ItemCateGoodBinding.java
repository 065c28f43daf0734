/*
 * Holds references to the item_cate_good layout's LinearLayout and its four TextViews, plus static
 * factories that inflate the layout or bind an existing view. Every factory reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.item_cate_good; the returned binding's
 * constructor assigns all five final fields once.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.item_cate_good.
 */
public abstract class ItemCateGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView cateGoodName;

  @NonNull
  public final LinearLayout cateGoodParent;

  @NonNull
  public final TextView cateGoodPrice;

  @NonNull
  public final TextView cateGoodStockNum;

  @NonNull
  public final TextView cateGoodUnit;

  /**
   * Parameters are in alphabetical field order, so the LinearLayout sits second among the
   * TextViews.
   */
  protected ItemCateGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cateGoodName, LinearLayout cateGoodParent, TextView cateGoodPrice,
      TextView cateGoodStockNum, TextView cateGoodUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateGoodName = cateGoodName;
    this.cateGoodParent = cateGoodParent;
    this.cateGoodPrice = cateGoodPrice;
    this.cateGoodStockNum = cateGoodStockNum;
    this.cateGoodUnit = cateGoodUnit;
  }

  /**
   * Default component; root gives layout parameters and is the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemCateGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit, possibly null, component.
   */
  @NonNull
  @Deprecated
  public static ItemCateGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCateGoodBinding>inflateInternal(inflater, R.layout.item_cate_good, root, attachToRoot, component);
  }

  /**
   * No parent: the root is detached and gets no container layout parameters.
   */
  @NonNull
  public static ItemCateGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCateGoodBinding>inflateInternal(inflater, R.layout.item_cate_good, null, false, component);
  }

  /**
   * Binds a view already inflated from item_cate_good instead of inflating.
   */
  public static ItemCateGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being from R.layout.item_cate_good.
    return (ItemCateGoodBinding)bind(component, view, R.layout.item_cate_good);
  }
}
