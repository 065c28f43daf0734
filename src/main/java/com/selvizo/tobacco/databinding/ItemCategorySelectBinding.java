/*
 * Exposes the CategorySelectItem view of the item_category_select layout together with a bindable
 * CateDB item, and offers static ways to inflate or bind it. Callers set the item through setItem,
 * which the concrete subclass implements so that the view is refreshed. getItem only returns the
 * last stored value. The inflate and bind overloads without a component argument forward with
 * DataBindingUtil's default component.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.db.CateDB;
import com.selvizo.tobacco.view.CategorySelectItem;

/**
 * Views of R.layout.item_category_select: one home category, its name and whether it is shown.
 */
public abstract class ItemCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final CategorySelectItem itemCategory;

  /**
   * Written by setItem in the subclass and read there when the views are refreshed.
   */
  @Bindable
  protected CateDB mItem;

  protected ItemCategorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategorySelectItem itemCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCategory = itemCategory;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. Null is accepted, and in
   * ItemCategorySelectBindingImpl it shows no name with the status off.
   */
  public abstract void setItem(@Nullable CateDB item);

  @Nullable
  public CateDB getItem() {
    // Returns the stored item even if the views have not yet been refreshed from it.
    return mItem;
  }

  @NonNull
  public static ItemCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is also added to root. With false, root only supplies the
    // parent context.
    return ViewDataBinding.<ItemCategorySelectBinding>inflateInternal(inflater, R.layout.item_category_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemCategorySelectBinding>inflateInternal(inflater, R.layout.item_category_select, null, false, component);
  }

  public static ItemCategorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_category_select.
    return (ItemCategorySelectBinding)bind(component, view, R.layout.item_category_select);
  }
}
