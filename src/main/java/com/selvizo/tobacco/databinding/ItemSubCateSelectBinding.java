/*
 * Base binding type for item_sub_cate_select, holding one button and a bindable CateDB item that
 * its subclass turns into the button's text. The item is read through getItem and changed through
 * the abstract setItem, which the subclass implements to store it and schedule a rebind. The
 * inflate overloads all end in inflateInternal with this layout's id, and bind wraps a view
 * already inflated from it.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.db.CateDB;

/**
 * Binding of item_sub_cate_select: a button named after its item, a sub-category to pick.
 */
public abstract class ItemSubCateSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubCategory;

  /**
   * Written only by setItem in the subclass and read by getItem; it stays null until set.
   */
  @Bindable
  protected CateDB mItem;

  protected ItemSubCateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubCategory = btnSubCategory;
  }

  public abstract void setItem(@Nullable CateDB item);

  @Nullable
  public CateDB getItem() {
    // Returns whatever setItem last stored, or null before the first call, and does not touch the
    // views.
    return mItem;
  }

  @NonNull
  public static ItemSubCateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubCateSelectBinding>inflateInternal(inflater, R.layout.item_sub_cate_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubCateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubCateSelectBinding>inflateInternal(inflater, R.layout.item_sub_cate_select, null, false, component);
  }

  public static ItemSubCateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubCateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubCateSelectBinding)bind(component, view, R.layout.item_sub_cate_select);
  }
}
