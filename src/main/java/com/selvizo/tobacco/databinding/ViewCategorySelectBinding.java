/*
 * Declares the typed binding for view_category_select. It has two view fields, the CheckBox and
 * the check-mark ImageView, and static inflate and bind entry points that pass
 * R.layout.view_category_select to ViewDataBinding. The layout binds no variable, so the checked
 * state and the mark's look have to be set on the fields directly.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.view_category_select, the inside of CategorySelectItem: the checkable name and
 * its check mark.
 */
public abstract class ViewCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCategory;

  @NonNull
  public final ImageView ivCheckMask;

  /**
   * itemCategory arrives from slot 1 and ivCheckMask from slot 2 of the Impl's lookup. This
   * parameter order must stay matched with those casts.
   */
  protected ViewCategorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCategory, ImageView ivCheckMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCategory = itemCategory;
    this.ivCheckMask = ivCheckMask;
  }

  @NonNull
  public static ViewCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated FrameLayout is added to root. With false, root only
    // lends layout parameters.
    return ViewDataBinding.<ViewCategorySelectBinding>inflateInternal(inflater, R.layout.view_category_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned view itself.
    return ViewDataBinding.<ViewCategorySelectBinding>inflateInternal(inflater, R.layout.view_category_select, null, false, component);
  }

  public static ViewCategorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategorySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_category_select layout.
    return (ViewCategorySelectBinding)bind(component, view, R.layout.view_category_select);
  }
}
