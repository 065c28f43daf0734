/*
 * Holds references to the item_cate layout's name TextView and its LinearLayout, with static
 * factories that inflate or bind the layout through ViewDataBinding keyed by R.layout.item_cate.
 * The returned binding's constructor sets both final fields once.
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
 * Views of R.layout.item_cate.
 */
public abstract class ItemCateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cateName;

  @NonNull
  public final LinearLayout cateParent;

  /**
   * In ItemCateBindingImpl, cateParent comes from slot 0, the root of the layout.
   */
  protected ItemCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cateName, LinearLayout cateParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateName = cateName;
    this.cateParent = cateParent;
  }

  /**
   * Default component; root supplies layout parameters and is the parent only if attachToRoot is
   * true.
   */
  @NonNull
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCateBinding>inflateInternal(inflater, R.layout.item_cate, root, attachToRoot, component);
  }

  /**
   * No parent, so the inflated root stays detached.
   */
  @NonNull
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCateBinding>inflateInternal(inflater, R.layout.item_cate, null, false, component);
  }

  /**
   * Binds a view already inflated from item_cate.
   */
  public static ItemCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from R.layout.item_cate.
    return (ItemCateBinding)bind(component, view, R.layout.item_cate);
  }
}
