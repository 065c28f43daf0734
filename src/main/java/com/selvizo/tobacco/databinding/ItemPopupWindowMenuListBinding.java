/*
 * Declares the single text view of item_popup_window_menu_list and the entry the binding may hold,
 * with static inflate and bind helpers. The short overloads add DataBindingUtil's default
 * component and forward to the longer ones, which pass the layout id to the library. bind wraps a
 * tree that is already inflated instead of building one.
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
import com.selvizo.tobacco.view.popwindow.ItemBean;

/**
 * Views of item_popup_window_menu_list, an entry of a drop-down list, and the entry as its
 * item.
 */
public abstract class ItemPopupWindowMenuListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemName;

  /**
   * Read back through getItem; what storing a value does is left to setItem in the subclass.
   */
  @Bindable
  protected ItemBean mItem;

  protected ItemPopupWindowMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
  }

  public abstract void setItem(@Nullable ItemBean item);

  @Nullable
  public ItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopupWindowMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only lends layout
    // parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupWindowMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupWindowMenuListBinding>inflateInternal(inflater, R.layout.item_popup_window_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupWindowMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's parent-dependent layout attributes are not applied at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupWindowMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupWindowMenuListBinding>inflateInternal(inflater, R.layout.item_popup_window_menu_list, null, false, component);
  }

  /**
   * The view must be the top of an item_popup_window_menu_list tree, or the cast of the found
   * binding does not hold.
   */
  public static ItemPopupWindowMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupWindowMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopupWindowMenuListBinding)bind(component, view, R.layout.item_popup_window_menu_list);
  }
}
