/*
 * Creates or attaches bindings for the single-text-input layout. Each inflate overload ends in
 * inflateInternal with R.layout.view_input_text, and each bind overload ends in the base bind for
 * that layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). No
 * child views are exposed as fields, so callers reach the layout through getRoot().
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.view_input_text, a single text input.
 */
public abstract class ViewInputTextBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields. The implementation passes 0.
   */
  protected ViewInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root at once. With false, root only
    // supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputTextBinding>inflateInternal(inflater, R.layout.view_input_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout_* attributes on the root element get no
    // container to resolve against.
    return ViewDataBinding.<ViewInputTextBinding>inflateInternal(inflater, R.layout.view_input_text, null, false, component);
  }

  public static ViewInputTextBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from view_input_text, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInputTextBinding)bind(component, view, R.layout.view_input_text);
  }
}
