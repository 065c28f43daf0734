/*
 * Declares the rbRelateBox RadioButton of R.layout.item_good_add_radio_buttom and the static
 * factories that return it, either by inflating the layout or by binding an existing view. The
 * factories without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which load the layout by id.
 */
package com.selvizo.tobacco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

/**
 * Views of R.layout.item_good_add_radio_buttom.
 */
public abstract class ItemGoodAddRadioButtomBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbRelateBox;

  /**
   * Only the view is stored; _localFieldCount goes to ViewDataBinding to size its table of
   * observed fields.
   */
  protected ItemGoodAddRadioButtomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbRelateBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbRelateBox = rbRelateBox;
  }

  @NonNull
  public static ItemGoodAddRadioButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodAddRadioButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemGoodAddRadioButtomBinding>inflateInternal(inflater, R.layout.item_good_add_radio_buttom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodAddRadioButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodAddRadioButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not turned into layout parameters.
    return ViewDataBinding.<ItemGoodAddRadioButtomBinding>inflateInternal(inflater, R.layout.item_good_add_radio_buttom, null, false, component);
  }

  public static ItemGoodAddRadioButtomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodAddRadioButtomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_good_add_radio_buttom.
    return (ItemGoodAddRadioButtomBinding)bind(component, view, R.layout.item_good_add_radio_buttom);
  }
}
