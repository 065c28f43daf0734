/*
 * Declares the rvMainCategory TextView of R.layout.item_good_add_category and one bindable
 * variable, a CateDB item, along with static factories that inflate or bind the layout. The
 * subclass's setItem stores the item in mItem and schedules a rebind. getItem returns whatever was
 * last set, or null before any call.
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
import com.selvizo.tobacco.bean.db.CateDB;

/**
 * Views of R.layout.item_good_add_category: one main category, selected while it is the active one.
 */
public abstract class ItemGoodAddCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView rvMainCategory;

  /**
   * Protected so the implementing subclass can write it; outside code goes through setItem and
   * getItem.
   */
  @Bindable
  protected CateDB mItem;

  protected ItemGoodAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rvMainCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMainCategory = rvMainCategory;
  }

  /**
   * Implementations store the item and request a rebind so the text and selected state follow it.
   */
  public abstract void setItem(@Nullable CateDB item);

  @Nullable
  public CateDB getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false only lends layout parameters to the inflated view.
    return ViewDataBinding.<ItemGoodAddCategoryBinding>inflateInternal(inflater, R.layout.item_good_add_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodAddCategoryBinding>inflateInternal(inflater, R.layout.item_good_add_category, null, false, component);
  }

  public static ItemGoodAddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_good_add_category for the cast to hold.
    return (ItemGoodAddCategoryBinding)bind(component, view, R.layout.item_good_add_category);
  }
}
